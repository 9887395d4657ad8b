/*
 * Server-side tie for Order that forwards every remote call unchanged, with the same arguments,
 * results and exceptions, to an OrderOperations delegate.
 */
package order;

public class _tie_Order extends _OrderImplBase {

    public _tie_Order( OrderOperations _delegate ) {
        this._delegate = _delegate;
    }
    /**
     * objectName_ goes to the base class, while the delegate handles every call.
     */
    public _tie_Order( OrderOperations _delegate, String objectName_ ) {
        super( objectName_ );
        this._delegate = _delegate;
    }
    /**
     * Returns the delegate given at construction.
     */
    public OrderOperations _delegate() { return _delegate; }

    public javax.ejb.EJBHome getEJBHome()
            throws java.rmi.RemoteException
    {
        return _delegate.getEJBHome(  );
    }


    public javax.ejb.Handle getHandle()
            throws java.rmi.RemoteException
    {
        return _delegate.getHandle(  );
    }


    public order.LineItem[] getItems()
            throws java.sql.SQLException,
            java.rmi.RemoteException
    {
        return _delegate.getItems(  );
    }


    public order.OrderHeader getOrder( int orderNo )
            throws java.sql.SQLException,
            java.rmi.RemoteException
    {
        return _delegate.getOrder( orderNo );
    }


    public Object getPrimaryKey()
            throws java.rmi.RemoteException
    {
        return _delegate.getPrimaryKey(  );
    }


    public boolean isIdentical( javax.ejb.EJBObject other )
            throws java.rmi.RemoteException
    {
        return _delegate.isIdentical( other );
    }


    public void remove()
            throws java.rmi.RemoteException,
            javax.ejb.RemoveException
    {
        _delegate.remove(  );
    }


    /**
     * Assigned only by the constructors. A null delegate fails with NullPointerException on the
     * first forwarded call.
     */
    private OrderOperations _delegate;
}
