/*
 * Wraps a mutable LineItem array so it can act as a CORBA out or inout parameter, with _read,
 * _write and _type all delegating to sequence_of_order_LineItemHelper.
 */
package order.OrderPackage;

import org.omg.CORBA.TypeCode;

public final class sequence_of_order_LineItemHolder
        implements org.omg.CORBA.portable.Streamable
{

    /**
     * Stays null after the no-argument constructor, and _write then fails inside the helper's
     * write.
     */
    public order.LineItem[] value;
    public sequence_of_order_LineItemHolder() {}
    public sequence_of_order_LineItemHolder(order.LineItem[] initialValue) {
        value = initialValue;
    }
    public void _read(org.omg.CORBA.portable.InputStream istream) {
        value = order.OrderPackage.sequence_of_order_LineItemHelper.read(istream);
    }
    public void _write(org.omg.CORBA.portable.OutputStream ostream) {
        order.OrderPackage.sequence_of_order_LineItemHelper.write(ostream, value);
    }
    public TypeCode _type() {
        return order.OrderPackage.sequence_of_order_LineItemHelper.type();
    }

}
