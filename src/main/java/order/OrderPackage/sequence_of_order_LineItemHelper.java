/*
 * Converts arrays of order.LineItem to and from CORBA streams and Any values as a length-prefixed
 * sequence. write puts a long count followed by each element as an extended struct through the
 * VisiBroker GIOP stream classes, and read reverses it. extract and insert wrap the same encoding
 * in an Any, checked against or tagged with the TypeCode from type().
 */
package order.OrderPackage;

import org.omg.CORBA.TypeCode;

abstract public class sequence_of_order_LineItemHelper
{

    private static org.omg.CORBA.ORB _orb()
    {
        return org.omg.CORBA.ORB.init();
    }

    public static order.LineItem[] extract(org.omg.CORBA.Any a)
    {
        // An Any holding any other TypeCode is rejected before any bytes are read.
        if ( !a.type().equal(type()) ) throw new org.omg.CORBA.BAD_TYPECODE();
        return read(a.create_input_stream());
    }

    public static String id()
    {
        return "IDL:order/Order/sequence_of_order_LineItem:1.0";
    }

    public static void insert(org.omg.CORBA.Any a, order.LineItem[] that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
        // The encoded bytes are read back into the Any together with the alias TypeCode, so
        // extract will later accept it.
        a.read_value(out.create_input_stream(), type());
    }

    public static order.LineItem[] read(org.omg.CORBA.portable.InputStream istream)
    {
        int len = istream.read_long();
        order.LineItem[] value = new order.LineItem[len];
        for ( int i = 0; i < len; i++ ) {
            // The cast means the stream must be a VisiBroker GiopInputStream; any other
            // InputStream fails with ClassCastException.
            value[i] = (order.LineItem) ((com.visigenic.vbroker.orb.GiopInputStream)istream).read_estruct("order.LineItem");
        }
        return value;
    }

    private static TypeCode _type;
    public static org.omg.CORBA.TypeCode type()
    {
        // Built on the first call and reused afterwards; bound 0 makes the sequence unbounded.
        if ( _type == null ) {
            TypeCode tc = _orb().create_sequence_tc(0, order.LineItemHelper.type());
            _type = _orb().create_alias_tc(id(), "sequence_of_order_LineItem", tc);
        }
        return _type;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, order.LineItem[] value)
    {
        // A null array fails here with NullPointerException before anything is written.
        ostream.write_long(value.length);
        for ( int i = 0; i < value.length; i++ ) {
            ((com.visigenic.vbroker.orb.GiopOutputStream)ostream).write_estruct(value[i], "order.LineItem");
        }
    }

}
