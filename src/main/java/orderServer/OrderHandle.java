package orderServer;

/**
 * Handle of an order session: its reference string, which gives the session back through the ORB.
 */
public class OrderHandle
  implements javax.ejb.Handle
{
  OrderHandle(String ref)
  {
    this.ref = ref;
  }

  /**
   * Each call gives a new reference to the same session, which isIdentical treats as identical.
   */
  public javax.ejb.EJBObject getEJBObject()
  {
    return order.OrderHelper.narrow(org.omg.CORBA.ORB.init().string_to_object(ref));
  }

  private final String ref;
}
