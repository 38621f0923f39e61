/*
 * One process-wide P2pAuthController, built with a null argument when the class loads.
 */
package app.meeting;

public class SharedHolder {

    public static final P2pAuthController shared = new P2pAuthController(null);
}
