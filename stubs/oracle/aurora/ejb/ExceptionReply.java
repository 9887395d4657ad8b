/*
 * Stand-in for the EJB container, not the vendor's code: the one place in stubs/ that encodes an
 * exception reply (as the generated skeletons do) and the one that decodes it (as the generated
 * stubs do).
 */
package oracle.aurora.ejb;

import java.rmi.RemoteException;

import oracle.aurora.ejb.EjbExceptions.EjbRemoteException;
import oracle.aurora.ejb.EjbExceptions.EjbRemoteExceptionHelper;

public abstract class ExceptionReply
{
  /** Writes the exception as an EjbRemoteException reply and returns true; MARSHAL goes to the ORB. */
  public static boolean write(Exception exception, org.omg.CORBA.portable.OutputStream output)
  {
    if(exception instanceof org.omg.CORBA.MARSHAL)
      throw (org.omg.CORBA.MARSHAL)exception;
    java.io.StringWriter trace = new java.io.StringWriter();
    exception.printStackTrace(new java.io.PrintWriter(trace));
    String className = exception.getClass().getName();
    EjbRemoteException remoteException;
    try
    {
      java.io.ByteArrayOutputStream serialized = new java.io.ByteArrayOutputStream();
      new java.io.ObjectOutputStream(serialized).writeObject(exception);
      remoteException = new EjbRemoteException(serialized.toByteArray(), false, className, exception.getMessage(), trace.toString());
    }
    catch(java.io.IOException e)
    {
      remoteException = new EjbRemoteException(new byte[0], true, className, exception.getMessage(), trace.toString());
    }
    EjbRemoteExceptionHelper.write(output, remoteException);
    return true;
  }

  /**
   * Sends the request and returns the normal reply. An exception reply throws the server's
   * exception when it is one the operation declares or a RemoteException, RemoteRuntimeException
   * for a runtime exception, CommunicationMarshallingException when it could not be serialized,
   * and MARSHAL otherwise.
   */
  public static <E extends Exception> org.omg.CORBA.portable.InputStream invoke(com.inprise.vbroker.CORBA.portable.ObjectImpl target, org.omg.CORBA.portable.OutputStream request, Class<E> declared)
    throws E, RemoteException
  {
    org.omg.CORBA.StringHolder id = new org.omg.CORBA.StringHolder();
    org.omg.CORBA.portable.InputStream reply = target._invoke(request, id);
    if(id.value == null)
      return reply;
    if(id.value.equals(EjbRemoteExceptionHelper.id()))
    {
      EjbRemoteException ex = EjbRemoteExceptionHelper.read(reply);
      if(ex.notSerializable)
        throw new CommunicationMarshallingException(ex);
      Object e = null;
      try
      {
        e = new java.io.ObjectInputStream(new java.io.ByteArrayInputStream(ex.eBytes)).readObject();
      }
      catch(java.io.IOException | ClassNotFoundException exx)
      {
        exx.printStackTrace();
      }
      if(declared.isInstance(e))
        throw declared.cast(e);
      if(e instanceof RemoteException)
        throw (RemoteException)e;
      if(e instanceof RuntimeException)
        throw new RemoteRuntimeException(ex);
    }
    throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + id.value);
  }
}
