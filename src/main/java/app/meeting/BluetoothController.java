/*
 * Declares what a Bluetooth helper offers: scanning, connecting to and disconnecting from devices,
 * adapter state and discoverability, plus call-audio controls for mode, mute and speaker. Any
 * operation can also be reached by a numeric code through dispatch, and setConnectionDevices is
 * the only method with a body.
 */
package app.meeting;

import android.bluetooth.BluetoothDevice;

import java.util.Collection;
import java.util.List;

public interface BluetoothController {
    void startScan();

    boolean isScanning();

    void setDevices(Collection<BluetoothDevice> collection);

    void connect(BluetoothDevice device);

    void resetAdapter();

    boolean isConnected(BluetoothDevice device);

    void disconnectAll();

    int getState();

    List<BluetoothDevice> getBondedDevices();

    void setDiscoverable(boolean enabled);

    void setAutoConnect(boolean enabled);

    boolean isBusy();

    void stopScan();

    Object dispatch(int code, Object... args);

    void setMode(int mode);

    int getRssi();

    boolean isEnabled();

    // The audio controls PhoneAccountController implements under these names.
    int getMode();
    boolean isMuted();
    boolean isSpeakerOn();
    void setMute(boolean mute);
    void setConnectedDevice(BluetoothDevice device);
    void onSpeakerChanged(boolean isSpeaker);
    void switchSpeaker();

    // Another name the callers use.
    default void setConnectionDevices(Collection<BluetoothDevice> collection) {
        // Forwards the collection unchanged, so an implementation only has to handle setDevices.
        setDevices(collection);
    }
}
