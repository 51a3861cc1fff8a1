/*
 * Holds three fixed host-name arrays as public static fields; "bravo.example" appears in both the
 * primary and fallback lists.
 */
package app.hosts;

public final class DomainHosts {
    public final static String[] primaryHosts = new String[]{"alpha.example", "bravo.example", "charlie.example"};
    public final static String[] backupHosts = new String[]{"delta.example", "echo.example", "foxtrot.example"};
    public final static String[] fallbackHosts = new String[]{"golf.example", "bravo.example"};
}
