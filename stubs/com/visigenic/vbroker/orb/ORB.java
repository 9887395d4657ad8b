/*
 * Stand-in for the host ORB, not the vendor's code: it runs every request inside this JVM, always
 * through marshalled bytes, so a servant never sees the caller's objects. ORB.init() returns it
 * (META-INF/services/org.omg.CORBA.ORBSingletonClass). A reference string is the key under which
 * a servant is registered here.
 */
package com.visigenic.vbroker.orb;

import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.portable.MethodPointer;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.Skeleton;

public class ORB extends org.apache.yoko.orb.CORBA.ORBSingleton
{
  private final java.util.Map<String, Skeleton> servants = new java.util.concurrent.ConcurrentHashMap<>();
  private int lastKey;

  public org.omg.CORBA.TypeCode create_estruct_tc(String id, String name, org.omg.CORBA.TypeCode base, org.omg.CORBA.StructMember[] members)
  {
    return create_struct_tc(id, name, members);
  }

  public org.omg.CORBA.Any create_any()
  {
    return new GiopAny();
  }

  /**
   * A servant is registered under a new key the first time it is passed here; a reference gives
   * the key it carries.
   */
  public synchronized String object_to_string(org.omg.CORBA.Object obj)
  {
    if(obj instanceof Skeleton && !servants.containsValue(obj))
    {
      String key = "local:" + ++lastKey;
      servants.put(key, (Skeleton)obj);
      ((Skeleton)obj)._set_delegate(new Reference(key));
    }
    return ((Reference)((ObjectImpl)obj)._get_delegate()).key;
  }

  /**
   * This stub accepts any string and checks it only at the first call, which raises
   * OBJECT_NOT_EXIST, whereas a CORBA ORB parses the reference string here.
   */
  public org.omg.CORBA.Object string_to_object(String str)
  {
    ObjectImpl obj = new ObjectImpl()
    {
      public String[] _ids()
      {
        return new String[0];
      }
    };
    obj._set_delegate(new Reference(str));
    return obj;
  }

  /** Drops the servant: later calls on its references raise OBJECT_NOT_EXIST. */
  public void disconnect(org.omg.CORBA.Object obj)
  {
    servants.remove(object_to_string(obj));
  }

  private Skeleton servant(String key)
  {
    Skeleton servant = servants.get(key);
    if(servant == null)
      throw new org.omg.CORBA.OBJECT_NOT_EXIST(key);
    return servant;
  }

  /** The delegate of every reference and registered servant: it carries the servant's key. */
  private class Reference extends org.omg.CORBA.portable.Delegate
  {
    final String key;

    Reference(String key)
    {
      this.key = key;
    }

    public boolean is_a(org.omg.CORBA.Object self, String id)
    {
      return java.util.Arrays.asList(servant(key)._ids()).contains(id);
    }

    public boolean is_equivalent(org.omg.CORBA.Object self, org.omg.CORBA.Object other)
    {
      return key.equals(object_to_string(other));
    }

    /** A request starts with its operation's name. */
    public org.omg.CORBA.portable.OutputStream request(org.omg.CORBA.Object self, String operation, boolean responseExpected)
    {
      GiopOutputStream request = new GiopOutputStream();
      request.write_string(operation);
      return request;
    }

    public org.omg.CORBA.portable.InputStream invoke(org.omg.CORBA.Object self, org.omg.CORBA.portable.OutputStream request)
      throws org.omg.CORBA.portable.ApplicationException
    {
      org.omg.CORBA.portable.InputStream input = request.create_input_stream();
      String operation = input.read_string();
      Skeleton servant = servant(key);
      for(MethodPointer pointer : servant._methods())
        if(pointer.name.equals(operation))
        {
          GiopOutputStream reply = new GiopOutputStream();
          // true: an exception reply, which starts with the exception's repository id
          if(servant._execute(pointer, input, reply))
            throw new org.omg.CORBA.portable.ApplicationException(reply.create_input_stream().read_string(), reply.create_input_stream());
          return reply.create_input_stream();
        }
      throw new org.omg.CORBA.BAD_OPERATION(operation);
    }

    public org.omg.CORBA.InterfaceDef get_interface(org.omg.CORBA.Object self) { throw new NO_IMPLEMENT(); }
    public org.omg.CORBA.Object duplicate(org.omg.CORBA.Object self) { throw new NO_IMPLEMENT(); }
    public void release(org.omg.CORBA.Object self) { throw new NO_IMPLEMENT(); }
    public boolean non_existent(org.omg.CORBA.Object self) { throw new NO_IMPLEMENT(); }
    public int hash(org.omg.CORBA.Object self, int maximum) { throw new NO_IMPLEMENT(); }
    public org.omg.CORBA.Request request(org.omg.CORBA.Object self, String operation) { throw new NO_IMPLEMENT(); }
    public org.omg.CORBA.Request create_request(org.omg.CORBA.Object self, org.omg.CORBA.Context context, String operation, org.omg.CORBA.NVList arguments, org.omg.CORBA.NamedValue result) { throw new NO_IMPLEMENT(); }
    public org.omg.CORBA.Request create_request(org.omg.CORBA.Object self, org.omg.CORBA.Context context, String operation, org.omg.CORBA.NVList arguments, org.omg.CORBA.NamedValue result, org.omg.CORBA.ExceptionList exceptions, org.omg.CORBA.ContextList contexts) { throw new NO_IMPLEMENT(); }
  }
}
