/*
 * Stand-in for the host ORB's input stream, not the vendor's code: it reads what GiopOutputStream
 * writes, forwarding primitives to Yoko's CDR stream.
 */
package com.visigenic.vbroker.orb;

public class GiopInputStream extends org.omg.CORBA.portable.InputStream
{
  final org.apache.yoko.orb.CORBA.InputStream in;

  GiopInputStream(org.apache.yoko.orb.CORBA.InputStream in)
  {
    this.in = in;
  }

  public java.lang.Object read_estruct(java.lang.String className)
  {
    byte[] bytes = new byte[read_long()];
    read_octet_array(bytes, 0, bytes.length);
    try(java.io.ObjectInputStream objects = new java.io.ObjectInputStream(new java.io.ByteArrayInputStream(bytes)))
    {
      return objects.readObject();
    }
    catch(java.io.IOException | java.lang.ClassNotFoundException e)
    {
      throw new org.omg.CORBA.MARSHAL(className + ": " + e);
    }
  }

  /**
   * Reads an object reference as its reference string in this stub, whereas standard CDR reads it
   * as an encoded IOR.
   */
  public org.omg.CORBA.Object read_Object()
  {
    return org.omg.CORBA.ORB.init().string_to_object(read_string());
  }

  public boolean read_boolean() { return in.read_boolean(); }
  public char read_char() { return in.read_char(); }
  public char read_wchar() { return in.read_wchar(); }
  public byte read_octet() { return in.read_octet(); }
  public short read_short() { return in.read_short(); }
  public short read_ushort() { return in.read_ushort(); }
  public int read_long() { return in.read_long(); }
  public int read_ulong() { return in.read_ulong(); }
  public long read_longlong() { return in.read_longlong(); }
  public long read_ulonglong() { return in.read_ulonglong(); }
  public float read_float() { return in.read_float(); }
  public double read_double() { return in.read_double(); }
  public java.lang.String read_string() { return in.read_string(); }
  public java.lang.String read_wstring() { return in.read_wstring(); }
  public void read_boolean_array(boolean[] value, int offset, int length) { in.read_boolean_array(value, offset, length); }
  public void read_char_array(char[] value, int offset, int length) { in.read_char_array(value, offset, length); }
  public void read_wchar_array(char[] value, int offset, int length) { in.read_wchar_array(value, offset, length); }
  public void read_octet_array(byte[] value, int offset, int length) { in.read_octet_array(value, offset, length); }
  public void read_short_array(short[] value, int offset, int length) { in.read_short_array(value, offset, length); }
  public void read_ushort_array(short[] value, int offset, int length) { in.read_ushort_array(value, offset, length); }
  public void read_long_array(int[] value, int offset, int length) { in.read_long_array(value, offset, length); }
  public void read_ulong_array(int[] value, int offset, int length) { in.read_ulong_array(value, offset, length); }
  public void read_longlong_array(long[] value, int offset, int length) { in.read_longlong_array(value, offset, length); }
  public void read_ulonglong_array(long[] value, int offset, int length) { in.read_ulonglong_array(value, offset, length); }
  public void read_float_array(float[] value, int offset, int length) { in.read_float_array(value, offset, length); }
  public void read_double_array(double[] value, int offset, int length) { in.read_double_array(value, offset, length); }
  public org.omg.CORBA.TypeCode read_TypeCode() { return in.read_TypeCode(); }
  public org.omg.CORBA.Any read_any() { return in.read_any(); }
}
