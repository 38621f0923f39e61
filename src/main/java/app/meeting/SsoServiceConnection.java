/*
 * Binds to the SSO agent service and keeps SsoAgentClient's state in step with the connection. On
 * connect it wraps the binder as ISSOAgent, stores it on the host, registers the host's callback
 * under a string from the host, tells any ConferenceCallback, and sets a flag. On disconnect it
 * resets two flags, notifies any ConferenceCallback, unregisters the callback if an agent is held,
 * and then clears the stored agent. Both Android callbacks go through dispatch, which reads and
 * writes host state only through SsoAgentClient.accessField codes.
 */
package app.meeting;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.lansabex.sso.agent.ISSOAgent;
import com.lansabex.sso.agent.ISSOAgentCallback;

public class SsoServiceConnection implements ServiceConnection {

    /**
     * Client whose state this connection reads and writes; every access in dispatch goes through
     * SsoAgentClient.accessField.
     */
    public final SsoAgentClient host;

    public SsoServiceConnection(SsoAgentClient host) {
        this.host = host;
    }

    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }

    @Override
    public void onServiceConnected(ComponentName className, IBinder iBinder) {
        dispatch(207608, className, iBinder);
    }

    @Override
    public void onServiceDisconnected(ComponentName className) {
        dispatch(497367, className);
    }

    private Object dispatch(int id, Object... args) {
        // The branch is chosen by the id modulo a value from RandomUtil.nextInt2(); ids that match
        // no case do nothing and return null.
        switch (id % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 4163: {
                ComponentName className = (ComponentName) args[0];
                IBinder iBinder = (IBinder) args[1];
                // the log text is decoded at runtime
                short key = (short) (ConnectLogKey.get() ^ 0x238f);
                // The debug message is rebuilt character by character: each code is shifted up by
                // the key plus its index, so index 3 adds key + 3.
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharMapper mapper = CharMapper.of(ch);
                    codes[count] = mapper.write(key + count + mapper.read(ch));
                    count++;
                }
                FileLogger.logDebug(new String(codes, 0, count));

                // The wrapped agent is stored before the registration below, which reads an
                // ISSOAgent back from the host.
                SsoAgentClient.accessField(591869, this.host, ISSOAgent.Stub.asInterface(iBinder));
                try {

                    // The boolean returned by registerServiceCallback is stored under code 191143,
                    // the same code the disconnect branch sets to false.
                    SsoAgentClient.accessField(191143,
                            this.host,
                            ((ISSOAgent) SsoAgentClient.accessField(462400,
                                    this.host)).registerServiceCallback(
                                            (ISSOAgentCallback) SsoAgentClient
                                                    .accessField(209632, this.host),
                                            (String) SsoAgentClient.accessField(271283, this.host)));

                    // The ConferenceCallback is optional; when one is present, it gets the host
                    // value under code 573369 as its onConnected argument.
                    if (((ConferenceCallback) SsoAgentClient.accessField(18521,
                            this.host)) != null) {
                        ((ConferenceCallback) SsoAgentClient.accessField(18521,
                                this.host)).onConnected((Boolean) SsoAgentClient
                                        .accessField(573369, this.host));
                    }
                } catch (Exception ex) {
                    // On failure the log prefix is rebuilt by subtracting three times the key plus
                    // the index from each character, and the exception message is appended; the
                    // flag below is still set.
                    short errorKey = (short) (RegisterErrorKey.get() ^ 0xfffffe13);
                    int[] errorCodes = new int["".length()];
                    CharCursor errorCursor = new CharCursor("");
                    int errorCount = 0;
                    while (errorCursor.hasNext()) {
                        int ch = errorCursor.next();
                        CharMapper mapper = CharMapper.of(ch);
                        errorCodes[errorCount] = mapper.write(mapper.read(ch) - (errorKey + errorKey + errorKey + errorCount));
                        errorCount++;
                    }
                    String prefix = new String(errorCodes, 0, errorCount);
                    FileLogger.logError(new StringBuilder(prefix).append(ex.getMessage()).toString());
                }
                // This sits after the try, so it is set to true even when registration threw.
                SsoAgentClient.accessField(240462, this.host, true);
                return null;
            }

            case 4167: {
                ComponentName name = (ComponentName) args[0];
                // The unregister text is built here but logged only if an agent is still held
                // below.
                String unregisterLog = TextDecoder.decode("",
                        (short) (UnregisterLogKey.get() ^ 0x5626), (short) (UnregisterLogKey.get() ^ 0x626e));
                String disconnectLog = TextUnscrambler.unscramble("",
                        (short) (DisconnectLogKey.get() ^ 0x2e18), (short) (DisconnectLogKey.get() ^ 0x73fb));
                FileLogger.logError(new StringBuilder(disconnectLog).append(name).toString());
                // Both flags are reset before the callbacks run, so they read false even if
                // notifying or unregistering throws.
                SsoAgentClient.accessField(191143, this.host, false);
                SsoAgentClient.accessField(240462, this.host, false);
                try {
                    if (((ConferenceCallback) SsoAgentClient.accessField(18521,
                            this.host)) != null) {
                        ((ConferenceCallback) SsoAgentClient.accessField(18521,
                                this.host)).onDisconnected();
                        // This write happens only inside the null check, so nothing is cleared
                        // when no ConferenceCallback was held.
                        SsoAgentClient.accessField(74010, this.host, null);
                    }
                    if (((ISSOAgent) SsoAgentClient.accessField(462400, this.host)) != null) {
                        boolean unregistered = ((ISSOAgent) SsoAgentClient.accessField(462400,
                                this.host)).unregisterServiceCallback(
                                        (ISSOAgentCallback) SsoAgentClient
                                                .accessField(209632, this.host));
                        FileLogger.logError(new StringBuilder(unregisterLog).append(unregistered).toString());
                    }
                } catch (Exception ex) {
                    short baseKey = (short) (UnregisterErrorKey.get() ^ 0xffffc10c);
                    short stepKey = (short) (UnregisterErrorKey.get() ^ 0xffffa30b);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharMapper mapper = CharMapper.of(ch);
                        // Each character is shifted down by (index times stepKey) XOR baseKey,
                        // with the multiply done before the XOR; index 0 subtracts baseKey.
                        codes[count] = mapper.write(mapper.read(ch) - (count * stepKey ^ baseKey));
                        count++;
                    }
                    String prefix = new String(codes, 0, count);
                    FileLogger.logError(new StringBuilder(prefix).append(ex.getMessage()).toString());
                }
                // The stored agent is dropped after the catch, so it is cleared even when
                // unregistering threw.
                SsoAgentClient.accessField(591869, this.host, null);
                return null;
            }

            default:
                return null;
        }
    }
}
