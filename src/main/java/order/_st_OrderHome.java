/*
 * Client stub for the remote OrderHome interface, whose one operation, create, returns a new
 * remote Order reference. A call is retried on TRANSIENT up to the third attempt. A server
 * exception carried as EjbRemoteException is deserialized and rethrown by type, and anything else
 * becomes MARSHAL.
 */
package order;

public class _st_OrderHome extends javax.ejb._st_EJBHome
        implements order.OrderHome
{

    public String[] _ids() { return __ids; }
    private static String[] __ids = {
            "IDL:order/OrderHome:1.0",
            "IDL:javax/ejb/EJBHome:1.0"
    };


    public order.Order create()
            throws javax.ejb.CreateException,
            java.rmi.RemoteException
    {
        // A fresh request stream is built on each pass, since a TRANSIENT on attempt 1 or 2
        // restarts the call from here.
        for ( int attempt = 1; ; attempt++ ) try {
            org.omg.CORBA.portable.OutputStream _os = 
                _request("create_", true);

            org.omg.CORBA.StringHolder sh = new org.omg.CORBA.StringHolder();
            org.omg.CORBA.portable.InputStream _is =
                _invoke(_os,sh);

            if ( sh.value != null) {
                // The server ships the original exception serialized inside an EjbRemoteException
                if ( sh.value.equals( oracle.aurora.ejb.EjbExceptions.EjbRemoteExceptionHelper.id() ) ) {
                    oracle.aurora.ejb.EjbExceptions.EjbRemoteException ex
                            = oracle.aurora.ejb.EjbExceptions.EjbRemoteExceptionHelper.read( _is );
                    Object e = null;
                    // Without serialized bytes there is nothing to rebuild, so a marshalling
                    // exception wrapping ex is thrown.
                    if ( ex.notSerializable ) throw new oracle.aurora.ejb.CommunicationMarshallingException( ex );
                    try {
                        e = new java.io.ObjectInputStream( new java.io.ByteArrayInputStream(ex.eBytes)).readObject(); }
                    catch ( java.io.IOException exx ) { exx.printStackTrace(); }
                    catch ( java.lang.ClassNotFoundException exx ) { exx.printStackTrace(); }
                    // CreateException is checked first and rethrown unchanged. A deserialization
                    // failure leaves e null and leads to MARSHAL.
                    if ( e instanceof javax.ejb.CreateException )
                        throw (javax.ejb.CreateException)e;
                    if ( e instanceof java.rmi.RemoteException )
                        throw (java.rmi.RemoteException)e;
                    if ( e instanceof java.lang.RuntimeException )
                        throw new oracle.aurora.ejb.RemoteRuntimeException( ex );
                }
                throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + sh.value);
            }


            // The reply holds an object reference, which OrderHelper turns into an Order stub.
            return order.OrderHelper.read(_is);

        // Retry the call on a transient failure, three attempts in all
        } catch( org.omg.CORBA.TRANSIENT exx ){ if ( attempt == 3 ) throw exx; }
    }


}
