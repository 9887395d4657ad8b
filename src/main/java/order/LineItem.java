package order;

/**
 * One line of an order, with the members of LineItemHelper's TypeCode.
 */
public final class LineItem
  implements java.io.Serializable
{

  /**
   * Parameters follow the column order of OrderImpl.getItems: lineno, projectno, quantity,
   * description.
   */
  public LineItem(int lineno, int projectno, int quantity, java.lang.String description)
  {
    this.lineno = lineno;
    this.projectno = projectno;
    this.quantity = quantity;
    this.description = description;
  }

  public int lineno;
  public int projectno;
  public int quantity;
  public java.lang.String description;
}
