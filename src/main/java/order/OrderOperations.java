/*
 * Adds getItems and getOrder(orderNo), both able to raise SQLException, to the EJB object
 * operations.
 */
package order;

public interface OrderOperations
  extends javax.ejb.EJBObjectOperations
{
  order.LineItem[] getItems() throws java.sql.SQLException, java.rmi.RemoteException;
  order.OrderHeader getOrder(int orderNo) throws java.sql.SQLException, java.rmi.RemoteException;
}
