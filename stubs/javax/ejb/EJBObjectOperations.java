/*
 * Stand-in for the EJB container's operations interface, not the vendor's code: what a tie
 * delegates to for the EJBObject operations.
 */
package javax.ejb;

public interface EJBObjectOperations
{
  EJBHome getEJBHome() throws java.rmi.RemoteException;

  Handle getHandle() throws java.rmi.RemoteException;

  Object getPrimaryKey() throws java.rmi.RemoteException;

  boolean isIdentical(EJBObject other) throws java.rmi.RemoteException;

  void remove() throws java.rmi.RemoteException, RemoveException;
}
