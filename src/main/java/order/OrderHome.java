package order;

/**
 * Home interface: creates order sessions.
 */
public interface OrderHome
  extends javax.ejb.EJBHome
{
  /**
   * Each call opens a new session with its own database connection.
   */
  order.Order create() throws javax.ejb.CreateException, java.rmi.RemoteException;
}
