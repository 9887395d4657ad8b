/*
 * Converts between generic CORBA object references and order.Order. write sends the reference with
 * write_Object; read takes one back and narrows it, wrapping a foreign reference in an _st_Order
 * stub that shares its delegate. type() is an interface TypeCode cached on first call, and insert
 * and extract move references through an Any.
 */
package order;

public abstract class OrderHelper
{
  private static org.omg.CORBA.ORB _orb()
  {
    return org.omg.CORBA.ORB.init();
  }

  public static order.Order extract(org.omg.CORBA.Any any)
  {
    if(!any.type().equal(type()))
      throw new org.omg.CORBA.BAD_TYPECODE();
    else
      return read(any.create_input_stream());
  }

  public static java.lang.String id()
  {
    return "IDL:order/Order:1.0";
  }

  public static void insert(org.omg.CORBA.Any any, order.Order obj)
  {
    org.omg.CORBA.portable.OutputStream os = any.create_output_stream();
    write(os, obj);
    any.read_value(os.create_input_stream(), type());
  }

  public static order.Order narrow(org.omg.CORBA.Object obj)
  {
    return narrow(obj, false);
  }

  private static order.Order narrow(org.omg.CORBA.Object obj, boolean is_a)
  {
    // Null maps to null; an object already implementing Order is returned as is; otherwise the
    // remote _is_a check runs unless is_a is true, and a failed check returns null instead of
    // throwing.
    if(obj == null)
      return null;
    if(obj instanceof order.Order)
      return (order.Order)obj;
    if(is_a || obj._is_a(id()))
    {
      order._st_Order impl = new order._st_Order();
      impl._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      ((org.omg.CORBA.portable.ObjectImpl)impl._this())._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return (order.Order)impl._this();
    } else
    {
      return null;
    }
  }

  public static order.Order read(org.omg.CORBA.portable.InputStream input)
  {
    return narrow(input.read_Object(), true);
  }

  public static org.omg.CORBA.TypeCode type()
  {
    if(_type == null)
      _type = _orb().create_interface_tc(id(), "Order");
    return _type;
  }

  public static void write(org.omg.CORBA.portable.OutputStream output, order.Order value)
  {
    output.write_Object((org.omg.CORBA.Object)value);
  }

  private static org.omg.CORBA.TypeCode _type;

  public OrderHelper()
  {
  }
}
