/*
 * Marshals Java objects as an extensible struct TypeCode with no IDL members, leaving the encoding
 * of the object to the GIOP stream extensions under the name java.lang.Object. type() builds and
 * caches the TypeCode on first use, insert and extract use it to tag and check Any values, and
 * read and write cast the portable streams to the GIOP stream classes.
 */
package briretix.java.lang;

public abstract class ObjectHelper
{
  private static org.omg.CORBA.ORB _orb()
  {
    return org.omg.CORBA.ORB.init();
  }

  public static java.lang.Object extract(org.omg.CORBA.Any any)
  {
    // A mismatched TypeCode raises BAD_TYPECODE before any bytes are read from the Any.
    if(!any.type().equal(type()))
      throw new org.omg.CORBA.BAD_TYPECODE();
    else
      return read(any.create_input_stream());
  }

  public static java.lang.String id()
  {
    return "IDL:java/lang/Object:1.0";
  }

  public static void insert(org.omg.CORBA.Any any, java.lang.Object obj)
  {
    org.omg.CORBA.portable.OutputStream os = any.create_output_stream();
    write(os, obj);
    any.read_value(os.create_input_stream(), type());
  }

  public static java.lang.Object read(org.omg.CORBA.portable.InputStream input)
  {
    return ((com.visigenic.vbroker.orb.GiopInputStream)input).read_estruct("java.lang.Object");
  }

  public static org.omg.CORBA.TypeCode type()
  {
    if(_type == null)
    {
      org.omg.CORBA.StructMember _members[] = new org.omg.CORBA.StructMember[0];
      _type = ((com.visigenic.vbroker.orb.ORB)_orb()).create_estruct_tc(id(), "Object", null, _members);
    }
    return _type;
  }

  public static void write(org.omg.CORBA.portable.OutputStream output, java.lang.Object value)
  {
    ((com.visigenic.vbroker.orb.GiopOutputStream)output).write_estruct(value, "java.lang.Object");
  }

  private static org.omg.CORBA.TypeCode _type;

  public ObjectHelper()
  {
  }
}
