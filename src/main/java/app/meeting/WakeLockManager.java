/*
 * Manages a proximity-sensor wake lock while a meeting is running. The constructor obtains a
 * PowerManager by reflection and runs a reflective support check. If the check passes, it creates
 * a wake lock tagged with a reflectively read name; otherwise wakeLock stays null. start, stop and
 * destroy route into dispatchCase. Its branches acquire or release the lock, or decide which to do
 * from the paused flag, a settings switch, the current activity and the audio path. Every log line
 * is prefixed with logPrefix.
 */
package app.meeting;

import android.content.Context;
import android.os.PowerManager;

import com.lansabex.meeting.common.BaseCompatActivity;
import com.lansabex.meeting.inmeeting.view.MeetingActivity;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 회의 중 근접 센서 WakeLock 설정을 ON/OFF
 */
public class WakeLockManager implements MeetingController2 {

    /**
     * Filled once by the static initializer and prepended to every log line this class writes.
     */
    public static String logPrefix;

    /**
     * Null when the support check fails; both the acquire and release branches test for null
     * first.
     */
    public final PowerManager.WakeLock wakeLock;

    ////////////////////////////////////////////////////////////////////////////
    public boolean paused = true;

    ////////////////////////////////////////////////////////////////////////////

    // 로그 접두어 복원
    static {
        logPrefix = "";
        // Each character code has (key + index) added, so position 2 is shifted by key + 2.
        short key = (short) (SeedSource.getInt() ^ 0xffffd6db);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            codes[index] = codec.fromCode(key + index + codec.toCode(ch));
            index++;
        }
        logPrefix = new String(codes, 0, index);
    }

    public WakeLockManager(){
        try {
            // 리플렉션으로 PowerManager 획득
            Context context = AppRuntime.appContext;
            // The single string argument for the reflective call that yields the PowerManager.
            String argument = NetworkUtils.decode("", (short) (RandomSource.getInt() ^ 0x631b));
            Class<?> targetClass = Class.forName(StringDecoder.decodeDual("",
                    (short) (RandomUtil.nextInt2() ^ 0xffffc8dc), (short) (RandomUtil.nextInt2() ^ 0xffffcc70)));
            // The one parameter type is loaded by a class name whose characters each get (index *
            // step ^ first) added to their codes.
            Class[] parameterTypes = new Class[1];
            short first = (short) (RandomSource.getInt() ^ 0x45b0);
            short step = (short) (RandomSource.getInt() ^ 0x650e);
            int[] typeCodes = new int["".length()];
            CharCursor typeCursor = new CharCursor("");
            int typeIndex = 0;
            while (typeCursor.hasNext()) {
                int ch = typeCursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                typeCodes[typeIndex] = codec.fromCode((typeIndex * step ^ first) + codec.toCode(ch));
                typeIndex++;
            }
            parameterTypes[0] = Class.forName(new String(typeCodes, 0, typeIndex));
            Object[] arguments = {argument};
            // getMethod finds only public methods, including inherited ones, matching that one
            // parameter type.
            Method method = targetClass.getMethod(EnvironmentChecks.decodeDual("", (short) (SaltSource.getInt() ^ 0x751),
                    (short) (SaltSource.getInt() ^ 0x439f)), parameterTypes);
            Object result;
            try {
                method.setAccessible(true);
                // The method is invoked on the application context and its result is cast to
                // PowerManager below. The cast throws if another type comes back.
                result = method.invoke(context, arguments);
            } catch (InvocationTargetException e) {
                // The wrapped cause is rethrown so the outer catch passes the real exception on
                // instead of InvocationTargetException.
                throw e.getCause();
            }
            PowerManager powerManager = (PowerManager) result;

            // The support check runs first; the lock is created only when it returns true,
            // otherwise wakeLock is set to null below.
            if((Boolean) dispatchCase(172626, powerManager)){
                Context appContext = AppRuntime.appContext;
                Class<?> nameClass = Class.forName(AppUtils.decodeText("", (short) (BitMix.mixLong() ^ 0x53d1),
                        (short) (BitMix.mixLong() ^ 0x21c1)));
                Class[] noParameterTypes = new Class[0];
                Object[] noArguments = new Object[0];
                short offset = (short) (RandomUtil.nextInt2() ^ 0xffff8b15);
                short multiplier = (short) (RandomUtil.nextInt2() ^ 0xffffb126);
                int[] nameCodes = new int["".length()];
                CharCursor nameCursor = new CharCursor("");
                int nameIndex = 0;
                while (nameCursor.hasNext()) {
                    int ch = nameCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    // The name-method's letters subtract KeyTable.values at the index wrapped by
                    // the table length, XORed with (index * multiplier + offset), so indexes past
                    // the table's end reuse its entries.
                    nameCodes[nameIndex] = codec.fromCode(codec.toCode(ch)
                            - (KeyTable.values[nameIndex % KeyTable.values.length] ^ nameIndex * multiplier + offset));
                    nameIndex++;
                }
                // A public no-argument method invoked on the application context; its String
                // result starts the wake lock tag.
                Method nameMethod = nameClass.getMethod(new String(nameCodes, 0, nameIndex), noParameterTypes);
                Object nameResult;
                try {
                    nameMethod.setAccessible(true);
                    nameResult = nameMethod.invoke(appContext, noArguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                String name = (String) nameResult;
                StringBuilder builder = new StringBuilder().append(name);
                short tagKey = (short) (SeedSource.getInt() ^ 0xfffff0ec);
                int[] tagCodes = new int["".length()];
                CharCursor tagCursor = new CharCursor("");
                int tagIndex = 0;
                while (tagCursor.hasNext()) {
                    int ch = tagCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    tagCodes[tagIndex] = codec.fromCode(codec.toCode(ch) - (tagKey + tagKey + tagIndex));
                    tagIndex++;
                }
                // PROXIMITY_SCREEN_OFF_WAKE_LOCK turns the screen off while the proximity sensor
                // is covered, and ON_AFTER_RELEASE resets the user-activity timer on release so
                // the screen does not blank at once.
                wakeLock = powerManager.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK | PowerManager.ON_AFTER_RELEASE,
                        builder.append(new String(tagCodes, 0, tagIndex)).toString());
                // Returning here keeps the final field assigned exactly once; without it the null
                // assignment below would be a second assignment and fail to compile.
                return;
            }
            wakeLock = null;
        } catch (Throwable thrown) {
            // sneakyThrow throws the original Throwable, checked ones included, without wrapping;
            // the throw keyword only tells the compiler that this path ends.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Constructor used by Kotlin default-argument callers; the marker is ignored and construction
     * is identical.
     */
    public WakeLockManager(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }

    @Override
    public void start() {
        // start, stop and destroy each pass a fixed key with no arguments, so any case that reads
        // params cannot be their target.
        dispatchCase(54897);
    }

    @Override
    public void stop() {
        dispatchCase(277990);
    }

    @Override
    public void destroy() {
        dispatchCase(112218);
    }

    @Override
    public Object dispatch(int dispatchKey, Object... params) {
        return dispatchCase(dispatchKey, params);
    }

    private Object dispatchCase(int dispatchKey, Object... params){
        Boolean result = null;
        // result stays null except in the support-check case; the other cases return null or fall
        // through to return it.
        switch(dispatchKey % (0x5404d380 ^ RandomUtil.nextInt2())){
            case 4:{
                /**** WakeLock 획득 ****/
                String prefix = WakeLockManager.logPrefix;
                // The log text adds (key ^ index) to each character code.
                short key = (short) (RandomUtil.nextInt2() ^ 0xffffb022);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    codes[index] = codec.fromCode((key ^ index) + codec.toCode(ch));
                    index++;
                }
                FileLogger.logInfo(prefix + new String(codes, 0, index));

                // Wake locks are reference counted by default, so the isHeld guard keeps the count
                // at one and a single release frees the lock; acquire() with no timeout holds
                // until released.
                if(this.wakeLock != null && !this.wakeLock.isHeld()){
                    this.wakeLock.acquire();
                    short first = (short) (RandomSource.getInt() ^ 0x257a);
                    short second = (short) (RandomSource.getInt() ^ 0x1048);
                    int[] acquiredCodes = new int["".length()];
                    CharCursor acquiredCursor = new CharCursor("");
                    int acquiredIndex = 0;
                    while (acquiredCursor.hasNext()) {
                        int ch = acquiredCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        acquiredCodes[acquiredIndex] = codec.fromCode(first + acquiredIndex + codec.toCode(ch) + second);
                        acquiredIndex++;
                    }
                    FileLogger.logInfo(prefix + new String(acquiredCodes, 0, acquiredIndex));
                }
            } break;

            case 6:{
                /**** WakeLock 지원 여부 ****/
                PowerManager powerManager = (PowerManager) params[0];
                // Starts false so a failed lookup below reports no support.
                boolean save = false;
                // The field name subtracts (fieldKey ^ index) from each character code.
                short fieldKey = (short) (SeedSource.getInt() ^ 0xffffe75a);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    codes[index] = codec.fromCode(codec.toCode(ch) - (fieldKey ^ index));
                    index++;
                }
                String fieldName = new String(codes, 0, index);

                try {
                    // getDeclaredField sees only fields declared on PowerManager itself. get(null)
                    // works only for a static field, and the int cast unboxes its value.
                    Field field = PowerManager.class.getDeclaredField(fieldName);
                    int wakeAndLockId = (int) field.get(null);

                    short methodKey = (short) (MaskSource.getInt() ^ 0xffff9619);
                    int[] methodCodes = new int["".length()];
                    CharCursor methodCursor = new CharCursor("");
                    int methodIndex = 0;
                    while (methodCursor.hasNext()) {
                        int ch = methodCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        // The method name subtracts the KeyTable entry at the wrapped index XORed
                        // with (methodKey + index) from each code.
                        methodCodes[methodIndex] = codec.fromCode(codec.toCode(ch)
                                - (KeyTable.values[methodIndex % KeyTable.values.length] ^ methodKey + methodIndex));
                        methodIndex++;
                    }
                    // getDeclaredMethod searches only the runtime class of this PowerManager, not
                    // its superclasses, for a method taking one int.
                    Method method = powerManager.getClass().getDeclaredMethod(new String(methodCodes, 0, methodIndex), int.class);
                    save = (boolean) method.invoke(powerManager, wakeAndLockId);
                    FileLogger.logInfo(logPrefix + StringDecoder.decodeSingle("",
                            (short) (RandomUtil.nextInt2() ^ 0xffffe8ca)) + save);
                } catch (Exception ex) {
                    short errorBase = (short) (BitMix.mixLong() ^ 0x2cb7);
                    short errorShift = (short) (BitMix.mixLong() ^ 0x25fc);
                    int[] errorCodes = new int["".length()];
                    CharCursor errorCursor = new CharCursor("");
                    int errorIndex = 0;
                    while (errorCursor.hasNext()) {
                        int ch = errorCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        errorCodes[errorIndex] = codec.fromCode(codec.toCode(ch) - (errorBase + errorIndex) - errorShift);
                        errorIndex++;
                    }
                    FileLogger.logInfo(logPrefix + new String(errorCodes, 0, errorIndex));
                }
                result = save;
            } break;

            case 7:{
                /**** WakeLock 해제 ****/
                String prefix = WakeLockManager.logPrefix;
                short key = (short) (BitMix.mixLong() ^ 0x6a7d);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    // Each character code gets 3 * key + index added.
                    codes[index] = codec.fromCode(key + key + key + index + codec.toCode(ch));
                    index++;
                }
                FileLogger.logInfo(prefix + new String(codes, 0, index));

                // Releasing a reference-counted wake lock that is not held throws
                // RuntimeException, so release runs only while the lock is held.
                if(this.wakeLock != null && this.wakeLock.isHeld()){
                    this.wakeLock.release();
                    FileLogger.logInfo(prefix + ZipAndReflectUtils.decodeString("",
                            (short) (MaskSource.getInt() ^ 0xfffff8ab), (short) (MaskSource.getInt() ^ 0xffffe526)));
                }
            } break;

            // Decision branch: it tests paused, then the settings switch, then the current screen,
            // then the audio path, and dispatches key 36997 and returns at the first failing test.
            case 565:{
                String prefix = WakeLockManager.logPrefix;
                short key = (short) (SaltSource.getInt() ^ 0x706e);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    codes[index] = codec.fromCode(codec.toCode(ch) - (key + index));
                    index++;
                }
                // The paused value is appended to the log line so each decision records the state
                // it started from.
                FileLogger.logInfo(prefix + new String(codes, 0, index) + paused);
                if(paused){ dispatchCase(36997); return null; }

                /**************************************************************/
                // 설정 값이 꺼져 있으면 WakeLock 해제
                if(!AppRuntime.getSettings().enabled){
                    // Reached when AppRuntime.getSettings().enabled is false.
                    FileLogger.logInfo(prefix + AppUtils.decodeSingle("", (short) (BitMix.mixLong() ^ 0x5fd0)));
                    dispatchCase(36997); return null;
                }

                /**************************************************************/
                // 회의화면 일 때만 WakeLock 유지
                BaseCompatActivity activity = SecureBaseActivity.getCurrent();

                /** 회의화면 일 때만 */
                if(activity != null){
                    // A null current activity skips this screen test and goes straight to the
                    // audio path check.
                    if(!((Object) activity instanceof MeetingActivity)){
                        FileLogger.logInfo(prefix + TextCipher.decode("", (short) (RandomSource.getInt() ^ 0x222f)));
                        dispatchCase(36997); return null;
                    }
                }

                // Only an audio path of exactly 1 dispatches key 351409; every other value
                // dispatches 36997.
                if(+1 == ((MeetingController) AppRuntime.dispatchStatic(98651)).getAudioPath()){
                    dispatchCase(351409);
                }else {
                    dispatchCase(36997);
                }
            } return null;

            case 1248:{

                // paused is set before dispatching so any branch that reads it afterwards already
                // sees true.
                paused = true;  dispatchCase(36997);
            } return null;

            case 5577:{

                // paused is cleared before stop() runs, so whatever stop dispatches observes the
                // unpaused state.
                this.paused = false; this.stop();
            } return null;

            default:{
                return null;
            }
        }
        return result;
    }

    public static Object dispatchStatic(int dispatchKey, Object... params){
        switch(dispatchKey % (0x5404d380 ^ RandomUtil.nextInt2())){
            // Returns ServiceHolder.defaultInterceptor for one remainder and null for all others.
            case 5: return ServiceHolder.defaultInterceptor;
            default: return null;
        }
    }

    /**
     * T is erased to Throwable, so the unchecked cast never fails and any checked exception
     * escapes without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
