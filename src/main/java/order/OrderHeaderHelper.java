/*
 * Marshals order.OrderHeader values as an extensible struct named order.OrderHeader on the GIOP
 * streams. type() is computed once and cached in _type; insert writes through a scratch stream and
 * loads the Any with that TypeCode, and extract reads only when the Any's TypeCode equals it, else
 * throws BAD_TYPECODE.
 */
package order;

public abstract class OrderHeaderHelper
{
  private static org.omg.CORBA.ORB _orb()
  {
    return org.omg.CORBA.ORB.init();
  }

  public static order.OrderHeader extract(org.omg.CORBA.Any any)
  {
    if(!any.type().equal(type()))
      throw new org.omg.CORBA.BAD_TYPECODE();
    else
      return read(any.create_input_stream());
  }

  public static java.lang.String id()
  {
    return "IDL:order/OrderHeader:1.0";
  }

  public static void insert(org.omg.CORBA.Any any, order.OrderHeader obj)
  {
    org.omg.CORBA.portable.OutputStream os = any.create_output_stream();
    write(os, obj);
    any.read_value(os.create_input_stream(), type());
  }

  public static order.OrderHeader read(org.omg.CORBA.portable.InputStream input)
  {
    return (order.OrderHeader)((com.visigenic.vbroker.orb.GiopInputStream)input).read_estruct("order.OrderHeader");
  }

  public static org.omg.CORBA.TypeCode type()
  {
    if(_type == null)
    {
      // Three members in fixed order: empName as wstring, then empNum and itemCount as 32-bit IDL
      // long; _OrderImplBase writes headers under the same struct name, so both must agree.
      org.omg.CORBA.StructMember _members[] = new org.omg.CORBA.StructMember[3];
      _members[0] = new org.omg.CORBA.StructMember("empName", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring), null);
      _members[1] = new org.omg.CORBA.StructMember("empNum", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
      _members[2] = new org.omg.CORBA.StructMember("itemCount", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
      _type = ((com.visigenic.vbroker.orb.ORB)_orb()).create_estruct_tc(id(), "OrderHeader", null, _members);
    }
    return _type;
  }

  public static void write(org.omg.CORBA.portable.OutputStream output, order.OrderHeader value)
  {
    ((com.visigenic.vbroker.orb.GiopOutputStream)output).write_estruct(value, "order.OrderHeader");
  }

  private static org.omg.CORBA.TypeCode _type;

  public OrderHeaderHelper()
  {
  }
}
