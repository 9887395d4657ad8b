/*
 * Serves one stateful order session over a JDBC connection held until remove. getOrder returns a
 * header and records the order number that later getItems calls read, so until a getOrder
 * succeeds, getItems queries order 0. The EJB operations rely on the home given at construction
 * and on ref, which the creating home sets afterwards and which getHandle, isIdentical and remove
 * need.
 */
package orderServer;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import order.LineItem;
import order.OrderHeader;

/**
 * What _tie_Order delegates to: one order session with its own JDBC connection. getItems lists the
 * line items of the order that getOrder read last.
 */
public class OrderImpl
  implements order.OrderOperations
{
  OrderImpl(order.OrderHome home, Connection connection)
  {
    this.home = home;
    this.connection = connection;
  }

  public OrderHeader getOrder(int orderNo)
    throws SQLException
  {
    // The left join makes COUNT give 0 for an order with no line items, while the inner join to
    // employee drops an order whose employee row is absent, which is then reported as not found.
    try(PreparedStatement statement = connection.prepareStatement(
      "SELECT e.empname, e.empno, COUNT(l.lineno) FROM orders o JOIN employee e ON e.empno = o.empno"
      + " LEFT JOIN lineitem l ON l.orderno = o.orderno WHERE o.orderno = ? GROUP BY e.empname, e.empno"))
    {
      statement.setInt(1, orderNo);
      ResultSet result = statement.executeQuery();
      if(!result.next())
        throw new SQLException("No order " + orderNo);
      // Set only once a row is found, so a failed lookup leaves getItems on the previously read
      // order.
      this.orderNo = orderNo;
      return new OrderHeader(result.getString(1), result.getInt(2), result.getInt(3));
    }
  }

  public LineItem[] getItems()
    throws SQLException
  {
    try(PreparedStatement statement = connection.prepareStatement(
      "SELECT lineno, projectno, quantity, description FROM lineitem WHERE orderno = ? ORDER BY lineno"))
    {
      statement.setInt(1, orderNo);
      ResultSet result = statement.executeQuery();
      java.util.List<LineItem> items = new java.util.ArrayList<>();
      while(result.next())
        items.add(new LineItem(result.getInt(1), result.getInt(2), result.getInt(3), result.getString(4)));
      return items.toArray(new LineItem[0]);
    }
  }

  public javax.ejb.EJBHome getEJBHome()
  {
    return home;
  }

  public javax.ejb.Handle getHandle()
  {
    return new OrderHandle(ref);
  }

  public Object getPrimaryKey()
    throws RemoteException
  {
    throw new RemoteException("An order session has no primary key");
  }

  public boolean isIdentical(javax.ejb.EJBObject other)
  {
    return ((org.omg.CORBA.Object)other)._is_equivalent(org.omg.CORBA.ORB.init().string_to_object(ref));
  }

  /** Ends the session: its object is disconnected and its connection closed. */
  public void remove()
    throws RemoteException
  {
    // Disconnecting comes first, so the session stops taking calls even when closing the
    // connection fails.
    org.omg.CORBA.ORB.init().disconnect(org.omg.CORBA.ORB.init().string_to_object(ref));
    try
    {
      connection.close();
    }
    catch(SQLException e)
    {
      throw new RemoteException("Closing the session's connection failed", e);
    }
  }

  private final order.OrderHome home;
  private final Connection connection;
  /** This session's reference string: set by the home that created it. */
  String ref;
  private int orderNo;
}
