/*
 * Stand-in for the EJB container's EJBObject client stub, not the vendor's code.
 */
package javax.ejb;

import java.rmi.RemoteException;

import oracle.aurora.ejb.ExceptionReply;

public class _st_EJBObject extends com.inprise.vbroker.CORBA.portable.ObjectImpl
  implements EJBObject
{
  public String[] _ids()
  {
    return __ids;
  }

  private static String[] __ids = {
    "IDL:javax/ejb/EJBObject:1.0"
  };

  public EJBHome getEJBHome() throws RemoteException
  {
    org.omg.CORBA.Object reference = ExceptionReply.invoke(this, _request("getEJBHome_", true), RemoteException.class).read_Object();
    _st_EJBHome home = new _st_EJBHome();
    home._set_delegate(((org.omg.CORBA.portable.ObjectImpl)reference)._get_delegate());
    return home;
  }

  public Handle getHandle() throws RemoteException
  {
    return (Handle)((com.visigenic.vbroker.orb.GiopInputStream)ExceptionReply.invoke(this, _request("getHandle_", true), RemoteException.class)).read_estruct("javax.ejb.Handle");
  }

  public Object getPrimaryKey() throws RemoteException
  {
    return briretix.java.lang.ObjectHelper.read(ExceptionReply.invoke(this, _request("getPrimaryKey_", true), RemoteException.class));
  }

  public boolean isIdentical(EJBObject other) throws RemoteException
  {
    org.omg.CORBA.portable.OutputStream request = _request("isIdentical_javax_ejb_EJBObject", true);
    request.write_Object((org.omg.CORBA.Object)other);
    return ExceptionReply.invoke(this, request, RemoteException.class).read_boolean();
  }

  public void remove() throws RemoteException, RemoveException
  {
    ExceptionReply.invoke(this, _request("remove_", true), RemoveException.class);
  }
}
