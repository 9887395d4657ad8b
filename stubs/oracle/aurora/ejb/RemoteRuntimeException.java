/*
 * Stand-in for the EJB container's exception, not the vendor's code: a runtime exception thrown
 * in the server.
 */
package oracle.aurora.ejb;

public class RemoteRuntimeException extends RuntimeException
{
  public RemoteRuntimeException(oracle.aurora.ejb.EjbExceptions.EjbRemoteException e)
  {
    super(e.getMessage());
  }
}
