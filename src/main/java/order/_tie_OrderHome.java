/*
 * Server-side tie for OrderHome that hands create, metadata, handle and both remove calls straight
 * to an OrderHomeOperations delegate.
 */
package order;

public class _tie_OrderHome extends _OrderHomeImplBase {

    public _tie_OrderHome( OrderHomeOperations _delegate ) {
        this._delegate = _delegate;
    }
    /**
     * objectName_ is passed to the base class, and the delegate is stored as in the other
     * constructor.
     */
    public _tie_OrderHome( OrderHomeOperations _delegate, String objectName_ ) {
        super( objectName_ );
        this._delegate = _delegate;
    }
    public OrderHomeOperations _delegate() { return _delegate; }

    public order.Order create()
            throws javax.ejb.CreateException,
            java.rmi.RemoteException
    {
        return _delegate.create(  );
    }


    public javax.ejb.EJBMetaData getEJBMetaData()
            throws java.rmi.RemoteException
    {
        return _delegate.getEJBMetaData(  );
    }


    public javax.ejb.HomeHandle getHomeHandle()
            throws java.rmi.RemoteException
    {
        return _delegate.getHomeHandle(  );
    }


    /**
     * Java picks the remove overload by static argument type, so a Handle held in an Object
     * variable comes here as a primary key.
     */
    public void remove( Object primaryKey )
            throws java.rmi.RemoteException,
            javax.ejb.RemoveException
    {
        _delegate.remove( primaryKey );
    }


    /**
     * Chosen only when the argument's compile-time type is javax.ejb.Handle.
     */
    public void remove( javax.ejb.Handle handle )
            throws java.rmi.RemoteException,
            javax.ejb.RemoveException
    {
        _delegate.remove( handle );
    }


    /**
     * Set only by the constructors and never replaced afterwards.
     */
    private OrderHomeOperations _delegate;
}
