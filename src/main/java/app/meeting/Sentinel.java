/*
 * Exposes one shared BluetoothController, a PhoneAccountController created with a null argument.
 */
package app.meeting;

public class Sentinel {
    public static final BluetoothController NONE = new PhoneAccountController(null);
}
