/*
 * Adds create, which returns a remote Order, to the EJB home operations.
 */
package order;

public interface OrderHomeOperations
  extends javax.ejb.EJBHomeOperations
{
  order.Order create() throws javax.ejb.CreateException, java.rmi.RemoteException;
}
