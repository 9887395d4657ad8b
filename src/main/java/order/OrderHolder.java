/*
 * Holds an order.Order reference in the public value field for out and inout arguments, delegating
 * stream work and the TypeCode to OrderHelper.
 */
package order;

public final class OrderHolder
  implements org.omg.CORBA.portable.Streamable
{

  public OrderHolder()
  {
  }

  public OrderHolder(order.Order value)
  {
    this.value = value;
  }

  public void _read(org.omg.CORBA.portable.InputStream input)
  {
    value = order.OrderHelper.read(input);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return order.OrderHelper.type();
  }

  public void _write(org.omg.CORBA.portable.OutputStream output)
  {
    order.OrderHelper.write(output, value);
  }

  public order.Order value;
}
