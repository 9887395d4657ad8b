/*
 * Stand-in for the host ORB's marshalling stream (requests, replies, Any values), not the vendor's
 * code: primitives go to Yoko's CDR stream, an extensible struct travels as its Java serialization
 * (length, then octets), and an object reference as its reference string.
 */
package com.visigenic.vbroker.orb;

public class GiopOutputStream extends org.omg.CORBA.portable.OutputStream
{
  private final org.apache.yoko.orb.CORBA.OutputStream out = new org.apache.yoko.orb.CORBA.OutputStream(new org.apache.yoko.orb.OCI.Buffer());

  public void write_estruct(java.lang.Object value, java.lang.String className)
  {
    java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
    try(java.io.ObjectOutputStream objects = new java.io.ObjectOutputStream(bytes))
    {
      objects.writeObject(value);
    }
    catch(java.io.IOException e)
    {
      throw new org.omg.CORBA.MARSHAL(className + ": " + e);
    }
    write_long(bytes.size());
    write_octet_array(bytes.toByteArray(), 0, bytes.size());
  }

  public org.omg.CORBA.portable.InputStream create_input_stream()
  {
    return new GiopInputStream((org.apache.yoko.orb.CORBA.InputStream)out.create_input_stream());
  }

  /**
   * Writes the reference string in this stub, whereas standard CDR writes an object reference as
   * an encoded IOR.
   */
  public void write_Object(org.omg.CORBA.Object value)
  {
    write_string(org.omg.CORBA.ORB.init().object_to_string(value));
  }

  public void write_boolean(boolean value) { out.write_boolean(value); }
  public void write_char(char value) { out.write_char(value); }
  public void write_wchar(char value) { out.write_wchar(value); }
  public void write_octet(byte value) { out.write_octet(value); }
  public void write_short(short value) { out.write_short(value); }
  public void write_ushort(short value) { out.write_ushort(value); }
  public void write_long(int value) { out.write_long(value); }
  public void write_ulong(int value) { out.write_ulong(value); }
  public void write_longlong(long value) { out.write_longlong(value); }
  public void write_ulonglong(long value) { out.write_ulonglong(value); }
  public void write_float(float value) { out.write_float(value); }
  public void write_double(double value) { out.write_double(value); }
  public void write_string(java.lang.String value) { out.write_string(value); }
  public void write_wstring(java.lang.String value) { out.write_wstring(value); }
  public void write_boolean_array(boolean[] value, int offset, int length) { out.write_boolean_array(value, offset, length); }
  public void write_char_array(char[] value, int offset, int length) { out.write_char_array(value, offset, length); }
  public void write_wchar_array(char[] value, int offset, int length) { out.write_wchar_array(value, offset, length); }
  public void write_octet_array(byte[] value, int offset, int length) { out.write_octet_array(value, offset, length); }
  public void write_short_array(short[] value, int offset, int length) { out.write_short_array(value, offset, length); }
  public void write_ushort_array(short[] value, int offset, int length) { out.write_ushort_array(value, offset, length); }
  public void write_long_array(int[] value, int offset, int length) { out.write_long_array(value, offset, length); }
  public void write_ulong_array(int[] value, int offset, int length) { out.write_ulong_array(value, offset, length); }
  public void write_longlong_array(long[] value, int offset, int length) { out.write_longlong_array(value, offset, length); }
  public void write_ulonglong_array(long[] value, int offset, int length) { out.write_ulonglong_array(value, offset, length); }
  public void write_float_array(float[] value, int offset, int length) { out.write_float_array(value, offset, length); }
  public void write_double_array(double[] value, int offset, int length) { out.write_double_array(value, offset, length); }
  public void write_TypeCode(org.omg.CORBA.TypeCode value) { out.write_TypeCode(value); }
  public void write_any(org.omg.CORBA.Any value) { out.write_any(value); }
}
