/*
 * Stand-in for the EJB container's EJBHome skeleton, not the vendor's code: it decodes the EJBHome
 * operations (method ids in the order of _OrderHomeImplBase._methods) for any servant.
 */
package javax.ejb;

public abstract class _EJBHomeImplBase
{
  public static boolean _execute(EJBHome servant, int method, org.omg.CORBA.portable.InputStream input, org.omg.CORBA.portable.OutputStream output)
  {
    try
    {
      switch(method)
      {
      case 0:
        ((com.visigenic.vbroker.orb.GiopOutputStream)output).write_estruct(servant.getEJBMetaData(), "javax.ejb.EJBMetaData");
        return false;

      case 1:
        ((com.visigenic.vbroker.orb.GiopOutputStream)output).write_estruct(servant.getHomeHandle(), "javax.ejb.HomeHandle");
        return false;

      case 2:
        servant.remove(briretix.java.lang.ObjectHelper.read(input));
        return false;

      case 3:
        servant.remove((Handle)((com.visigenic.vbroker.orb.GiopInputStream)input).read_estruct("javax.ejb.Handle"));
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
