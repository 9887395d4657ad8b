/*
 * Runs Client.main on an existing order 2 and an unknown order 99 and checks the exact captured
 * output, including the message printed for 99.
 */
package orderClient;

import static org.junit.Assert.*;

import org.junit.Test;

public class ClientTest
{
  @Test
  public void printsEachOrderAndTheMessageForAnUnknownOne() throws Exception
  {
    java.io.PrintStream stdout = System.out;
    java.io.ByteArrayOutputStream printed = new java.io.ByteArrayOutputStream();
    System.setOut(new java.io.PrintStream(printed, true));
    try
    {
      Client.main(new String[] {"2", "99"});
    }
    finally
    {
      // Restored even when main throws, so later tests print normally.
      System.setOut(stdout);
    }
    assertEquals(String.join(System.lineSeparator(),
      "Order 2: Allen (employee 7499), 2 items",
      "  1. project 205: 2 x Monitor",
      "  2. project 205: 2 x Keyboard",
      "Order 99: No order 99", ""), printed.toString());
  }
}
