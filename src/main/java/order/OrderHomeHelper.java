/*
 * Maps CORBA object references to order.OrderHome: write puts the reference on the stream, read
 * pulls one off and narrows it, and type() caches an interface TypeCode that insert and extract
 * use to fill and check Any values.
 */
package order;

public abstract class OrderHomeHelper
{
  private static org.omg.CORBA.ORB _orb()
  {
    return org.omg.CORBA.ORB.init();
  }

  public static order.OrderHome extract(org.omg.CORBA.Any any)
  {
    if(!any.type().equal(type()))
      throw new org.omg.CORBA.BAD_TYPECODE();
    else
      return read(any.create_input_stream());
  }

  public static java.lang.String id()
  {
    return "IDL:order/OrderHome:1.0";
  }

  public static void insert(org.omg.CORBA.Any any, order.OrderHome obj)
  {
    org.omg.CORBA.portable.OutputStream os = any.create_output_stream();
    write(os, obj);
    any.read_value(os.create_input_stream(), type());
  }

  public static order.OrderHome narrow(org.omg.CORBA.Object obj)
  {
    return narrow(obj, false);
  }

  private static order.OrderHome narrow(org.omg.CORBA.Object obj, boolean is_a)
  {
    if(obj == null)
      return null;
    if(obj instanceof order.OrderHome)
      return (order.OrderHome)obj;
    if(is_a || obj._is_a(id()))
    {
      order._st_OrderHome impl = new order._st_OrderHome();
      // The same delegate is set on the new stub and on what its _this() returns, so whichever the
      // caller holds forwards calls to the original remote object.
      impl._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      ((org.omg.CORBA.portable.ObjectImpl)impl._this())._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return (order.OrderHome)impl._this();
    } else
    {
      return null;
    }
  }

  public static order.OrderHome read(org.omg.CORBA.portable.InputStream input)
  {
    // Passing true skips the remote _is_a call, so a reference read here is wrapped as an
    // OrderHome without asking the server.
    return narrow(input.read_Object(), true);
  }

  public static org.omg.CORBA.TypeCode type()
  {
    if(_type == null)
      _type = _orb().create_interface_tc(id(), "OrderHome");
    return _type;
  }

  public static void write(org.omg.CORBA.portable.OutputStream output, order.OrderHome value)
  {
    output.write_Object((org.omg.CORBA.Object)value);
  }

  private static org.omg.CORBA.TypeCode _type;

  public OrderHomeHelper()
  {
  }
}
