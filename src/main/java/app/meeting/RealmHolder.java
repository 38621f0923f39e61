package app.meeting;

import android.content.Context;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Realm 单例管理
 * 线程安全的 Realm 访问封装
 */
public class RealmHolder {

    public static String TAG;

    public static final Object LOCK;
    public Realm realm = null;

    static {
        TAG = "";
        TAG = PrimaryDecoder.decode("", (short) (MaskKey.value() ^ 0xffff9c16));
        LOCK = new Object();
    }

    public RealmHolder() {
    }

    public RealmHolder(InstanceToken token) {
        this();
    }

    public static RealmHolder getInstance() {
        return (RealmHolder) dispatchStatic(277434);
    }

    public static Object lookup(int id, Object... args) {
        return dispatchStatic(id, args);
    }

    public static Object dispatchStatic(int id, Object... args) {
        switch (id % (0x5404d380 ^ DispatchKey.value())) {
            case 9:
                return RealmHolderSingleton.INSTANCE;
            default:
                return null;
        }
    }

    public Object dispatch(int id, Object... args) {
        return execute(id, args);
    }

    private Object execute(int id, Object... args) {
        try {
            Realm result = null;
            switch (id % (0x5404d380 ^ DispatchKey.value())) {
                case 1: {
                    FileLogger.logInfo(TAG + ShiftDecoder.decode("", (short) (ShiftKey.value() ^ 0x512)));
                    synchronized (LOCK) {
                        if (realm != null) {
                            realm.close();
                            realm = null;
                        }
                    }
                    break;
                }
                case 2: {
                    StringBuilder builder = new StringBuilder().append(TAG);
                    short key = (short) (SaltKey.value() ^ 0x2a94);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        codes[length] = codec.charOf(codec.codeOf(ch) - (key + key + key + length));
                        length++;
                    }
                    FileLogger.logInfo(builder.append(new String(codes, 0, length)).toString());
                    synchronized (LOCK) {
                        if (realm == null) {
                            realm = Realm.getDefaultInstance();
                        }
                        try {
                            realm.executeTransaction(new DeleteAllTransaction(this));
                        } catch (Exception e) {
                            StringBuilder errBuilder = new StringBuilder().append(TAG);
                            short errKey = (short) (SaltKey.value() ^ 0x1bbb);
                            short errStep = (short) (SaltKey.value() ^ 0x4c03);
                            int[] errCodes = new int["".length()];
                            CharCursor errCursor = new CharCursor("");
                            int errLength = 0;
                            while (errCursor.hasNext()) {
                                int ch = errCursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                errCodes[errLength] = codec.charOf(codec.codeOf(ch) - (errLength * errStep ^ errKey));
                                errLength++;
                            }
                            FileLogger.logError(errBuilder.append(new String(errCodes, 0, errLength))
                                    .append(e.getMessage()).toString());
                        } finally {
                            // 关闭全部实例并删除 Realm 文件
                            if (realm != null) {
                                RealmConfiguration config = realm.getConfiguration();
                                int global = Realm.getGlobalInstanceCount(config);
                                StringBuilder countBuilder = new StringBuilder().append(TAG);
                                short countKey = (short) (SeedKey.value() ^ 0xffffed7e);
                                short countOffset = (short) (SeedKey.value() ^ 0xfffff934);
                                int[] countCodes = new int["".length()];
                                CharCursor countCursor = new CharCursor("");
                                int countLength = 0;
                                while (countCursor.hasNext()) {
                                    int ch = countCursor.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    countCodes[countLength] =
                                            codec.charOf(countKey + countLength + codec.codeOf(ch) - countOffset);
                                    countLength++;
                                }
                                FileLogger.logDebug(countBuilder.append(new String(countCodes, 0, countLength))
                                        .append(global).toString());
                                for (int i = 0; i < global; i++) {
                                    realm.close();
                                }
                                int local = Realm.getLocalInstanceCount(config);
                                FileLogger.logDebug(TAG + ShiftDecoder.decode("",
                                        (short) (SaltKey.value() ^ 0x3bf5), (short) (SaltKey.value() ^ 0x7e98))
                                        + local);
                                for (int i = 0; i < local; i++) {
                                    realm.close();
                                }
                                Realm.deleteRealm(Realm.getDefaultConfiguration());
                                RealmHolder.getInstance().dispatch(30830);
                                realm = null;
                            }
                        }
                    }
                    break;
                }
                case 3:
                    synchronized (LOCK) {
                        if (realm == null) {
                            realm = Realm.getDefaultInstance();
                        }
                    }
                    result = realm;
                    break;
                case 4: {
                    StringBuilder builder = new StringBuilder().append(TAG);
                    short key = (short) (SeedKey.value() ^ 0xffffd310);
                    short offset = (short) (SeedKey.value() ^ 0xffffae2b);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        codes[length] = codec.charOf(key + length + codec.codeOf(ch) + offset);
                        length++;
                    }
                    FileLogger.logInfo(builder.append(new String(codes, 0, length)).toString());
                    Realm.init(AppRuntime.appContext);
                    break;
                }
                case 5: {
                    FileLogger.logInfo(TAG + MaskDecoder.decode("", (short) (PadKey.value() ^ 0x44c4)));
                    RealmConfiguration.Builder configBuilder = new RealmConfiguration.Builder();
                    StringBuilder pathBuilder = new StringBuilder();
                    Context context = AppRuntime.appContext;

                    // 反射获取Realm存储目录
                    short key = (short) (PadKey.value() ^ 0x1389);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        codes[length] = codec.charOf(codec.codeOf(ch)
                                - (KeyTable.values[length % KeyTable.values.length] ^ key + length));
                        length++;
                    }
                    Class<?> contextClass = Class.forName(new String(codes, 0, length));
                    Class<?>[] paramTypes = new Class<?>[0];
                    Object[] noArgs = new Object[0];
                    Method method = contextClass.getMethod(
                            SaltDecoder.decode("", (short) (SaltKey.value() ^ 0x113e)), paramTypes);
                    Object directory;
                    try {
                        method.setAccessible(true);
                        directory = method.invoke(context, noArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    String realmDir = pathBuilder.append(((File) directory).getAbsolutePath())
                            .append(PairDecoder.decode("", (short) (TweakKey.value() ^ 0xc3),
                                    (short) (TweakKey.value() ^ 0x6e5b)))
                            .toString();

                    RealmConfiguration config = configBuilder
                            .directory(new File(realmDir))
                            .allowWritesOnUiThread(true)
                            .deleteRealmIfMigrationNeeded()
                            .build();
                    Realm.setDefaultConfiguration(config);
                    break;
                }
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
