/*
 * Stand-in for the EJB container's EJBObject skeleton, not the vendor's code: it decodes the
 * EJBObject operations (method ids in the order of _OrderImplBase._methods) for any servant.
 */
package javax.ejb;

public abstract class _EJBObjectImplBase
{
  public static boolean _execute(EJBObject servant, int method, org.omg.CORBA.portable.InputStream input, org.omg.CORBA.portable.OutputStream output)
  {
    try
    {
      switch(method)
      {
      case 0:
        output.write_Object((org.omg.CORBA.Object)servant.getEJBHome());
        return false;

      case 1:
        ((com.visigenic.vbroker.orb.GiopOutputStream)output).write_estruct(servant.getHandle(), "javax.ejb.Handle");
        return false;

      case 2:
        briretix.java.lang.ObjectHelper.write(output, servant.getPrimaryKey());
        return false;

      case 3:
        _st_EJBObject other = new _st_EJBObject();
        other._set_delegate(((org.omg.CORBA.portable.ObjectImpl)input.read_Object())._get_delegate());
        output.write_boolean(servant.isIdentical(other));
        return false;

      case 4:
        servant.remove();
        return false;
      }
    }
    catch(Exception exception)
    {
      return oracle.aurora.ejb.ExceptionReply.write(exception, output);
    }
    throw new org.omg.CORBA.MARSHAL();
  }
}
