/*
 * Server skeleton for Order: _methods() gives the ORB seven MethodPointers, two for this interface
 * (interface_id 0) and five inherited from EJBObject (interface_id 1), and _execute routes each
 * call by those ids. Method 0 returns the line items as a sequence and method 1 reads an order
 * number and returns its header. Exceptions other than MARSHAL are printed and sent back as an
 * EjbRemoteException carrying the serialized exception or, failing that, only its text.
 */
package order;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.rmi.RemoteException;

import org.omg.CORBA.MARSHAL;

public abstract class _OrderImplBase extends org.omg.CORBA.portable.Skeleton
  implements order.Order
{

  public _OrderImplBase()
  {
    _wrapper = null;
  }

  protected _OrderImplBase(String id)
  {
    super(id);
    _wrapper = null;
  }

  public order.Order _this()
  {
    return this;
  }

  public boolean _execute(org.omg.CORBA.portable.MethodPointer pointer, org.omg.CORBA.portable.InputStream input, org.omg.CORBA.portable.OutputStream output)
  {
    // Inherited EJBObject calls go to the EJBObject skeleton with the same method_id, e.g.
    // (getPrimaryKey_, 1, 2) runs its method 2; unknown interface ids raise MARSHAL.
    switch(pointer.interface_id)
    {
    case 0:
      return _execute(_this(), pointer.method_id, input, output);

    case 1:
      return javax.ejb._EJBObjectImplBase._execute(_this(), pointer.method_id, input, output);
    }
    throw new MARSHAL();
  }

  public static boolean _execute(order.Order servant, int method, org.omg.CORBA.portable.InputStream input, org.omg.CORBA.portable.OutputStream output)
  {
    switch(method)
    {
    case 0:
      try
      {
        order.OrderPackage.sequence_of_order_LineItemHelper.write(output, servant.getItems());

        // Returning false signals a normal result; the catch path returns true after writing an
        // exception instead.
        return false;
      }
      catch(Exception exception)
      {
        exception.printStackTrace();
        // MARSHAL passes straight through to the ORB; any other Exception, including SQLException
        // from the servant, becomes an EjbRemoteException reply.
        if(exception instanceof org.omg.CORBA.MARSHAL)
          throw (org.omg.CORBA.MARSHAL)exception;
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
          // writeObject throws an IOException subclass when the exception or one of its fields is
          // not Serializable, which lands in the fallback below.
          objectOut.writeObject(exception);
          remoteException = new oracle.aurora.ejb.EjbExceptions.EjbRemoteException(serialized.toByteArray(), false, className, message, trace);
        }
        catch(IOException ioexception)
        {
          remoteException = new oracle.aurora.ejb.EjbExceptions.EjbRemoteException(new byte[0], true, className, message, trace);
        }
        oracle.aurora.ejb.EjbExceptions.EjbRemoteExceptionHelper.write(output, remoteException);
        return true;
      }

    case 1:
      try
      {
        // The order number is the only in-parameter and must be read from the request, as a 32-bit
        // IDL long, before the servant is called.
        int orderNo = input.read_long();
        // The header is then written with write_estruct under order.OrderHeader, the same name
        // OrderHeaderHelper.write uses, so clients can read it with that helper.
        order.OrderHeader header = servant.getOrder(orderNo);
        ((com.visigenic.vbroker.orb.GiopOutputStream)output).write_estruct(header, "order.OrderHeader");

        return false;
      }
      catch(Exception exception)
      {
        exception.printStackTrace();
        if(exception instanceof org.omg.CORBA.MARSHAL)
          throw (org.omg.CORBA.MARSHAL)exception;
        java.io.ByteArrayOutputStream traceBytes = new java.io.ByteArrayOutputStream();
        String className = exception.getClass().getName();
        String message = exception.getMessage();
        java.io.PrintWriter traceWriter = new java.io.PrintWriter(traceBytes);
        exception.printStackTrace(traceWriter);
        traceWriter.flush();
        // The trace bytes are encoded by the PrintWriter and decoded here with the platform
        // default charset in both steps.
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
    // Each entry pairs an operation name with (interface_id, method_id); getOrder_int maps to (0,
    // 1), which is case 1 of the static _execute.
    return new org.omg.CORBA.portable.MethodPointer[] {
      new org.omg.CORBA.portable.MethodPointer("getItems_", 0, 0), new org.omg.CORBA.portable.MethodPointer("getOrder_int", 0, 1), new org.omg.CORBA.portable.MethodPointer("getEJBHome_", 1, 0), new org.omg.CORBA.portable.MethodPointer("getHandle_", 1, 1), new org.omg.CORBA.portable.MethodPointer("getPrimaryKey_", 1, 2), 
      new org.omg.CORBA.portable.MethodPointer("isIdentical_javax_ejb_EJBObject", 1, 3), new org.omg.CORBA.portable.MethodPointer("remove_", 1, 4)
    };
  }

  public abstract javax.ejb.EJBHome getEJBHome()
    throws RemoteException;

  public abstract javax.ejb.Handle getHandle()
    throws RemoteException;

  public abstract order.LineItem[] getItems()
    throws java.sql.SQLException, RemoteException;

  public abstract order.OrderHeader getOrder(int orderNo)
    throws java.sql.SQLException, RemoteException;

  public abstract Object getPrimaryKey()
    throws RemoteException;

  public abstract boolean isIdentical(javax.ejb.EJBObject other)
    throws RemoteException;

  public abstract void remove()
    throws RemoteException, javax.ejb.RemoveException;

  protected order.Order _wrapper;
  /**
   * Repository ids, Order first, then its EJBObject base; _ids hands out this array without
   * copying.
   */
  private static String __ids[] = {
    "IDL:order/Order:1.0", "IDL:javax/ejb/EJBObject:1.0"
  };

}
