/*
 * Stand-in for the host ORB's operation table entry, not the vendor's code.
 */
package org.omg.CORBA.portable;

public class MethodPointer
{
  public MethodPointer(String name, int interface_id, int method_id)
  {
    this.name = name;
    this.interface_id = interface_id;
    this.method_id = method_id;
  }

  public String name;
  public int interface_id;
  public int method_id;
}
