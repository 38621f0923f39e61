/*
 * Processes audio route messages for one AudioRouteConnection on the given Looper. handleMessage
 * passes each Message to dispatch. While MeetingController reports an active call, dispatch only
 * logs. Otherwise, message 9001 tries to force a route: if the connection allows it, it marks
 * forcing, sets BluetoothController mode 1, posts event 2022 and queues 9002 for two seconds
 * later; if not, it sets state 8. Message 9002 sets state 8 only if the connection is still
 * switching on route type 1. Any other what value is ignored.
 */
package app.meeting;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Handler that reacts to the audio route messages of its owning connection.
 */
public class HandlerDispatcher extends Handler {
    /**
     * The connection whose route flags, route holder and handler the message case reads and
     * changes; set once in the constructor.
     */
    public final AudioRouteConnection context;

    public HandlerDispatcher(AudioRouteConnection audioRouteConnection, Looper looper) {
        // Messages run on this looper's thread, so the route state changes below happen on that
        // thread.
        super(looper);
        this.context = audioRouteConnection;
    }

    @Override
    public void handleMessage(Message message) {
        dispatch(295922, message);
    }

    public Object dispatch(int i6, Object... objArr) {
        switch (i6 % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 2:
                Message message = (Message) objArr[0];
                // While a call is active, every message, including a queued 9002, is logged and
                // otherwise ignored.
                if (((MeetingController) AppRuntime.dispatch(98651)).isCallActive()) {
                    short seedInt = (short) (RandomKeySource.randomKey() ^ 0xffffd7c5);
                    short seedInt2 = (short) (RandomKeySource.randomKey() ^ 0xffff8541);
                    int[] iArr = new int["".length()];
                    StringCursor stringCursor = new StringCursor("");
                    int i7 = 0;
                    while (stringCursor.hasNext()) {
                        int nextChar = stringCursor.nextChar();
                        CharClassifier forCode = CharClassifier.forCode(nextChar);
                        iArr[i7] = forCode.transform((i7 * seedInt2 ^ seedInt) + forCode.offset(nextChar));
                        i7++;
                    }
                    FileLogger.logInfo(new String(iArr, 0, i7));
                } else {
                    int i8 = message.what;
                    // 9001 starts a forced route, 9002 is the delayed check it schedules, and
                    // other what values fall through with no action.
                    if (i8 != 9001) {
                        if (i8 == 9002) {
                            short nextInt = (short) (RandomUtil.nextInt2() ^ 0xffffba21);
                            short nextInt2 = (short) (RandomUtil.nextInt2() ^ 0xfffffe65);
                            int[] iArr2 = new int["".length()];
                            StringCursor stringCursor2 = new StringCursor("");
                            int i9 = 0;
                            while (stringCursor2.hasNext()) {
                                int nextChar2 = stringCursor2.nextChar();
                                CharClassifier forCode2 = CharClassifier.forCode(nextChar2);
                                iArr2[i9] = forCode2.transform(forCode2.offset(nextChar2) - (i9 * nextInt2 ^ nextInt));
                                i9++;
                            }
                            FileLogger.logInfo(new String(iArr2, 0, i9));
                            // Only when the connection is still switching and the route type
                            // equals 1 is state 8 set and the second line logged. Otherwise 9002
                            // only logs.
                            if (AudioRouteConnection.isRouteSwitching(context)
                                    && 1 == AudioRouteHelper.getRouteType(AudioRouteHelper.getRouteHolder(context))) {
                                AudioRouteHelper.updateState(context, 8);
                                FileLogger.logInfo(AppUtils.decodeWithKeys("",
                                        (short) (RandomKeySource.randomKey() ^ 0xffffc836),
                                        (short) (RandomKeySource.randomKey() ^ 0xffffe36b)));
                            }
                        }
                    } else if (AudioRouteConnection.canForceRoute(context)) {
                        // The forcing flag is set before the mode change and before the delayed
                        // check is queued.
                        AudioRouteConnection.setForcingRoute(context, true);
                        short mixed = (short) (BitMix.mixLong() ^ 0x479a);
                        short mixed2 = (short) (BitMix.mixLong() ^ 0x636f);
                        int[] iArr4 = new int["".length()];
                        StringCursor stringCursor4 = new StringCursor("");
                        int i11 = 0;
                        while (stringCursor4.hasNext()) {
                            int nextChar4 = stringCursor4.nextChar();
                            CharClassifier forCode4 = CharClassifier.forCode(nextChar4);
                            iArr4[i11] = forCode4.transform(forCode4.offset(nextChar4)
                                    - (DataTable.encodedValues[i11 % DataTable.encodedValues.length] ^ i11 * mixed2 + mixed));
                            i11++;
                        }
                        FileLogger.logInfo(new String(iArr4, 0, i11));
                        ((BluetoothController) AppRuntime.dispatch(92481)).setMode(1);
                        // Event 2022 is posted only after the mode has been set to 1.
                        EventBus.sendEvent(2022);
                        // Queues the follow-up 9002 check 2000 ms later through the connection's
                        // handler.
                        AudioRouteConnection.getHandler(context).sendEmptyMessageDelayed(9002, 2000L);
                    } else {
                        // If forcing is not allowed, state 8 is set at once; this is the same
                        // value the 9002 check sets.
                        AudioRouteHelper.updateState(context, 8);
                        short randomInt = (short) (RandomSource.getInt() ^ 0x19c6);
                        int[] iArr5 = new int["".length()];
                        StringCursor stringCursor5 = new StringCursor("");
                        int i12 = 0;
                        while (stringCursor5.hasNext()) {
                            int nextChar5 = stringCursor5.nextChar();
                            CharClassifier forCode5 = CharClassifier.forCode(nextChar5);
                            iArr5[i12] = forCode5.transform(forCode5.offset(nextChar5) - (randomInt + randomInt + i12));
                            i12++;
                        }
                        FileLogger.logInfo(new String(iArr5, 0, i12));
                    }
                }
                return null;
            default:
                return null;
        }
    }
}
