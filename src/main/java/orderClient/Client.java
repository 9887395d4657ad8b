package orderClient;

import order.LineItem;
import order.Order;
import order.OrderHeader;
import order.OrderHome;

/**
 * Starts the order service and uses it: publishes the home's reference string as the host does,
 * then as a client opens a session and prints the header and line items of each order number given.
 */
public class Client
{
  /** The host's part: creates the home object and returns its reference string. */
  public static String publishHome()
  {
    orderServer.OrderHomeImpl homeImpl = new orderServer.OrderHomeImpl();
    order._tie_OrderHome homeObject = new order._tie_OrderHome(homeImpl);
    // Set before any create, because each session keeps this tie as its home and the meta-data is
    // built from it.
    homeImpl.home = homeObject;
    // object_to_string registers the tie, so this string is what clients resolve.
    return org.omg.CORBA.ORB.init().object_to_string(homeObject);
  }

  public static void main(String[] args)
    throws Exception
  {
    String homeRef = publishHome();
    OrderHome home = order.OrderHomeHelper.narrow(org.omg.CORBA.ORB.init().string_to_object(homeRef));
    Order session = home.create();
    // A failing order number is printed and the loop goes on, but an argument that is not a number
    // ends main with NumberFormatException.
    for(String arg : args)
    {
      try
      {
        OrderHeader header = session.getOrder(Integer.parseInt(arg));
        System.out.println("Order " + arg + ": " + header.empName + " (employee " + header.empNum + "), " + header.itemCount + " items");
        // This depends on the getOrder just above, since getItems lists that order's items.
        for(LineItem item : session.getItems())
          System.out.println("  " + item.lineno + ". project " + item.projectno + ": " + item.quantity + " x " + item.description);
      }
      catch(java.sql.SQLException e)
      {
        System.out.println("Order " + arg + ": " + e.getMessage());
      }
    }
    // Disconnects the session and closes its database connection.
    session.remove();
  }
}
