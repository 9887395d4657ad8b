/*
 * Marshals order.LineItem values as an extensible struct: write and read hand the value to the
 * GIOP stream under the name order.LineItem, while type() describes its members for Any handling.
 * insert round-trips the value through a scratch output stream into the Any, and extract compares
 * the Any's TypeCode with type() before reading.
 */
package order;

public abstract class LineItemHelper
{
  private static org.omg.CORBA.ORB _orb()
  {
    return org.omg.CORBA.ORB.init();
  }

  public static order.LineItem extract(org.omg.CORBA.Any any)
  {
    if(!any.type().equal(type()))
      throw new org.omg.CORBA.BAD_TYPECODE();
    else
      return read(any.create_input_stream());
  }

  public static java.lang.String id()
  {
    return "IDL:order/LineItem:1.0";
  }

  public static void insert(org.omg.CORBA.Any any, order.LineItem obj)
  {
    org.omg.CORBA.portable.OutputStream os = any.create_output_stream();
    write(os, obj);
    any.read_value(os.create_input_stream(), type());
  }

  public static order.LineItem read(org.omg.CORBA.portable.InputStream input)
  {
    // The cast assumes read_estruct yields a LineItem for this name; any other object fails with
    // ClassCastException.
    return (order.LineItem)((com.visigenic.vbroker.orb.GiopInputStream)input).read_estruct("order.LineItem");
  }

  public static org.omg.CORBA.TypeCode type()
  {
    if(_type == null)
    {
      // Members are listed in this order: lineno, projectno and quantity as 32-bit IDL long, then
      // description as wstring; extract's equality test compares this layout, so it must match
      // what senders use.
      org.omg.CORBA.StructMember _members[] = new org.omg.CORBA.StructMember[4];
      _members[0] = new org.omg.CORBA.StructMember("lineno", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
      _members[1] = new org.omg.CORBA.StructMember("projectno", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
      _members[2] = new org.omg.CORBA.StructMember("quantity", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
      _members[3] = new org.omg.CORBA.StructMember("description", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring), null);
      _type = ((com.visigenic.vbroker.orb.ORB)_orb()).create_estruct_tc(id(), "LineItem", null, _members);
    }
    return _type;
  }

  public static void write(org.omg.CORBA.portable.OutputStream output, order.LineItem value)
  {
    ((com.visigenic.vbroker.orb.GiopOutputStream)output).write_estruct(value, "order.LineItem");
  }

  private static org.omg.CORBA.TypeCode _type;

  public LineItemHelper()
  {
  }
}
