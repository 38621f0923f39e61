/*
 * Reads proxy settings for an intent and returns a KeyedValue of host, port and PAC text, or null.
 * On API level 23 and up, it reflectively calls a resolved method on the application Context to
 * obtain a ConnectivityManager, then asks ConnectivityHelper for its ProxyInfo. On older levels,
 * it takes an object from the intent's extras and calls two no-argument getters on it
 * reflectively. Class and method names are built at runtime by code-point loops. Five listed
 * exception types are logged with a decoded prefix and end in returning the current result.
 */
package app.meeting;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.ProxyInfo;
import android.os.Build;
import android.os.Bundle;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ProxySettingsReader
{
    public static Object proxyLookup(int i, Object... objArr) throws Throwable {
        Intent intent;
        String str;
        KeyedValue proxyInfo;
        ClassNotFoundException e;
        NoSuchMethodException e2;
        IllegalAccessException e3;
        InvocationTargetException e4;
        NullPointerException e5;
        // Only a reduced selector of 2 reads proxy settings; any other value returns null.
        switch (i % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 2:
                intent = (Intent) objArr[0];
                // Prefix for every failure logged below.
                str = TextDecoder.decode("", (short) (BitMix.mixLong() ^ 0x4e38));
                proxyInfo = null;
                // A null intent skips every lookup and returns null.
                if (intent != null) {
                    try {
                        if (Build.VERSION.SDK_INT >= 23) {
                            Context context = AppRuntime.appContext;
                            String argument = ZipHelper.decodeWithKey("", (short) (RandomSource2.nextInt() ^ 0x4954), (short) (RandomSource2.nextInt() ^ 0x9d5));
                            short classKey = (short) (RandomUtil.nextInt2() ^ 0xffffbba5);
                            short classStep = (short) (RandomUtil.nextInt2() ^ 0xffff86c8);
                            int[] classCodes = new int["".length()];
                            CodePointReader classReader = new CodePointReader("");
                            int classLength = 0;
                            while (classReader.hasNext()) {
                                int cp = classReader.next();
                                CharMapper mapper = CharMapper.of(cp);
                                // Each code point of the class name has (n * classStep ^ classKey)
                                // added, n being its position, before CharMapper re-encodes it.
                                classCodes[classLength] = mapper.encode((classLength * classStep ^ classKey) + mapper.decode(cp));
                                classLength++;
                            }
                            Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
                            Class[] parameterTypes = new Class[1];
                            short typeKey = (short) (BitMix.mixLong() ^ 0x51c8);
                            short typeStep = (short) (BitMix.mixLong() ^ 0x6752);
                            int[] typeCodes = new int["".length()];
                            CodePointReader typeReader = new CodePointReader("");
                            int typeLength = 0;
                            while (typeReader.hasNext()) {
                                int cp = typeReader.next();
                                CharMapper mapper = CharMapper.of(cp);
                                // Same walk as above, but the position key is subtracted; the
                                // result is the single parameter type for the method lookup.
                                typeCodes[typeLength] = mapper.encode(mapper.decode(cp) - (typeLength * typeStep ^ typeKey));
                                typeLength++;
                            }
                            parameterTypes[0] = Class.forName(new String(typeCodes, 0, typeLength));
                            Object[] arguments = new Object[]{argument};
                            short methodKey = (short) (RandomUtil.nextInt2() ^ 0xffffb9cf);
                            short methodStep = (short) (RandomUtil.nextInt2() ^ 0xfffffc06);
                            int[] methodCodes = new int["".length()];
                            CodePointReader methodReader = new CodePointReader("");
                            int methodLength = 0;
                            while (methodReader.hasNext()) {
                                int cp = methodReader.next();
                                CharMapper mapper = CharMapper.of(cp);
                                int code = mapper.decode(cp);
                                // Because + binds tighter than ^, each position key is
                                // KeyTable.keys[n % length] XOR (2 * methodKey + n * methodStep),
                                // added to the code point.
                                methodCodes[methodLength] = mapper.encode((KeyTable.keys[methodLength % KeyTable.keys.length] ^ methodKey + methodKey + methodLength * methodStep) + code);
                                methodLength++;
                            }
                            // getMethod finds only public methods, inherited ones included, that
                            // match the name and the one parameter type.
                            Method method = targetClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                            Object manager;
                            try {
                                method.setAccessible(true);
                                manager = method.invoke(context, arguments);
                            } catch (InvocationTargetException e11) {
                                // The unwrapped cause is rethrown inside the outer try. It is
                                // logged and swallowed only if it is one of the five caught types;
                                // anything else propagates out of this method.
                                throw e11.getCause();
                            }
                            // A null ProxyInfo makes getHost throw NullPointerException, which is
                            // caught below. A manager that is not a ConnectivityManager throws an
                            // uncaught ClassCastException.
                            ProxyInfo proxyInfo2 = (ProxyInfo) ConnectivityHelper.dispatch(561049, (ConnectivityManager) manager);
                            proxyInfo = new KeyedValue(proxyInfo2.getHost(), proxyInfo2.getPort(), proxyInfo2.getPacFileUrl().toString());
                        } else {
                            short classKey = (short) (MersenneRandom.nextInt() ^ 0x6174);
                            short classStep = (short) (MersenneRandom.nextInt() ^ 0xe42);
                            int[] classCodes = new int["".length()];
                            CodePointReader classReader = new CodePointReader("");
                            int classLength = 0;
                            while (classReader.hasNext()) {
                                int cp = classReader.next();
                                CharMapper mapper = CharMapper.of(cp);
                                // Here the position key is KeyTable.keys[n % length] XOR (n *
                                // classStep + classKey), subtracted from each code point.
                                classCodes[classLength] = mapper.encode(mapper.decode(cp) - (KeyTable.keys[classLength % KeyTable.keys.length] ^ classLength * classStep + classKey));
                                classLength++;
                            }
                            String className = new String(classCodes, 0, classLength);
                            String stringGetter = StringDecoder.decode("", (short) (SeedCache.current() ^ 0xffff974f));
                            short getterKey = (short) (MersenneRandom.nextInt() ^ 0x2b1);
                            int[] getterCodes = new int["".length()];
                            CodePointReader getterReader = new CodePointReader("");
                            int getterLength = 0;
                            while (getterReader.hasNext()) {
                                int cp = getterReader.next();
                                CharMapper mapper = CharMapper.of(cp);
                                // Getter name: (getterKey ^ n) is added to each code point.
                                getterCodes[getterLength] = mapper.encode((getterKey ^ getterLength) + mapper.decode(cp));
                                getterLength++;
                            }
                            String intGetter = new String(getterCodes, 0, getterLength);
                            // getExtras() returns null when the intent carries no extras. The get
                            // call then throws NullPointerException, which is logged and yields
                            // null.
                            Bundle extras = intent.getExtras();
                            Object obj = extras.get(AssetExtractor.decodeString("", (short) (BitMix.mixLong() ^ 0x278d), (short) (BitMix.mixLong() ^ 0x4277)));
                            // A missing extra falls through to return null without logging.
                            if (obj != null) {
                                // getDeclaredMethod matches only methods declared by that class
                                // itself. No setAccessible is called, so a non-public match fails
                                // with IllegalAccessException, which is caught.
                                Class cls = Class.forName(className);
                                Method declaredMethod = cls.getDeclaredMethod(stringGetter, new Class[0]);
                                Method declaredMethod2 = cls.getDeclaredMethod(intGetter, new Class[0]);
                                String str2 = (String) declaredMethod.invoke(obj, new Object[0]);
                                // The second getter's result must be an Integer, or the cast
                                // throws an uncaught ClassCastException. The third slot is left
                                // empty on this route.
                                return new KeyedValue(str2, ((Integer) declaredMethod2.invoke(obj, new Object[0])).intValue(), "");
                            }
                        }
                    } catch (ClassNotFoundException e6) {
                        // Every handler logs the prefix plus the exception message and returns
                        // proxyInfo. That value stays null unless the newer branch's final
                        // assignment has completed.
                        e = e6;
                        FileLogger.logError(new StringBuilder(str).append(e.getMessage()).toString());
                        return proxyInfo;
                    } catch (NoSuchMethodException e7) {
                        e2 = e7;
                        FileLogger.logError(new StringBuilder(str).append(e2.getMessage()).toString());
                        return proxyInfo;
                    } catch (IllegalAccessException e8) {
                        e3 = e8;
                        FileLogger.logError(new StringBuilder(str).append(e3.getMessage()).toString());
                        return proxyInfo;
                    } catch (InvocationTargetException e9) {
                        e4 = e9;
                        FileLogger.logError(new StringBuilder(str).append(e4.getMessage()).toString());
                        return proxyInfo;
                    } catch (NullPointerException e10) {
                        e5 = e10;
                        FileLogger.logError(new StringBuilder(str).append(e5.getMessage()).toString());
                        return proxyInfo;
                    }
                }
                return proxyInfo;
            default:
                return null;
        }
    }
}
