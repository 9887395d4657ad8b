/*
 * Client stub for the remote Order interface. Each call opens a request for an operation name,
 * marshals any argument, invokes it, and checks whether the reply carries a user exception. If so,
 * it rebuilds the server's serialized exception and rethrows it as a declared type where possible,
 * or otherwise throws MARSHAL. On a normal reply it decodes the result. A whole call is repeated
 * when the ORB reports TRANSIENT.
 */
package order;

public class _st_Order extends javax.ejb._st_EJBObject
        implements order.Order
{

    public String[] _ids() { return __ids; }
    /**
     * Repository ids this stub answers to, most derived first.
     */
    private static String[] __ids = {
            "IDL:order/Order:1.0",
            "IDL:javax/ejb/EJBObject:1.0"
    };


    public order.LineItem[] getItems()
            throws java.sql.SQLException,
            java.rmi.RemoteException
    {
        // attempt counts calls. A TRANSIENT on attempts 1 and 2 is swallowed and the loop sends a
        // fresh request; on attempt 3 it propagates.
        for ( int attempt = 1; ; attempt++ ) try {
            org.omg.CORBA.portable.OutputStream _os = 
                _request("getItems_", true);

            // Receives the repository id of a user exception from _invoke; it stays null on a
            // normal reply.
            org.omg.CORBA.StringHolder sh = new org.omg.CORBA.StringHolder();
            org.omg.CORBA.portable.InputStream _is =
                _invoke(_os,sh);

            if ( sh.value != null) {
                // The server ships the original exception serialized inside an EjbRemoteException
                if ( sh.value.equals( oracle.aurora.ejb.EjbExceptions.EjbRemoteExceptionHelper.id() ) ) {
                    oracle.aurora.ejb.EjbExceptions.EjbRemoteException ex
                            = oracle.aurora.ejb.EjbExceptions.EjbRemoteExceptionHelper.read( _is );
                    Object e = null;
                    // When the server could not serialize its exception there are no bytes to
                    // decode, so a marshalling exception wrapping ex is thrown directly.
                    if ( ex.notSerializable ) throw new oracle.aurora.ejb.CommunicationMarshallingException( ex );
                    try {
                        // If deserialization fails with an IOException or ClassNotFoundException,
                        // the trace is printed and e stays null, so no type check below matches
                        // and the MARSHAL at the end is thrown.
                        e = new java.io.ObjectInputStream( new java.io.ByteArrayInputStream(ex.eBytes)).readObject(); }
                    catch ( java.io.IOException exx ) { exx.printStackTrace(); }
                    catch ( java.lang.ClassNotFoundException exx ) { exx.printStackTrace(); }
                    // SQLException and RemoteException are rethrown as the decoded object itself.
                    // A RuntimeException is instead reported by wrapping ex, the transport record.
                    // Any other decoded type falls through to MARSHAL.
                    if ( e instanceof java.sql.SQLException )
                        throw (java.sql.SQLException)e;
                    if ( e instanceof java.rmi.RemoteException )
                        throw (java.rmi.RemoteException)e;
                    if ( e instanceof java.lang.RuntimeException )
                        throw new oracle.aurora.ejb.RemoteRuntimeException( ex );
                }
                // Reached for any exception id other than EjbRemoteException, and for a decoded
                // exception of an undeclared type.
                throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + sh.value);
            }


            // The reply body is a length-prefixed LineItem sequence.
            return order.OrderPackage.sequence_of_order_LineItemHelper.read(_is);

        // Retry the call on a transient failure, three attempts in all
        } catch( org.omg.CORBA.TRANSIENT exx ){ if ( attempt == 3 ) throw exx; }
    }



    /**
     * Follows the same request, exception and retry pattern as getItems, with one argument.
     */
    public order.OrderHeader getOrder(int orderNo)
            throws java.sql.SQLException,
            java.rmi.RemoteException
    {
        for ( int attempt = 1; ; attempt++ ) try {
            org.omg.CORBA.portable.OutputStream _os = 
                _request("getOrder_int", true);

            // orderNo is the only argument and is marshalled as a 32-bit CORBA long.
            _os.write_long(orderNo);

            org.omg.CORBA.StringHolder sh = new org.omg.CORBA.StringHolder();
            org.omg.CORBA.portable.InputStream _is =
                _invoke(_os,sh);

            if ( sh.value != null) {
                // The server ships the original exception serialized inside an EjbRemoteException
                if ( sh.value.equals( oracle.aurora.ejb.EjbExceptions.EjbRemoteExceptionHelper.id() ) ) {
                    oracle.aurora.ejb.EjbExceptions.EjbRemoteException ex
                            = oracle.aurora.ejb.EjbExceptions.EjbRemoteExceptionHelper.read( _is );
                    Object e = null;
                    if ( ex.notSerializable ) throw new oracle.aurora.ejb.CommunicationMarshallingException( ex );
                    try {
                        e = new java.io.ObjectInputStream( new java.io.ByteArrayInputStream(ex.eBytes)).readObject(); }
                    catch ( java.io.IOException exx ) { exx.printStackTrace(); }
                    catch ( java.lang.ClassNotFoundException exx ) { exx.printStackTrace(); }
                    if ( e instanceof java.sql.SQLException )
                        throw (java.sql.SQLException)e;
                    if ( e instanceof java.rmi.RemoteException )
                        throw (java.rmi.RemoteException)e;
                    if ( e instanceof java.lang.RuntimeException )
                        throw new oracle.aurora.ejb.RemoteRuntimeException( ex );
                }
                throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + sh.value);
            }


            // Like the helper's read, this requires a GiopInputStream and decodes one OrderHeader
            // extended struct.
            return (order.OrderHeader) ((com.visigenic.vbroker.orb.GiopInputStream)_is).read_estruct("order.OrderHeader");

        // Retry the call on a transient failure, three attempts in all
        } catch( org.omg.CORBA.TRANSIENT exx ){ if ( attempt == 3 ) throw exx; }
    }


}
