/*
 * Exercises the order service end to end through reference strings: the home is published once for
 * the class, and each test creates sessions from it and checks seeded headers and line items, how
 * server exceptions and resend requests reach the caller, EJB handles, meta-data and removal, and
 * references carried in an Any.
 */
package orderServer;

import static org.junit.Assert.*;

import java.lang.reflect.Proxy;
import java.rmi.RemoteException;
import java.sql.SQLException;

import javax.ejb.EJBMetaData;
import javax.ejb.RemoveException;

import org.omg.CORBA.Any;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TRANSIENT;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

import org.junit.BeforeClass;
import org.junit.Test;

import oracle.aurora.ejb.CommunicationMarshallingException;
import oracle.aurora.ejb.RemoteRuntimeException;
import order.*;

/** Every call runs stub -> stand-in ORB -> skeleton -> tie -> orderServer, from a reference string. */
public class OrderServiceTest
{
  private static String homeRef;
  private static OrderHome home;

  @BeforeClass
  public static void publishHome()
  {
    homeRef = orderClient.Client.publishHome();
    home = OrderHomeHelper.narrow(ORB.init().string_to_object(homeRef));
  }

  @Test
  public void createOpensASession() throws Exception
  {
    Order order = home.create();
    // home.create returns a client stub rather than the tie the home built, since the reply was
    // marshalled; two separately created sessions are not identical.
    assertTrue(order instanceof _st_Order);
    assertFalse(order.isIdentical(home.create()));
  }

  @Test
  public void getOrderReadsTheHeaderAndGetItemsItsLineItems() throws Exception
  {
    Order order = home.create();
    OrderHeader header = order.getOrder(1);
    assertEquals("Smith", header.empName);
    assertEquals(7369, header.empNum);
    assertEquals(3, header.itemCount);
    // Reading order 2 after order 1 moves the session to order 2, so getItems below returns order
    // 2's two items.
    assertEquals(7499, order.getOrder(2).empNum);

    LineItem[] items = order.getItems();
    assertEquals(2, items.length);
    assertEquals(1, items[0].lineno);
    assertEquals(205, items[0].projectno);
    assertEquals(2, items[0].quantity);
    assertEquals("Monitor", items[0].description);
    assertEquals(2, items[1].lineno);
  }

  /**
   * A runtime exception holding a field of plain Object type, which Java serialization cannot
   * write, so marshalling the exception itself fails.
   */
  static class Unserializable extends RuntimeException
  {
    final Object field = new Object();
  }

  /**
   * Builds a session whose every operation throws the given exception, wraps it in a tie and
   * reaches it through a reference string, so the exception must cross marshalling to get to the
   * test.
   */
  private static Order failing(RuntimeException exception)
  {
    OrderOperations operations = (OrderOperations)Proxy.newProxyInstance(OrderOperations.class.getClassLoader(),
      new Class<?>[] {OrderOperations.class}, (proxy, method, args) -> { throw exception; });
    return OrderHelper.narrow(ORB.init().string_to_object(ORB.init().object_to_string(new _tie_Order(operations))));
  }

  @Test
  public void serverErrorsReachTheCaller() throws Exception
  {
    SQLException unknown = assertThrows(SQLException.class, () -> home.create().getOrder(99));
    assertEquals("No order 99", unknown.getMessage());
    // An unchecked exception from a servant arrives as RemoteRuntimeException, and one that cannot
    // be serialized as CommunicationMarshallingException.
    assertThrows(RemoteRuntimeException.class, () -> failing(new IllegalStateException()).getItems());
    assertThrows(CommunicationMarshallingException.class, () -> failing(new Unserializable()).getOrder(1));
  }

  @Test
  public void transientFailuresAreRetriedAFewTimesOnly() throws Exception
  {
    // RemarshalExceptions still to throw: with one, the first getOrder is resent once and then
    // succeeds.
    int[] failures = {1};
    Order order = new _st_Order()
    {
      public InputStream _invoke(OutputStream request) throws ApplicationException, RemarshalException
      {
        if (failures[0]-- > 0) throw new RemarshalException();
        return super._invoke(request);
      }
    };
    OrderHome unreachableHome = new _st_OrderHome()
    {
      public InputStream _invoke(OutputStream request) throws RemarshalException
      {
        throw new RemarshalException();
      }
    };
    ((ObjectImpl)order)._set_delegate(((ObjectImpl)home.create())._get_delegate());
    ((ObjectImpl)unreachableHome)._set_delegate(((ObjectImpl)home)._get_delegate());
    assertEquals(3, order.getOrder(1).itemCount);

    // With failures that never run out, each operation gives up with TRANSIENT instead of
    // resending forever.
    failures[0] = Integer.MAX_VALUE;
    assertThrows(TRANSIENT.class, order::getItems);
    assertThrows(TRANSIENT.class, () -> order.getOrder(1));
    assertThrows(TRANSIENT.class, unreachableHome::create);
  }

  @Test
  public void createFailsWhenTheDatabaseCannotBeReached()
  {
    // No driver accepts this URL, so getConnection fails and create turns that into
    // CreateException; clearing it in finally gives other tests the default database.
    System.setProperty("order.db.url", "jdbc:none:");
    try
    {
      assertThrows(javax.ejb.CreateException.class, home::create);
    }
    finally
    {
      System.clearProperty("order.db.url");
    }
  }

  @Test
  public void ejbOperationsOnAnOrder() throws Exception
  {
    Order order = home.create();
    assertTrue(((org.omg.CORBA.Object)order.getEJBHome())._is_equivalent(ORB.init().string_to_object(homeRef)));
    Order same = (Order)order.getHandle().getEJBObject();
    assertTrue(same.isIdentical(order));
    assertEquals(3, same.getOrder(1).itemCount);
    assertThrows(RemoteException.class, order::getPrimaryKey);

    // After remove the servant is gone, so even the stub obtained from the handle gets
    // OBJECT_NOT_EXIST.
    order.remove();
    assertThrows(OBJECT_NOT_EXIST.class, () -> same.getOrder(1));
  }

  @Test
  public void ejbOperationsOnTheHome() throws Exception
  {
    EJBMetaData metaData = home.getEJBMetaData();
    assertTrue(metaData.isSession());
    assertFalse(metaData.isStatelessSession());
    assertEquals(OrderHome.class, metaData.getHomeInterfaceClass());
    assertEquals(Order.class, metaData.getRemoteInterfaceClass());
    assertEquals(2, ((OrderHome)metaData.getEJBHome()).create().getOrder(3).itemCount);

    Order order = ((OrderHome)home.getHomeHandle().getEJBHome()).create();
    home.remove(order.getHandle());
    assertThrows(OBJECT_NOT_EXIST.class, () -> order.getOrder(1));
    assertThrows(RemoveException.class, () -> home.remove((Object)1));
  }

  @Test
  public void referencesRoundTripThroughAnAny() throws Exception
  {
    Any any = ORB.init().create_any();
    OrderHelper.insert(any, home.create());
    assertEquals(3, OrderHelper.extract(any).getOrder(1).itemCount);
    OrderHomeHelper.insert(any, home);
    assertEquals(2, OrderHomeHelper.extract(any).create().getOrder(2).itemCount);
  }

  @Test
  public void narrowOfAnotherTypeIsNull()
  {
    // A reference to the home is not an Order, so narrow answers null rather than throwing.
    assertNull(OrderHelper.narrow(ORB.init().string_to_object(homeRef)));
  }
}
