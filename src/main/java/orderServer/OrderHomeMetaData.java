package orderServer;

/**
 * Meta-data and handle of the order home: its reference string, which gives the home back through
 * the ORB. Order sessions are stateful and have no primary key.
 */
public class OrderHomeMetaData
  implements javax.ejb.EJBMetaData, javax.ejb.HomeHandle
{
  /**
   * ref is the home's reference string, and the same object serves as both meta-data and home
   * handle.
   */
  OrderHomeMetaData(String ref)
  {
    this.ref = ref;
  }

  public javax.ejb.EJBHome getEJBHome()
  {
    return order.OrderHomeHelper.narrow(org.omg.CORBA.ORB.init().string_to_object(ref));
  }

  public Class getHomeInterfaceClass()
  {
    return order.OrderHome.class;
  }

  public Class getRemoteInterfaceClass()
  {
    return order.Order.class;
  }

  public Class getPrimaryKeyClass()
  {
    // A session has no primary key, so asking for its class always throws.
    throw new javax.ejb.EJBException("An order session has no primary key");
  }

  public boolean isSession()
  {
    return true;
  }

  /**
   * false, because each session keeps the order number that getOrder last read.
   */
  public boolean isStatelessSession()
  {
    return false;
  }

  private final String ref;
}
