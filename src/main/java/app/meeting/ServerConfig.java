package app.meeting;

import android.content.Context;
import android.text.TextUtils;

import com.lansabex.meeting.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 服务器配置管理类
 * 集中管理所有API端点配置信息
 * 支持多版本切换和动态URL配置
 */
public class ServerConfig {
    public static boolean offlineMode;
    public static final boolean cacheEnabled = false;
    public static final int retryLimit = 30;
    public static int selectedIndex = -1;
    // REST log level of ApiClient (android.util.Log levels; -1 unset, 6 = errors only: no bodies).
    public static int logLevel = -1;
    public static final boolean loginRequired = false;
    public static final int sessionTimeoutMillis = 1800000;
    public static final int localPort = 9090;
    public static boolean debugBuild;
    public static final int maxConnections = 2;
    public static final int connectTimeoutMillis = 3000;
    public static boolean defaultEnabled = true;
    public static final int readTimeoutMillis = 10000;
    public static boolean releaseBuild;
    public static final String configAlpha;
    public static final String configBeta;
    public static final String configGamma;
    public static final String configDelta;
    public static final String configEpsilon;
    public static final String configZeta;
    public static final String configEta;
    public static final String configTheta;
    public static final String configIota;
    public static final String configKappa;
    public static final String configLambda;
    public static String apiBaseUrl;
    public static String apiPathSuffix;
    public static final String hostName;
    public static final String urlPrefix;
    public static int buildVersionA;
    public static int buildVersionB;
    public static int buildVersionC;
    public static int buildVersionD;
    public static boolean sslEnabled;
    public static boolean proxyEnabled;
    public static int connectionMode;
    public static byte protocolLevel;
    public static byte retryCount;
    public static String serviceEndpoint;
    public static String alphaUrl;
    public static String betaUrl;
    public static String gammaUrl;
    public static String deltaUrl;
    public static String epsilonUrl;
    public static String zetaUrl;

    static {
        try {
            configAlpha = CodecUtil.decodeWithKeys("", (short) (RandomSource.getInt() ^ 0x5f93),
                    (short) (RandomSource.getInt() ^ 0x7afa));
            configBeta = EnvironmentChecks.decodeStringWithKey("", (short) (PcgRandom.seedInt() ^ 0xffff8c2a), (short) (PcgRandom.seedInt() ^ 0xffffcc85));
            configGamma = AppUtils.decodeText("",
                    (short) (MersenneRandom.nextInt() ^ 0x2445), (short) (MersenneRandom.nextInt() ^ 0x3b36));
            short deltaKey = (short) (RandomSource.getInt() ^ 0x495e);
            short deltaStep = (short) (RandomSource.getInt() ^ 0xfb1);
            int[] deltaCodes = new int["".length()];
            StringCursor deltaCursor = new StringCursor("");
            int deltaIndex = 0;
            while (deltaCursor.hasNext()) {
                int ch = deltaCursor.nextChar();
                CharCodec codec = CharCodec.of(ch);
                deltaCodes[deltaIndex] = codec.fromValue(codec.toValue(ch) - (DataTable.encodedValues[deltaIndex % DataTable.encodedValues.length] ^ deltaIndex * deltaStep + deltaKey));
                deltaIndex++;
            }
            configDelta = new String(deltaCodes, 0, deltaIndex);
            short epsilonKey = (short) (RandomSource2.nextInt() ^ 0x4dd1);
            int[] epsilonCodes = new int["".length()];
            StringCursor epsilonCursor = new StringCursor("");
            int epsilonIndex = 0;
            while (epsilonCursor.hasNext()) {
                int ch = epsilonCursor.nextChar();
                CharCodec codec = CharCodec.of(ch);
                epsilonCodes[epsilonIndex] = codec.fromValue(codec.toValue(ch) - (epsilonKey + epsilonKey + epsilonIndex));
                epsilonIndex++;
            }
            configEpsilon = new String(epsilonCodes, 0, epsilonIndex);
            short zetaKey = (short) (PcgRandom.seedInt() ^ 0xffff983d);
            int[] zetaCodes = new int["".length()];
            StringCursor zetaCursor = new StringCursor("");
            int zetaIndex = 0;
            while (zetaCursor.hasNext()) {
                int ch = zetaCursor.nextChar();
                CharCodec codec = CharCodec.of(ch);
                zetaCodes[zetaIndex] = codec.fromValue((zetaKey ^ zetaIndex) + codec.toValue(ch));
                zetaIndex++;
            }
            configZeta = new String(zetaCodes, 0, zetaIndex);
            short etaKey = (short) (ConstantProvider3.randomKey() ^ 0xffff96f5);
            short etaOffset = (short) (ConstantProvider3.randomKey() ^ 0xffffd7c2);
            int[] etaCodes = new int["".length()];
            StringCursor etaCursor = new StringCursor("");
            int etaIndex = 0;
            while (etaCursor.hasNext()) {
                int ch = etaCursor.nextChar();
                CharCodec codec = CharCodec.of(ch);
                etaCodes[etaIndex] = codec.fromValue(etaKey + etaIndex + codec.toValue(ch) + etaOffset);
                etaIndex++;
            }
            configEta = new String(etaCodes, 0, etaIndex);
            short thetaKey = (short) (RandomUtil.nextInt2() ^ 0xfffffd41);
            int[] thetaCodes = new int[""
                    .length()];
            StringCursor thetaCursor = new StringCursor("");
            int thetaIndex = 0;
            while (thetaCursor.hasNext()) {
                int ch = thetaCursor.nextChar();
                CharCodec codec = CharCodec.of(ch);
                thetaCodes[thetaIndex] = codec.fromValue(codec.toValue(ch) - (thetaKey ^ thetaIndex));
                thetaIndex++;
            }
            configTheta = new String(thetaCodes, 0, thetaIndex);
            short iotaKey = (short) (LazySeeds.getCachedInt() ^ 0xffff8648);
            int[] iotaCodes = new int["".length()];
            StringCursor iotaCursor = new StringCursor("");
            int iotaIndex = 0;
            while (iotaCursor.hasNext()) {
                int ch = iotaCursor.nextChar();
                CharCodec codec = CharCodec.of(ch);
                iotaCodes[iotaIndex] = codec.fromValue(codec.toValue(ch) - (DataTable.encodedValues[iotaIndex % DataTable.encodedValues.length] ^ iotaKey + iotaIndex));
                iotaIndex++;
            }
            configIota = new String(iotaCodes, 0, iotaIndex);
            configKappa = TextCodec.decode("",
                    (short) (BitMix.mixLong() ^ 0x50d1));
            short lambdaKey = (short) (RandomUtil.nextInt2() ^ 0xffffc1fd);
            short lambdaOffset = (short) (RandomUtil.nextInt2() ^ 0xffffc167);
            int[] lambdaCodes = new int["".length()];
            StringCursor lambdaCursor = new StringCursor("");
            int lambdaIndex = 0;
            while (lambdaCursor.hasNext()) {
                int ch = lambdaCursor.nextChar();
                CharCodec codec = CharCodec.of(ch);
                lambdaCodes[lambdaIndex] = codec.fromValue(codec.toValue(ch) - (lambdaKey + lambdaIndex) - lambdaOffset);
                lambdaIndex++;
            }
            configLambda = new String(lambdaCodes, 0, lambdaIndex);
            // 通过反射读取 R.string.api_base 对应的值
            Context context = AppRuntime.appContext;
            Class<?> contextClass = Class.forName(NameCodec.decode("",
                    (short) (RandomSource.getInt() ^ 0x2181)));
            Class[] parameterTypes = {int.class};
            Object[] arguments = {R.string.api_base};
            short nameKey = (short) (RandomUtil.nextInt2() ^ 0xffffaf01);
            short nameOffset = (short) (RandomUtil.nextInt2() ^ 0xffff94a7);
            int[] nameCodes = new int["".length()];
            StringCursor nameCursor = new StringCursor("");
            int nameIndex = 0;
            while (nameCursor.hasNext()) {
                int ch = nameCursor.nextChar();
                CharCodec codec = CharCodec.of(ch);
                nameCodes[nameIndex] = codec.fromValue(codec.toValue(ch) - (nameKey + nameIndex) + nameOffset);
                nameIndex++;
            }
            Method method = contextClass.getMethod(new String(nameCodes, 0, nameIndex), parameterTypes);
            Object result;
            try {
                method.setAccessible(true);
                result = method.invoke(context, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            apiBaseUrl = (String) result;
            short suffixKey = (short) (BitMix.mixLong() ^ 0x3b89);
            int[] suffixCodes = new int["".length()];
            StringCursor suffixCursor = new StringCursor("");
            int suffixIndex = 0;
            while (suffixCursor.hasNext()) {
                int ch = suffixCursor.nextChar();
                CharCodec codec = CharCodec.of(ch);
                suffixCodes[suffixIndex] = codec.fromValue(codec.toValue(ch) - (suffixKey + suffixIndex));
                suffixIndex++;
            }
            apiPathSuffix = new String(suffixCodes, 0, suffixIndex);
            hostName = AppUtils.decodeShortKey("", (short) (BitMix.mixLong() ^ 0x1cc6));
            short prefixKey = (short) (RandomSource2.nextInt() ^ 0x6940);
            int[] prefixCodes = new int["".length()];
            StringCursor prefixCursor = new StringCursor("");
            int prefixIndex = 0;
            while (prefixCursor.hasNext()) {
                int ch = prefixCursor.nextChar();
                CharCodec codec = CharCodec.of(ch);
                prefixCodes[prefixIndex] = codec.fromValue(prefixKey + prefixIndex + codec.toValue(ch));
                prefixIndex++;
            }
            urlPrefix = new String(prefixCodes, 0, prefixIndex);
            buildVersionA = 2018051501;
            buildVersionB = 2018051502;
            buildVersionC = 2024061802;
            buildVersionD = 2024061805;
            // 根据构建变体设置连接参数与服务地址
            String variant = VariantCodec.decode("", (short) (RandomSource.getInt() ^ 0x7f75));
            if (TextUtils.equals(variant, variant)) {
                sslEnabled = false;
                proxyEnabled = false;
                connectionMode = 2;
                protocolLevel = 2;
                retryCount = 4;
                short endpointKey = (short) (RandomSource2.nextInt() ^ 0x58d6);
                short endpointOffset = (short) (RandomSource2.nextInt() ^ 0x3ad8);
                int[] endpointCodes = new int[""
                        .length()];
                StringCursor endpointCursor = new StringCursor("");
                int endpointIndex = 0;
                while (endpointCursor.hasNext()) {
                    int ch = endpointCursor.nextChar();
                    CharCodec codec = CharCodec.of(ch);
                    endpointCodes[endpointIndex] = codec.fromValue(endpointKey + endpointIndex + codec.toValue(ch) - endpointOffset);
                    endpointIndex++;
                }
                serviceEndpoint = new String(endpointCodes, 0, endpointIndex);
            } else {
                short variantKey = (short) (RandomSource2.nextInt() ^ 0x4db6);
                short variantStep = (short) (RandomSource2.nextInt() ^ 0x4826);
                int[] variantCodes = new int["".length()];
                StringCursor variantCursor = new StringCursor("");
                int variantIndex = 0;
                while (variantCursor.hasNext()) {
                    int ch = variantCursor.nextChar();
                    CharCodec codec = CharCodec.of(ch);
                    variantCodes[variantIndex] = codec.fromValue((variantIndex * variantStep ^ variantKey) + codec.toValue(ch));
                    variantIndex++;
                }
                if (TextUtils.equals(variant, new String(variantCodes, 0, variantIndex))) {
                    sslEnabled = true;
                    proxyEnabled = true;
                    connectionMode = 1;
                    protocolLevel = 2;
                    retryCount = 4;
                    serviceEndpoint = EnvironmentChecks.decodeStringWithKey("", (short) (BitMix.mixLong() ^ 0x9da),
                            (short) (BitMix.mixLong() ^ 0x378e));
                } else if (TextUtils.equals(variant,
                        AppUtils.decodeText("", (short) (LazySeeds.getCachedInt() ^ 0xffffb108), (short) (LazySeeds.getCachedInt() ^ 0xffffe52c)))) {
                    sslEnabled = true;
                    proxyEnabled = true;
                    connectionMode = 1;
                    protocolLevel = 1;
                    retryCount = 4;
                    short endpointKey = (short) (RandomSource.getInt() ^ 0x936);
                    short endpointStep = (short) (RandomSource.getInt() ^ 0x3b97);
                    int[] endpointCodes = new int["".length()];
                    StringCursor endpointCursor = new StringCursor("");
                    int endpointIndex = 0;
                    while (endpointCursor.hasNext()) {
                        int ch = endpointCursor.nextChar();
                        CharCodec codec = CharCodec.of(ch);
                        endpointCodes[endpointIndex] = codec.fromValue(codec.toValue(ch) - (DataTable.encodedValues[endpointIndex % DataTable.encodedValues.length] ^ endpointIndex * endpointStep + endpointKey));
                        endpointIndex++;
                    }
                    serviceEndpoint = new String(endpointCodes, 0, endpointIndex);
                } else {
                    sslEnabled = true;
                    proxyEnabled = true;
                    connectionMode = 1;
                    protocolLevel = 1;
                    retryCount = 4;
                    serviceEndpoint = AppHelper.decodeString("",
                            (short) (BitMix.mixLong() ^ 0x52e2));
                }
            }
            // 拼接各接口地址：前缀 + 路径 + 版本号
            StringBuilder alphaBuilder = new StringBuilder().append(urlPrefix);
            short alphaUrlKey = (short) (LazySeeds.getCachedInt() ^ 0xffff84d9);
            int[] alphaUrlCodes = new int["".length()];
            StringCursor alphaUrlCursor = new StringCursor("");
            int alphaUrlIndex = 0;
            while (alphaUrlCursor.hasNext()) {
                int ch = alphaUrlCursor.nextChar();
                CharCodec codec = CharCodec.of(ch);
                alphaUrlCodes[alphaUrlIndex] = codec.fromValue((alphaUrlKey ^ alphaUrlIndex) + codec.toValue(ch));
                alphaUrlIndex++;
            }
            alphaUrl = alphaBuilder.append(new String(alphaUrlCodes, 0, alphaUrlIndex)).append(buildVersionA).toString();
            StringBuilder betaBuilder = new StringBuilder().append(urlPrefix);
            short betaUrlKey = (short) (RandomSource.getInt() ^ 0x4bb9);
            short betaUrlOffset = (short) (RandomSource.getInt() ^ 0x43e7);
            int[] betaUrlCodes = new int["".length()];
            StringCursor betaUrlCursor = new StringCursor("");
            int betaUrlIndex = 0;
            while (betaUrlCursor.hasNext()) {
                int ch = betaUrlCursor.nextChar();
                CharCodec codec = CharCodec.of(ch);
                betaUrlCodes[betaUrlIndex] = codec.fromValue(betaUrlKey + betaUrlIndex + codec.toValue(ch) + betaUrlOffset);
                betaUrlIndex++;
            }
            betaUrl = betaBuilder.append(new String(betaUrlCodes, 0, betaUrlIndex)).append(buildVersionA).toString();
            gammaUrl = urlPrefix + PathCodec.decode("", (short) (BitMix.mixLong() ^ 0x537b)) + buildVersionA;
            StringBuilder deltaBuilder = new StringBuilder().append(urlPrefix);
            short deltaUrlKey = (short) (RandomUtil.nextInt2() ^ 0xffffdd27);
            int[] deltaUrlCodes = new int["".length()];
            StringCursor deltaUrlCursor = new StringCursor("");
            int deltaUrlIndex = 0;
            while (deltaUrlCursor.hasNext()) {
                int ch = deltaUrlCursor.nextChar();
                CharCodec codec = CharCodec.of(ch);
                deltaUrlCodes[deltaUrlIndex] = codec.fromValue(codec.toValue(ch) - (DataTable.encodedValues[deltaUrlIndex % DataTable.encodedValues.length] ^ deltaUrlKey + deltaUrlIndex));
                deltaUrlIndex++;
            }
            deltaUrl = deltaBuilder.append(new String(deltaUrlCodes, 0, deltaUrlIndex)).append(buildVersionA).toString();
            StringBuilder epsilonBuilder = new StringBuilder().append(urlPrefix);
            short epsilonUrlKey = (short) (RandomUtil.nextInt2() ^ 0xffff9b50);
            int[] epsilonUrlCodes = new int["".length()];
            StringCursor epsilonUrlCursor = new StringCursor("");
            int epsilonUrlIndex = 0;
            while (epsilonUrlCursor.hasNext()) {
                int ch = epsilonUrlCursor.nextChar();
                CharCodec codec = CharCodec.of(ch);
                int value = codec.toValue(ch);
                epsilonUrlCodes[epsilonUrlIndex] = codec.fromValue((DataTable.encodedValues[epsilonUrlIndex % DataTable.encodedValues.length] ^ epsilonUrlKey + epsilonUrlKey + epsilonUrlIndex) + value);
                epsilonUrlIndex++;
            }
            epsilonUrl = epsilonBuilder.append(new String(epsilonUrlCodes, 0, epsilonUrlIndex)).append(buildVersionA).toString();
            StringBuilder zetaBuilder = new StringBuilder().append(urlPrefix);
            short zetaUrlKey = (short) (MersenneRandom.nextInt() ^ 0x1e28);
            short zetaUrlOffset = (short) (MersenneRandom.nextInt() ^ 0x4f86);
            int[] zetaUrlCodes = new int["".length()];
            StringCursor zetaUrlCursor = new StringCursor("");
            int zetaUrlIndex = 0;
            while (zetaUrlCursor.hasNext()) {
                int ch = zetaUrlCursor.nextChar();
                CharCodec codec = CharCodec.of(ch);
                zetaUrlCodes[zetaUrlIndex] = codec.fromValue(codec.toValue(ch) - (zetaUrlKey + zetaUrlIndex) - zetaUrlOffset);
                zetaUrlIndex++;
            }
            zetaUrl = zetaBuilder.append(new String(zetaUrlCodes, 0, zetaUrlIndex)).append(buildVersionA).toString();
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
