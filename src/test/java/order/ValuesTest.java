/*
 * Checks that the generated helpers and holders carry OrderHeader, LineItem, LineItem arrays and
 * plain Java values through briretix.java.lang.ObjectHelper unchanged through an Any and through a
 * marshalled stream, that extracting with the wrong helper raises BAD_TYPECODE, and that narrowing
 * null gives null.
 */
package order;

import static org.junit.Assert.*;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

import org.junit.Test;

import order.OrderPackage.sequence_of_order_LineItemHelper;
import order.OrderPackage.sequence_of_order_LineItemHolder;

public class ValuesTest
{
  /**
   * Writes from into a fresh output stream and reads to back from that stream's bytes, so a field
   * comes back only if the holders' _write and _read agree on its encoding; it returns to so a
   * test can read the value directly.
   */
  private static <T extends Streamable> T throughStream(Streamable from, T to)
  {
    OutputStream out = ORB.init().create_any().create_output_stream();
    from._write(out);
    to._read(out.create_input_stream());
    return to;
  }

  @Test
  public void valuesRoundTripThroughAnyAndHolders()
  {
    Any any = ORB.init().create_any();
    OrderHeaderHelper.insert(any, new OrderHeader("Smith", 7369, 3));
    OrderHeader header = OrderHeaderHelper.extract(any);
    assertEquals("Smith", header.empName);
    assertEquals(7369, header.empNum);
    assertEquals(3, header.itemCount);
    assertEquals(2, throughStream(new OrderHeaderHolder(new OrderHeader("Allen", 7499, 2)), new OrderHeaderHolder()).value.itemCount);

    LineItemHelper.insert(any, new LineItem(2, 101, 10, "Paper"));
    LineItem item = LineItemHelper.extract(any);
    assertEquals(2, item.lineno);
    assertEquals(101, item.projectno);
    assertEquals(10, item.quantity);
    assertEquals("Paper", item.description);
    assertEquals("Lamp", throughStream(new LineItemHolder(new LineItem(1, 101, 4, "Lamp")), new LineItemHolder()).value.description);

    LineItem[] items = {new LineItem(1, 101, 4, "Lamp"), new LineItem(2, 205, 2, "Monitor")};
    sequence_of_order_LineItemHelper.insert(any, items);
    assertEquals("Monitor", sequence_of_order_LineItemHelper.extract(any)[1].description);
    assertEquals(2, throughStream(new sequence_of_order_LineItemHolder(items), new sequence_of_order_LineItemHolder()).value.length);

    // An arbitrary Java object, here a list of two integers, must come back equal, not just of the
    // same type.
    briretix.java.lang.ObjectHelper.insert(any, java.util.List.of(1, 2));
    assertEquals(java.util.List.of(1, 2), briretix.java.lang.ObjectHelper.extract(any));
    assertEquals("x", throughStream(new briretix.java.lang.ObjectHolder("x"), new briretix.java.lang.ObjectHolder()).value);
  }

  @Test
  public void extractOfAnotherTypeThrowsBadTypecode()
  {
    Any any = ORB.init().create_any();
    LineItemHelper.insert(any, new LineItem(1, 101, 4, "Lamp"));
    // The Any holds a LineItem, so each other helper must refuse it by its TypeCode rather than
    // misread the bytes.
    assertThrows(BAD_TYPECODE.class, () -> OrderHeaderHelper.extract(any));
    assertThrows(BAD_TYPECODE.class, () -> sequence_of_order_LineItemHelper.extract(any));
    assertThrows(BAD_TYPECODE.class, () -> briretix.java.lang.ObjectHelper.extract(any));
    assertThrows(BAD_TYPECODE.class, () -> OrderHelper.extract(any));
  }

  @Test
  public void narrowOfNullIsNull()
  {
    assertNull(OrderHelper.narrow(null));
    assertNull(OrderHomeHelper.narrow(null));
  }
}
