/*
 * Reacts to connection changes of an EMM service. On connect, handle feeds EmmChecker a sequence
 * of values: a decoded string, true, 0, then a second decoded string. It then builds an
 * IntentFilter with two decoded actions and registers the receiver EmmChecker supplies, through
 * Comm on API 26 and above or through a reflectively found method on the app context below that,
 * and releases the first callback if asked to. On disconnect it passes EmmChecker a decoded string
 * and false. Any throwable leaves handle unchecked.
 */
package app.meeting;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.lansabex.emm.emmagent.lib.EMMServiceConnection;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

//EMM에서의 서비스를 리용하여 기능실행
public class ServiceLifecycleListener implements EMMServiceConnection {


    /**
     * Held as an array so the released callback's slot can be cleared in place; only index 0 is
     * touched here.
     */
    public final EmmCheckListener2 [] callbacks;
    /**
     * When true, the first callback is released from EmmChecker and nulled once the connect-time
     * registration succeeds.
     */
    public final boolean autoRelease;

    public Object dispatch(int id, Object... args){return handle(id, args);}


    public ServiceLifecycleListener(boolean autoRelease, EmmCheckListener2 [] callbacks){
        this.autoRelease = autoRelease;
        this.callbacks = callbacks;
    }

    //서비스가 연결되였을때 실행하는 코드
    @Override
    public void onServiceConnected() { handle(158286);}

    //서비스가 연결해제가 되였을때 실행하는 코드
    @Override
    public void onServiceDisconnected() { handle(22660); }

    /**
     * Every case runs inside one try, so a failure partway through connect leaves the earlier
     * EmmChecker calls in effect and skips the later steps, including the callback release.
     */
    private Object handle(int id, Object... args) {
        try {
            switch (id % (0x5404d380 ^ DispatchKey.value()))
            {
                case 4161:
                {
                    // These four EmmChecker calls run in this order before any filter is built; id
                    // 314420 is called twice, once here and once with the second decoded string
                    // below.
                    EmmChecker.dispatch(314420, MaskedDecoder.decode("", (short) (MaskKey.value() ^ 0x42b7)));
                    EmmChecker.dispatch(363737, true);
                    EmmChecker.dispatch(585678,0);

                    short tagKey = (short) (MaskKey.value() ^ 0x56fe);
                    int[] tagCodes = new int["".length()];
                    CodePointCursor tagCursor = new CodePointCursor("");
                    int tagCount = 0;
                    while (tagCursor.hasMore()) {
                        int codePoint = tagCursor.next();
                        CodePointMapper mapper = CodePointMapper.of(codePoint);
                        int value = mapper.toValue(codePoint);
                        // Since + binds tighter than ^, each KeyTable entry, picked cyclically by
                        // index, is XORed with tagKey + tagKey + tagCount as a whole, and the code
                        // point value is added to that result.
                        tagCodes[tagCount] = mapper.toCodePoint((KeyTable.entries[tagCount % KeyTable.entries.length] ^ tagKey + tagKey + tagCount) + value);
                        tagCount++;
                    }
                    EmmChecker.dispatch(314420, new String(tagCodes, 0, tagCount));

                    // The filter gets two decoded actions, added in this order, before it is
                    // registered.
                    IntentFilter filter = new IntentFilter();
                    short firstShift = (short) (SaltKey.value() ^ 0x6ff5);
                    short firstOffset = (short) (SaltKey.value() ^ 0x17e7);
                    int[] firstCodes = new int["".length()];
                    CodePointCursor firstCursor = new CodePointCursor("");
                    int firstCount = 0;
                    while (firstCursor.hasMore()) {
                        int codePoint = firstCursor.next();
                        CodePointMapper mapper = CodePointMapper.of(codePoint);
                        // Each value drops by firstShift plus its index, then by firstOffset; both
                        // keys come from SaltKey.
                        firstCodes[firstCount] = mapper.toCodePoint(mapper.toValue(codePoint) - (firstShift + firstCount) - firstOffset);
                        firstCount++;
                    }
                    filter.addAction(new String(firstCodes, 0, firstCount));

                    short secondShift = (short) (SaltKey.value() ^ 0x7eea);
                    int[] secondCodes = new int["".length()];
                    CodePointCursor secondCursor = new CodePointCursor("");
                    int secondCount = 0;
                    while (secondCursor.hasMore()) {
                        int codePoint = secondCursor.next();
                        CodePointMapper mapper = CodePointMapper.of(codePoint);
                        // Here the shift is added instead: three times secondShift, plus the
                        // index, plus the value.
                        secondCodes[secondCount] = mapper.toCodePoint(secondShift + secondShift + secondShift + secondCount + mapper.toValue(codePoint));
                        secondCount++;
                    }
                    filter.addAction(new String(secondCodes, 0, secondCount));
                    // Both branches register the same receiver with the same filter; only how the
                    // call is made differs by API level.
                    if (Build.VERSION.SDK_INT >= 26) {
                        // The context, the receiver from EmmChecker, the filter and the value 2
                        // are passed to Comm in that order.
                        Intent intent = (Intent) Comm.dispatchStatic(511711, AppRuntime.appContext,(BindTriggerReceiver) EmmChecker.dispatch(129466), filter, 2);
                    }
                    else {
                        // Below API 26, the target class, both parameter types and the method name
                        // are all decoded at runtime and looked up by reflection.
                        Context context = AppRuntime.appContext;
                        BindTriggerReceiver receiver = (BindTriggerReceiver) EmmChecker.dispatch(129466);
                        Class<?> contextClass = Class.forName(DualKeyDecoder.decode("",
                                (short) (DispatchKey.value() ^ 0xffff8d27), (short) (DispatchKey.value() ^ 0xffffafd4)));
                        Class[] parameterTypes = new Class[2];
                        short receiverShift = (short) (DispatchKey.value() ^ 0xffffeb37);
                        int[] receiverCodes = new int["".length()];
                        CodePointCursor receiverCursor = new CodePointCursor("");
                        int receiverCount = 0;
                        while (receiverCursor.hasMore()) {
                            int codePoint = receiverCursor.next();
                            CodePointMapper mapper = CodePointMapper.of(codePoint);
                            // Subtracts receiverShift plus the index from each value to form the
                            // first parameter type's name.
                            receiverCodes[receiverCount] = mapper.toCodePoint(mapper.toValue(codePoint) - (receiverShift + receiverCount));
                            receiverCount++;
                        }
                        parameterTypes[0] = Class.forName(new String(receiverCodes, 0, receiverCount));
                        parameterTypes[1] = Class.forName(ShortKeyDecoder.decode("",
                                (short) (PadKey.value() ^ 0xffffec56)));
                        Object[] invokeArgs = {receiver, filter};
                        short nameShift = (short) (ShiftKey.value() ^ 0x75d8);
                        int[] nameCodes = new int["".length()];
                        CodePointCursor nameCursor = new CodePointCursor("");
                        int nameCount = 0;
                        while (nameCursor.hasMore()) {
                            int codePoint = nameCursor.next();
                            CodePointMapper mapper = CodePointMapper.of(codePoint);
                            // Adds nameShift plus the index to each value to form the method name.
                            nameCodes[nameCount] = mapper.toCodePoint(nameShift + nameCount + mapper.toValue(codePoint));
                            nameCount++;
                        }
                        // getMethod finds only public methods, including inherited ones; a missing
                        // name or type throws, which the outer catch rethrows.
                        Method method = contextClass.getMethod(new String(nameCodes, 0, nameCount), parameterTypes);
                        try {
                            method.setAccessible(true);
                            method.invoke(context, invokeArgs);
                        } catch (InvocationTargetException ee) {
                            // Unwraps the reflection wrapper so the caller sees the exception the
                            // invoked method raised itself.
                            throw ee.getCause();
                        }
                    }
                // Runs after either branch, so callbacks must have at least one element whenever
                // autoRelease is true.
                if (autoRelease) {
                    EmmChecker.releaseCallback(callbacks[0]);
                    callbacks[0] = null;
                }
                break;
                }


                // Disconnect passes false under the same id that received true on connect.
                case 4165:
                {
                    EmmChecker.dispatch(234274, ShiftedDecoder.decode("", (short) (ShiftKey.value() ^ 0x41a7)));
                    EmmChecker.dispatch(363737, false);

                    break;
                }
                // Ids that match no case do nothing and return null.
                default:
                    return null;
            }
            return null;
        } catch (Throwable thrown) {
            // Checked and unchecked throwables alike leave through rethrow, which is why handle
            // declares no checked exceptions.
            throw rethrow(thrown);
        }
    }

    // 검사 예외를 선언 없이 그대로 다시 던진다
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is; the
        // RuntimeException return type only allows the throw rethrow(...) form at the call site
        // and is never produced.
        throw (T) thrown;
    }
}
