package fenbenex.hommati.helper;

/**
 * State shared between screens for the current run.
 */
public class Constants {
    /**
     * Counts guest visits to detail screens; the login and benefits popups read and reset it.
     */
    public static int COUNTER = 0;
    /**
     * Set from the stored login type by the screens that show the guest popups.
     */
    public static boolean iSGUEST = false;
}
