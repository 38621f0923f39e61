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
}
