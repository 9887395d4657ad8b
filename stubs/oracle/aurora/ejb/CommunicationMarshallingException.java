/*
 * Stand-in for the EJB container's exception, not the vendor's code: the server's exception could
 * not be serialized, so only its class name and message arrive.
 */
package oracle.aurora.ejb;

public class CommunicationMarshallingException extends java.rmi.RemoteException
{
  public CommunicationMarshallingException(oracle.aurora.ejb.EjbExceptions.EjbRemoteException e)
  {
    super(e.getMessage());
  }
}
