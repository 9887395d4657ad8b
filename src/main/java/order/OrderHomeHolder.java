/*
 * Holds an order.OrderHome reference in the public value field for out and inout arguments; all
 * stream work and the TypeCode come from OrderHomeHelper.
 */
package order;

public final class OrderHomeHolder
  implements org.omg.CORBA.portable.Streamable
{

  public OrderHomeHolder()
  {
  }

  public OrderHomeHolder(order.OrderHome value)
  {
    this.value = value;
  }

  public void _read(org.omg.CORBA.portable.InputStream input)
  {
    value = order.OrderHomeHelper.read(input);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return order.OrderHomeHelper.type();
  }

  public void _write(org.omg.CORBA.portable.OutputStream output)
  {
    order.OrderHomeHelper.write(output, value);
  }

  public order.OrderHome value;
}
