/*
 * Stand-in for the EJB container's marshalling of EjbRemoteException, not the vendor's code. The
 * repository id comes first, as in every exception reply.
 */
package oracle.aurora.ejb.EjbExceptions;

public abstract class EjbRemoteExceptionHelper
{
  public static String id()
  {
    return "IDL:oracle/aurora/ejb/EjbExceptions/EjbRemoteException:1.0";
  }

  public static EjbRemoteException read(org.omg.CORBA.portable.InputStream input)
  {
    input.read_string();
    byte[] eBytes = new byte[input.read_long()];
    input.read_octet_array(eBytes, 0, eBytes.length);
    return new EjbRemoteException(eBytes, input.read_boolean(), input.read_string(), input.read_string(), input.read_string());
  }

  public static void write(org.omg.CORBA.portable.OutputStream output, EjbRemoteException value)
  {
    output.write_string(id());
    output.write_long(value.eBytes.length);
    output.write_octet_array(value.eBytes, 0, value.eBytes.length);
    output.write_boolean(value.notSerializable);
    output.write_string(value.className);
    // A CDR string has no null
    output.write_string(value.message == null ? "" : value.message);
    output.write_string(value.trace);
  }
}
