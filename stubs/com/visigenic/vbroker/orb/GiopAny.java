/*
 * Stand-in for the host ORB's Any, not the vendor's code: it keeps the bytes of a value that
 * GiopOutputStream wrote and its TypeCode. Only what the generated helpers call is real.
 */
package com.visigenic.vbroker.orb;

import org.omg.CORBA.NO_IMPLEMENT;

class GiopAny extends org.omg.CORBA.Any
{
  private org.omg.CORBA.TypeCode type;
  private org.apache.yoko.orb.CORBA.InputStream value;

  /**
   * Returns null until read_value sets it in this stub, whereas a newly created CORBA Any has a
   * tk_null TypeCode.
   */
  public org.omg.CORBA.TypeCode type()
  {
    return type;
  }

  public void read_value(org.omg.CORBA.portable.InputStream input, org.omg.CORBA.TypeCode type)
  {
    this.type = type;
    value = ((GiopInputStream)input).in._OB_clone();
  }

  public org.omg.CORBA.portable.OutputStream create_output_stream()
  {
    return new GiopOutputStream();
  }

  public org.omg.CORBA.portable.InputStream create_input_stream()
  {
    return new GiopInputStream(value._OB_clone());
  }

  /**
   * From here on each method throws NO_IMPLEMENT in this stub, unlike an ORB's Any, which supports
   * setting the TypeCode, comparing, writing the value and inserting and extracting each
   * primitive, string, Any, object, TypeCode and value type.
   */
  public void type(org.omg.CORBA.TypeCode value) { throw new NO_IMPLEMENT(); }
  public boolean equal(org.omg.CORBA.Any value) { throw new NO_IMPLEMENT(); }
  public void write_value(org.omg.CORBA.portable.OutputStream value) { throw new NO_IMPLEMENT(); }
  public short extract_short() { throw new NO_IMPLEMENT(); }
  public void insert_short(short value) { throw new NO_IMPLEMENT(); }
  public int extract_long() { throw new NO_IMPLEMENT(); }
  public void insert_long(int value) { throw new NO_IMPLEMENT(); }
  public long extract_longlong() { throw new NO_IMPLEMENT(); }
  public void insert_longlong(long value) { throw new NO_IMPLEMENT(); }
  public short extract_ushort() { throw new NO_IMPLEMENT(); }
  public void insert_ushort(short value) { throw new NO_IMPLEMENT(); }
  public int extract_ulong() { throw new NO_IMPLEMENT(); }
  public void insert_ulong(int value) { throw new NO_IMPLEMENT(); }
  public long extract_ulonglong() { throw new NO_IMPLEMENT(); }
  public void insert_ulonglong(long value) { throw new NO_IMPLEMENT(); }
  public float extract_float() { throw new NO_IMPLEMENT(); }
  public void insert_float(float value) { throw new NO_IMPLEMENT(); }
  public double extract_double() { throw new NO_IMPLEMENT(); }
  public void insert_double(double value) { throw new NO_IMPLEMENT(); }
  public boolean extract_boolean() { throw new NO_IMPLEMENT(); }
  public void insert_boolean(boolean value) { throw new NO_IMPLEMENT(); }
  public char extract_char() { throw new NO_IMPLEMENT(); }
  public void insert_char(char value) { throw new NO_IMPLEMENT(); }
  public char extract_wchar() { throw new NO_IMPLEMENT(); }
  public void insert_wchar(char value) { throw new NO_IMPLEMENT(); }
  public byte extract_octet() { throw new NO_IMPLEMENT(); }
  public void insert_octet(byte value) { throw new NO_IMPLEMENT(); }
  public org.omg.CORBA.Any extract_any() { throw new NO_IMPLEMENT(); }
  public void insert_any(org.omg.CORBA.Any value) { throw new NO_IMPLEMENT(); }
  public org.omg.CORBA.Object extract_Object() { throw new NO_IMPLEMENT(); }
  public void insert_Object(org.omg.CORBA.Object value) { throw new NO_IMPLEMENT(); }
  public void insert_Object(org.omg.CORBA.Object value, org.omg.CORBA.TypeCode type) { throw new NO_IMPLEMENT(); }
  public java.lang.String extract_string() { throw new NO_IMPLEMENT(); }
  public void insert_string(java.lang.String value) { throw new NO_IMPLEMENT(); }
  public java.lang.String extract_wstring() { throw new NO_IMPLEMENT(); }
  public void insert_wstring(java.lang.String value) { throw new NO_IMPLEMENT(); }
  public org.omg.CORBA.TypeCode extract_TypeCode() { throw new NO_IMPLEMENT(); }
  public void insert_TypeCode(org.omg.CORBA.TypeCode value) { throw new NO_IMPLEMENT(); }
  public java.io.Serializable extract_Value() { throw new NO_IMPLEMENT(); }
  public void insert_Value(java.io.Serializable value) { throw new NO_IMPLEMENT(); }
  public void insert_Value(java.io.Serializable value, org.omg.CORBA.TypeCode type) { throw new NO_IMPLEMENT(); }
}
