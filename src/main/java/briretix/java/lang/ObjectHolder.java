/*
 * Carries a java.lang.Object in the public value field for out and inout parameters; _read, _write
 * and _type all forward to ObjectHelper, so holder and helper share one TypeCode and encoding.
 */
package briretix.java.lang;

public final class ObjectHolder
  implements org.omg.CORBA.portable.Streamable
{

  public ObjectHolder()
  {
  }

  public ObjectHolder(java.lang.Object value)
  {
    this.value = value;
  }

  public void _read(org.omg.CORBA.portable.InputStream input)
  {
    value = briretix.java.lang.ObjectHelper.read(input);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return briretix.java.lang.ObjectHelper.type();
  }

  public void _write(org.omg.CORBA.portable.OutputStream output)
  {
    briretix.java.lang.ObjectHelper.write(output, value);
  }

  public java.lang.Object value;
}
