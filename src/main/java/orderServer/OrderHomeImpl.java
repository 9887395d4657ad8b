package orderServer;

import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * What _tie_OrderHome delegates to: creates order sessions, each with its own JDBC connection to
 * the database that the system property order.db.url names (by default an in-memory H2 database
 * seeded from order.sql).
 */
public class OrderHomeImpl
  implements order.OrderHomeOperations
{
  /** This home's own object: set by whoever publishes it. */
  public order.OrderHome home;

  /**
   * home must be set first, because each session keeps it to answer getEJBHome.
   */
  public order.Order create()
    throws javax.ejb.CreateException
  {
    try
    {
      // The property is read on every create, so changing it affects only later sessions.
      // DB_CLOSE_DELAY=-1 keeps the in-memory database alive after a session closes its
      // connection.
      OrderImpl session = new OrderImpl(home, DriverManager.getConnection(System.getProperty("order.db.url",
        "jdbc:h2:mem:order;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:order.sql'")));
      order._tie_Order tie = new order._tie_Order(session);
      // The session needs its own reference string for getHandle, isIdentical and remove, and
      // object_to_string registers the tie under it.
      session.ref = org.omg.CORBA.ORB.init().object_to_string(tie);
      return tie;
    }
    catch(SQLException e)
    {
      // Only the message is kept, and the SQLException itself is not attached.
      throw new javax.ejb.CreateException(e.getMessage());
    }
  }

  public javax.ejb.EJBMetaData getEJBMetaData()
  {
    return new OrderHomeMetaData(org.omg.CORBA.ORB.init().object_to_string((org.omg.CORBA.Object)home));
  }

  public javax.ejb.HomeHandle getHomeHandle()
  {
    return new OrderHomeMetaData(org.omg.CORBA.ORB.init().object_to_string((org.omg.CORBA.Object)home));
  }

  public void remove(Object primaryKey)
    throws javax.ejb.RemoveException
  {
    // A session has no primary key, so removal by key always fails.
    throw new javax.ejb.RemoveException("An order session has no primary key");
  }

  public void remove(javax.ejb.Handle handle)
    throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    // Removal by handle goes through the session's own remove, which disconnects it and closes its
    // connection.
    handle.getEJBObject().remove();
  }
}
