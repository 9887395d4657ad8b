/*
 * Stand-in for the host ORB's server skeleton base class, not the vendor's code: the stand-in ORB
 * finds an operation's MethodPointer in _methods() and calls _execute with it.
 */
package org.omg.CORBA.portable;

public abstract class Skeleton extends ObjectImpl
{
  public Skeleton()
  {
  }

  public Skeleton(String name)
  {
  }

  public abstract MethodPointer[] _methods();

  /** Returns true when an exception reply was written. */
  public abstract boolean _execute(MethodPointer pointer, InputStream input, OutputStream output);
}
