/*
 * Stand-in for the EJB container's operations interface, not the vendor's code: what a tie
 * delegates to for the EJBHome operations.
 */
package javax.ejb;

public interface EJBHomeOperations
{
  EJBMetaData getEJBMetaData() throws java.rmi.RemoteException;

  HomeHandle getHomeHandle() throws java.rmi.RemoteException;

  void remove(Object primaryKey) throws java.rmi.RemoteException, RemoveException;

  void remove(Handle handle) throws java.rmi.RemoteException, RemoveException;
}
