/*
 * Stand-in for the EJB container's exception reply, not the vendor's code: the server's exception
 * as Java serialization (empty, with notSerializable set, when it could not be serialized), its
 * class name, message and stack trace.
 */
package oracle.aurora.ejb.EjbExceptions;

public final class EjbRemoteException extends org.omg.CORBA.UserException
{
  public EjbRemoteException(byte[] eBytes, boolean notSerializable, String className, String message, String trace)
  {
    super(className + ": " + message);
    this.eBytes = eBytes;
    this.notSerializable = notSerializable;
    this.className = className;
    this.message = message;
    this.trace = trace;
  }

  public byte[] eBytes;
  public boolean notSerializable;
  public String className;
  public String message;
  public String trace;
}
