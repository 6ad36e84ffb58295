package unnamed;

public class hostdns {
    // The panel's address, as the hex string that encbx.decrypt reads. None can be made here,
    // since encbx's key, IV and cipher name are hidden tokens.
    public static String panelapi;
}
