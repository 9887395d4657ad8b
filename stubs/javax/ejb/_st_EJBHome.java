/*
 * Stand-in for the EJB container's EJBHome client stub, not the vendor's code.
 */
package javax.ejb;

import java.rmi.RemoteException;

import oracle.aurora.ejb.ExceptionReply;

public class _st_EJBHome extends com.inprise.vbroker.CORBA.portable.ObjectImpl
  implements EJBHome
{
  public String[] _ids()
  {
    return __ids;
  }

  private static String[] __ids = {
    "IDL:javax/ejb/EJBHome:1.0"
  };

  public EJBMetaData getEJBMetaData() throws RemoteException
  {
    return (EJBMetaData)((com.visigenic.vbroker.orb.GiopInputStream)ExceptionReply.invoke(this, _request("getEJBMetaData_", true), RemoteException.class)).read_estruct("javax.ejb.EJBMetaData");
  }

  public HomeHandle getHomeHandle() throws RemoteException
  {
    return (HomeHandle)((com.visigenic.vbroker.orb.GiopInputStream)ExceptionReply.invoke(this, _request("getHomeHandle_", true), RemoteException.class)).read_estruct("javax.ejb.HomeHandle");
  }

  public void remove(Object primaryKey) throws RemoteException, RemoveException
  {
    org.omg.CORBA.portable.OutputStream request = _request("remove_java_lang_Object", true);
    briretix.java.lang.ObjectHelper.write(request, primaryKey);
    ExceptionReply.invoke(this, request, RemoveException.class);
  }

  public void remove(Handle handle) throws RemoteException, RemoveException
  {
    org.omg.CORBA.portable.OutputStream request = _request("remove_javax_ejb_Handle", true);
    ((com.visigenic.vbroker.orb.GiopOutputStream)request).write_estruct(handle, "javax.ejb.Handle");
    ExceptionReply.invoke(this, request, RemoveException.class);
  }
}
