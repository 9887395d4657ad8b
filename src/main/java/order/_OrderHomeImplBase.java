/*
 * Server skeleton for OrderHome: the ORB looks up a MethodPointer from _methods() and calls
 * _execute, which treats interface_id 0 as this interface and 1 as the inherited EJBHome
 * operations. Only create is dispatched here; its Order result goes out through OrderHelper, and
 * an application exception is returned as an EjbRemoteException. Concrete servants extend this
 * class and implement the abstract methods.
 */
package order;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.rmi.RemoteException;

import org.omg.CORBA.MARSHAL;

public abstract class _OrderHomeImplBase extends org.omg.CORBA.portable.Skeleton
  implements order.OrderHome
{

  public _OrderHomeImplBase()
  {
    _wrapper = null;
  }

  protected _OrderHomeImplBase(String id)
  {
    super(id);
    _wrapper = null;
  }

  public order.OrderHome _this()
  {
    return this;
  }

  public boolean _execute(org.omg.CORBA.portable.MethodPointer pointer, org.omg.CORBA.portable.InputStream input, org.omg.CORBA.portable.OutputStream output)
  {
    // Interface 1 forwards with the same method_id, so the pointer (getHomeHandle_, 1, 1) runs
    // EJBHome method 1; any other interface_id raises MARSHAL.
    switch(pointer.interface_id)
    {
    case 0:
      return _execute(_this(), pointer.method_id, input, output);

    case 1:
      return javax.ejb._EJBHomeImplBase._execute(_this(), pointer.method_id, input, output);
    }
    throw new MARSHAL();
  }

  public static boolean _execute(order.OrderHome servant, int method, org.omg.CORBA.portable.InputStream input, org.omg.CORBA.portable.OutputStream output)
  {
    switch(method)
    {
    case 0:
      try
      {
        order.OrderHelper.write(output, servant.create());

        return false;
      }
      catch(Exception exception)
      {
        exception.printStackTrace();
        // A MARSHAL is rethrown untouched so the ORB reports it as a system exception instead of
        // packaging it.
        if(exception instanceof org.omg.CORBA.MARSHAL)
          throw (org.omg.CORBA.MARSHAL)exception;
        // Class name, message and printed stack trace are captured as text so the client gets them
        // even when the exception cannot be serialized.
        java.io.ByteArrayOutputStream traceBytes = new java.io.ByteArrayOutputStream();
        String className = exception.getClass().getName();
        String message = exception.getMessage();
        java.io.PrintWriter traceWriter = new java.io.PrintWriter(traceBytes);
        exception.printStackTrace(traceWriter);
        traceWriter.flush();
        String trace = new String(traceBytes.toByteArray());
        oracle.aurora.ejb.EjbExceptions.EjbRemoteException remoteException;
        // Send the serialized exception; if it cannot be serialized, send only name, message and trace
        try
        {
          java.io.ByteArrayOutputStream serialized = new java.io.ByteArrayOutputStream();
          ObjectOutputStream objectOut = new ObjectOutputStream(serialized);
          objectOut.writeObject(exception);
          remoteException = new oracle.aurora.ejb.EjbExceptions.EjbRemoteException(serialized.toByteArray(), false, className, message, trace);
        }
        catch(IOException ioexception)
        {
          remoteException = new oracle.aurora.ejb.EjbExceptions.EjbRemoteException(new byte[0], true, className, message, trace);
        }
        oracle.aurora.ejb.EjbExceptions.EjbRemoteExceptionHelper.write(output, remoteException);
        // Returning true marks the output as holding an exception reply; the normal path returns
        // false after writing the result.
        return true;
      }

    default:
      throw new MARSHAL();
    }
  }

  public String[] _ids()
  {
    return __ids;
  }

  public org.omg.CORBA.portable.MethodPointer[] _methods()
  {
    // Each entry is name, interface_id, method_id; these numbers must line up with the switch
    // cases in the two _execute methods.
    return new org.omg.CORBA.portable.MethodPointer[] {
      new org.omg.CORBA.portable.MethodPointer("create_", 0, 0), new org.omg.CORBA.portable.MethodPointer("getEJBMetaData_", 1, 0), new org.omg.CORBA.portable.MethodPointer("getHomeHandle_", 1, 1), new org.omg.CORBA.portable.MethodPointer("remove_java_lang_Object", 1, 2), new org.omg.CORBA.portable.MethodPointer("remove_javax_ejb_Handle", 1, 3)
    };
  }

  public abstract order.Order create()
    throws javax.ejb.CreateException, RemoteException;

  public abstract javax.ejb.EJBMetaData getEJBMetaData()
    throws RemoteException;

  public abstract javax.ejb.HomeHandle getHomeHandle()
    throws RemoteException;

  public abstract void remove(Object primaryKey)
    throws RemoteException, javax.ejb.RemoveException;

  public abstract void remove(javax.ejb.Handle handle)
    throws RemoteException, javax.ejb.RemoveException;

  protected order.OrderHome _wrapper;
  /**
   * Repository ids, this interface first, then its EJBHome base; _ids returns this shared array
   * itself.
   */
  private static String __ids[] = {
    "IDL:order/OrderHome:1.0", "IDL:javax/ejb/EJBHome:1.0"
  };

}
