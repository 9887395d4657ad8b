package order;

/**
 * An order's header, with the members of OrderHeaderHelper's TypeCode.
 */
public final class OrderHeader
  implements java.io.Serializable
{

  /**
   * itemCount is the number of line items, which is 0 for an order without any.
   */
  public OrderHeader(java.lang.String empName, int empNum, int itemCount)
  {
    this.empName = empName;
    this.empNum = empNum;
    this.itemCount = itemCount;
  }

  public java.lang.String empName;
  public int empNum;
  public int itemCount;
}
