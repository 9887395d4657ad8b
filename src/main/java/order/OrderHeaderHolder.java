/*
 * Holds an order.OrderHeader in the public value field for out and inout arguments, with _read,
 * _write and _type all delegating to OrderHeaderHelper.
 */
package order;

public final class OrderHeaderHolder
  implements org.omg.CORBA.portable.Streamable
{

  public OrderHeaderHolder()
  {
  }

  public OrderHeaderHolder(order.OrderHeader value)
  {
    this.value = value;
  }

  public void _read(org.omg.CORBA.portable.InputStream input)
  {
    value = order.OrderHeaderHelper.read(input);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return order.OrderHeaderHelper.type();
  }

  public void _write(org.omg.CORBA.portable.OutputStream output)
  {
    order.OrderHeaderHelper.write(output, value);
  }

  public order.OrderHeader value;
}
