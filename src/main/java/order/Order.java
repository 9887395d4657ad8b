package order;

/**
 * Remote interface of an order session: reads an order's header and lists its line items.
 */
public interface Order
  extends javax.ejb.EJBObject
{
  /**
   * Lists the items of the order that getOrder last read in this session, or of order 0 if
   * getOrder was never called.
   */
  order.LineItem[] getItems() throws java.sql.SQLException, java.rmi.RemoteException;

  order.OrderHeader getOrder(int orderNo) throws java.sql.SQLException, java.rmi.RemoteException;
}
