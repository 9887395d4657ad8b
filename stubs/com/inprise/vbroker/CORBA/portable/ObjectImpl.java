/*
 * Stand-in for the host ORB's stub base class, not the vendor's code.
 */
package com.inprise.vbroker.CORBA.portable;

public abstract class ObjectImpl extends org.omg.CORBA.portable.ObjectImpl
{
  public org.omg.CORBA.Object _this()
  {
    return this;
  }

  /**
   * Sends the request. An exception reply sets the holder to the exception's repository id and is
   * returned from its start; a request to send again becomes TRANSIENT, which the stubs retry.
   */
  public org.omg.CORBA.portable.InputStream _invoke(org.omg.CORBA.portable.OutputStream output, org.omg.CORBA.StringHolder exceptionId)
  {
    try
    {
      return _invoke(output);
    }
    catch(org.omg.CORBA.portable.ApplicationException e)
    {
      exceptionId.value = e.getId();
      return e.getInputStream();
    }
    catch(org.omg.CORBA.portable.RemarshalException e)
    {
      throw new org.omg.CORBA.TRANSIENT();
    }
  }
}
