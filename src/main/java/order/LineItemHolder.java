/*
 * Holds an order.LineItem in the public value field so it can be passed as an out or inout
 * argument; reading, writing and the TypeCode all come from LineItemHelper.
 */
package order;

public final class LineItemHolder
  implements org.omg.CORBA.portable.Streamable
{

  public LineItemHolder()
  {
  }

  public LineItemHolder(order.LineItem value)
  {
    this.value = value;
  }

  public void _read(org.omg.CORBA.portable.InputStream input)
  {
    value = order.LineItemHelper.read(input);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return order.LineItemHelper.type();
  }

  public void _write(org.omg.CORBA.portable.OutputStream output)
  {
    order.LineItemHelper.write(output, value);
  }

  public order.LineItem value;
}
