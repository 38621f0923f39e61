/*
 * Builds and caches the shared Retrofit service for the meeting API, and offers a few one-off
 * network and UI actions. getService lazily creates one MeetingApiService under lock, backed by a
 * Retrofit instance whose OkHttp client uses the platform trust store, 60-second timeouts, an auth
 * interceptor, HTTP logging and a token refresh authenticator. clear drops both objects, so the
 * next getService rebuilds them from the current ServerConfig values. sendNoticeReadlog posts a
 * JSON body carrying the stored VDI auth token on its own client and, on HTTP 200, saves the token
 * object from the reply. Several class, method, header and key names are computed at run time by
 * helper decoders and per-code-point loops keyed from seed getters.
 */
package app.meeting;

import meeting.MeetingApiService;

import android.os.Handler;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.lansabex.meeting.outmeeting.vo.TokenInfo;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;

/**
 * Retrofit 기반 API 클라이언트
 */
public class ApiClient {

    /**
     * Guards creation and reset of service and retrofit so getService and clear never interleave.
     */
    public static final Object lock = new Object();
    /**
     * Connect, read and write timeouts, applied only to the client built in getRetrofit;
     * sendNoticeReadlog's client keeps OkHttp's defaults.
     */
    public static final int connectTimeoutSeconds = 60;
    public static final int readTimeoutSeconds = 60;
    public static final int writeTimeoutSeconds = 60;
    public static MeetingApiService service = null;
    public static Retrofit retrofit = null;

    /**
     * Routes an integer id to one action by taking its remainder against a divisor computed at run
     * time from a constant and RandomUtil.nextInt2(). Remainder 1 expects args[0] to be an Integer
     * and schedules it, 2 returns the Boolean from the notice request, 7 returns the shared
     * service, and any other remainder returns null.
     */
    public static Object dispatch(int id, Object... args) {
        switch (id % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 1:
                schedule((Integer) args[0]);
                return null;
            case 2:
                return requestNoticeReadlog();
            case 7:
                return getService();
            default:
                return null;
        }
    }

    /**
     * Thin public entry point that hands the value to postTask.
     */
    public static void schedule(int value) {
        postTask(value);
    }

    public static boolean requestNoticeReadlog() {
        return sendNoticeReadlog();
    }

    // Posts an ActivityNotifier for the given value to the UI handler through reflection
    private static void postTask(int value) {
        try {
            Handler handler = EventBus.handler;
            ActivityNotifier task = new ActivityNotifier(value);
            Class<?> handlerClass = Class.forName(StringUnmasker.unmask("",
                    (short) (PadSeed.get() ^ 0xffffc6aa), (short) (PadSeed.get() ^ 0xffffb649)));
            Class<?>[] parameterTypes = new Class[1];
            short typeKey = (short) (ShiftSeed.get() ^ 0x1c52);
            short typeStep = (short) (ShiftSeed.get() ^ 0x6215);
            // The array is sized by the literal's char count, which is never less than its code
            // point count, so one output slot per input code point always fits. Each code point is
            // mapped by its CharCodec to an offset, shifted by its index times typeStep XOR
            // typeKey, and mapped back.
            int[] typeCodePoints = new int["".length()];
            CodePointIterator typeIterator = new CodePointIterator("");
            int typeLength = 0;
            while (typeIterator.hasNext()) {
                int codePoint = typeIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                typeCodePoints[typeLength] = codec.toCodePoint((typeLength * typeStep ^ typeKey) + codec.toOffset(codePoint));
                typeLength++;
            }
            parameterTypes[0] = Class.forName(new String(typeCodePoints, 0, typeLength));
            Object[] arguments = {task};
            short methodKey = (short) (MaskSeed.get() ^ 0xffffd988);
            short methodStep = (short) (MaskSeed.get() ^ 0xffffb178);
            int[] methodCodePoints = new int["".length()];
            CodePointIterator methodIterator = new CodePointIterator("");
            int methodLength = 0;
            while (methodIterator.hasNext()) {
                int codePoint = methodIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                // Same walk as the type loop, but the position term is subtracted from the offset
                // instead of added.
                methodCodePoints[methodLength] = codec.toCodePoint(codec.toOffset(codePoint) - (methodLength * methodStep ^ methodKey));
                methodLength++;
            }
            // getMethod finds only public methods, including inherited ones, matching the one
            // resolved parameter type.
            Method method = handlerClass.getMethod(new String(methodCodePoints, 0, methodLength), parameterTypes);
            try {
                method.setAccessible(true);
                method.invoke(handler, arguments);
            } catch (InvocationTargetException e) {
                // Unwraps the exception thrown inside the invoked method so callers see the real
                // cause rather than the reflection wrapper.
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            // Rethrows whatever was caught, checked or not, as is, so postTask declares no checked
            // exceptions.
            throw rethrow(thrown);
        }
    }

    /**
     * Called from getService while lock is held. ServerConfig.apiBaseUrl is read only here, so a
     * changed base URL takes effect only after clear.
     */
    private static Retrofit getRetrofit() {
        if (retrofit == null) {
            AuthInterceptor interceptor = new AuthInterceptor();
            TokenRefreshAuthenticator authenticator = new TokenRefreshAuthenticator();

            // Application interceptors run in the order added, so the logging interceptor sees the
            // request as AuthInterceptor passes it on. Stetho is added as a network interceptor
            // and sees the request as it goes on the wire. The authenticator is consulted by
            // OkHttp when a response asks for authentication.
            OkHttpClient client = getOkBuilder()
                    .connectTimeout(connectTimeoutSeconds, TimeUnit.SECONDS)
                    .writeTimeout(writeTimeoutSeconds, TimeUnit.SECONDS)
                    .readTimeout(readTimeoutSeconds, TimeUnit.SECONDS)
                    .addNetworkInterceptor(new StethoInterceptor())
                    .addInterceptor(interceptor)
                    .addInterceptor(getLoggingIntercoptor())
                    .authenticator(authenticator)
                    .build();

            retrofit = new Retrofit.Builder()
                    .baseUrl(ServerConfig.apiBaseUrl)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(JacksonConverterFactory.create())
                    .client(client)
                    .build();
        }

        return retrofit;
    }

    private static HttpLoggingInterceptor getLoggingIntercoptor() {
        // Log lines go to FileLogger.log.
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(FileLogger::log);
        // Levels -1 and 6 turn logging off; any other level logs full headers and bodies. For
        // example, logLevel 3 gives BODY.
        if (ServerConfig.logLevel != -1 && ServerConfig.logLevel != 6) {
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        } else {
            logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        }
        return logging;
    }

    /**
     * Blocks the calling thread on a synchronous call, so on Android it must run off the main
     * thread. Returns true only when the server answers 200 and the token is saved; every
     * exception is logged and yields false.
     */
    private static boolean sendNoticeReadlog() {
        short tagKey = (short) (OffsetSeed.get() ^ 0xae8);
        int[] tagCodePoints = new int["".length()];
        CodePointIterator tagIterator = new CodePointIterator("");
        int tagLength = 0;
        while (tagIterator.hasNext()) {
            int codePoint = tagIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Each code point is shifted by tagKey XOR its index. The resulting tag prefixes the
            // status code in the log line after the call.
            tagCodePoints[tagLength] = codec.toCodePoint((tagKey ^ tagLength) + codec.toOffset(codePoint));
            tagLength++;
        }
        String logTag = new String(tagCodePoints, 0, tagLength);

        short startKey = (short) (TweakSeed.get() ^ 0xffffcceb);
        short startStep = (short) (TweakSeed.get() ^ 0xffffec28);
        int[] startCodePoints = new int["".length()];
        CodePointIterator startIterator = new CodePointIterator("");
        int startLength = 0;
        while (startIterator.hasNext()) {
            int codePoint = startIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            startCodePoints[startLength] = codec.toCodePoint(startKey + startLength + codec.toOffset(codePoint) + startStep);
            startLength++;
        }
        FileLogger.logInfo(new String(startCodePoints, 0, startLength));

        short flagKeySeed = (short) (OffsetSeed.get() ^ 0x1155);
        int[] flagCodePoints = new int["".length()];
        CodePointIterator flagIterator = new CodePointIterator("");
        int flagLength = 0;
        while (flagIterator.hasNext()) {
            int codePoint = flagIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            flagCodePoints[flagLength] = codec.toCodePoint(codec.toOffset(codePoint) - (flagKeySeed ^ flagLength));
            flagLength++;
        }
        String flagKey = new String(flagCodePoints, 0, flagLength);

        short abcKey = (short) (NonceSeed.get() ^ 0x4e59);
        int[] abcCodePoints = new int["".length()];
        CodePointIterator abcIterator = new CodePointIterator("");
        int abcLength = 0;
        while (abcIterator.hasNext()) {
            int codePoint = abcIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Mixes a KeyTable entry, cycled by index, into the per-position term. The resulting
            // name is the JSON key under which the VDI auth token is sent.
            abcCodePoints[abcLength] = codec.toCodePoint(codec.toOffset(codePoint) - (KeyTable.values[abcLength % KeyTable.values.length] ^ abcKey + abcLength));
            abcLength++;
        }
        String abc = new String(abcCodePoints, 0, abcLength);

        short typeKey = (short) (NonceSeed.get() ^ 0x2d6);
        int[] typeCodePoints = new int["".length()];
        CodePointIterator typeIterator = new CodePointIterator("");
        int typeLength = 0;
        while (typeIterator.hasNext()) {
            int codePoint = typeIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            int offset = codec.toOffset(codePoint);
            typeCodePoints[typeLength] = codec.toCodePoint((KeyTable.values[typeLength % KeyTable.values.length] ^ typeKey + typeKey + typeLength) + offset);
            typeLength++;
        }
        String type = new String(typeCodePoints, 0, typeLength);

        short pathKey = (short) (PadSeed.get() ^ 0xffffaa0b);
        short pathShift = (short) (PadSeed.get() ^ 0xffffce53);
        int[] pathCodePoints = new int["".length()];
        CodePointIterator pathIterator = new CodePointIterator("");
        int pathLength = 0;
        while (pathIterator.hasNext()) {
            int codePoint = pathIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            pathCodePoints[pathLength] = codec.toCodePoint(codec.toOffset(codePoint) - (pathKey + pathLength) - pathShift);
            pathLength++;
        }
        String urlPath = new String(pathCodePoints, 0, pathLength);

        String headerName = StringUnrotator.unrotate("", (short) (BiasSeed.get() ^ 0xffff9045));
        String headerValue = StringUntangler.untangle("",
                (short) (BiasSeed.get() ^ 0xffffeabb), (short) (BiasSeed.get() ^ 0xffffa26f));

        short configHeaderKey = (short) (OffsetSeed.get() ^ 0x4b64);
        int[] configHeaderCodePoints = new int["".length()];
        CodePointIterator configHeaderIterator = new CodePointIterator("");
        int configHeaderLength = 0;
        while (configHeaderIterator.hasNext()) {
            int codePoint = configHeaderIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            configHeaderCodePoints[configHeaderLength] = codec.toCodePoint(codec.toOffset(codePoint) - (configHeaderKey + configHeaderLength));
            configHeaderLength++;
        }
        String configHeaderName = new String(configHeaderCodePoints, 0, configHeaderLength);

        String tokenKey = StringUnshifter.unshiftSingle("", (short) (DeltaSeed.get() ^ 0x728a));

        try {
            // A fresh default client is used here, without the auth interceptor, authenticator,
            // logging, custom SSL setup or 60-second timeouts of the shared Retrofit client.
            OkHttpClient okHttp = new OkHttpClient();

            JSONObject json = new JSONObject();

            // The body carries two fields: a boolean set to true under flagKey and the stored VDI
            // auth token under abc.
            json.put(flagKey, true);

            String context = PreferenceStore.getInstance().getVdiAuthToken();
            json.put(abc, context);

            // Payload 생성
            MediaType JSON = MediaType.parse(type);
            RequestBody body = RequestBody.create(JSON, json.toString());

            // URL 생성
            Request.Builder request = new Request.Builder();
            String url = ServerConfig.apiBaseUrl + urlPath;
            request = request.url(url);
            request = request.addHeader(headerName, headerValue);
            // The second header's value is ServerConfig.apiPathSuffix, read on every call.
            request = request.addHeader(configHeaderName, ServerConfig.apiPathSuffix);
            request = request.post(body);

            Response response = okHttp.newCall(request.build()).execute();
            FileLogger.logInfo(logTag + response.code());
            // Any status other than exactly 200, including other 2xx codes, counts as failure.
            if (response.code() != 200) {
                return false;
            }

            String raw = response.body().string();
            JSONObject responseJsonObject = new JSONObject(raw);

            // The reply must hold a nested object under tokenKey. If it is absent, getJSONObject
            // throws and the catch returns false.
            JSONObject tokenJson = responseJsonObject.getJSONObject(tokenKey);
            TokenInfo tokenInfo = JsonUtil.gson.fromJson(tokenJson.toString(), TokenInfo.class);

            // The token is stored through the shared sign-in authenticator with the flag true,
            // which is why a true return also means the app's saved token changed.
            AppRuntime.signInAuthenticator.saveToken(tokenInfo, true);
            return true;
        } catch (Exception e) {
            FileLogger.logError(e.getMessage());
            return false;
        }
    }

    /**
     * Called once per Retrofit build. It returns a builder whose TLS uses the platform default
     * trust store, and any setup failure is wrapped in a RuntimeException.
     */
    private static OkHttpClient.Builder getOkBuilder() {
        String sslContextStr = StringUnshifter.unshift("",
                (short) (MaskSeed.get() ^ 0xffffbb8f), (short) (MaskSeed.get() ^ 0xffffa71f));

        short randomKey = (short) (MaskSeed.get() ^ 0xffffb353);
        short randomStep = (short) (MaskSeed.get() ^ 0xffffab6a);
        int[] randomCodePoints = new int["".length()];
        CodePointIterator randomIterator = new CodePointIterator("");
        int randomLength = 0;
        while (randomIterator.hasNext()) {
            int codePoint = randomIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            randomCodePoints[randomLength] = codec.toCodePoint(codec.toOffset(codePoint) - (KeyTable.values[randomLength % KeyTable.values.length] ^ randomLength * randomStep + randomKey));
            randomLength++;
        }
        String secureRandomClassName = new String(randomCodePoints, 0, randomLength);

        short messageKey = (short) (ShiftSeed.get() ^ 0x604e);
        int[] messageCodePoints = new int["".length()];
        CodePointIterator messageIterator = new CodePointIterator("");
        int messageLength = 0;
        while (messageIterator.hasNext()) {
            int codePoint = messageIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            messageCodePoints[messageLength] = codec.toCodePoint(codec.toOffset(codePoint) - (messageKey + messageKey + messageLength));
            messageLength++;
        }
        String logMessage = new String(messageCodePoints, 0, messageLength);

        try {
            // platform default trust store
            TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the system's default trusted certificates.
            trustManagerFactory.init((KeyStore) null);
            final TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();

            // The protocol name passed to SSLContext comes from the helper decoder above.
            SSLContext sslContext = SSLContext.getInstance(sslContextStr);

            // The random source is created by class name through its public no-argument
            // constructor. The cast at sslContext.init fails unless that class is a SecureRandom.
            Class<?> secureRandomClass = Class.forName(secureRandomClassName);
            Constructor<?> secureRandomConstructor = secureRandomClass.getConstructor(new Class[0]);
            Object secureRandom;
            try {
                secureRandomConstructor.setAccessible(true);
                secureRandom = secureRandomConstructor.newInstance(new Object[0]);
            } catch (InvocationTargetException e) {
                // Rethrows the constructor's own exception. An Error passes out of this method
                // untouched, while an Exception is caught below and wrapped.
                throw rethrow(e.getCause());
            }
            sslContext.init(null, trustManagers, (SecureRandom) secureRandom);

            final SSLSocketFactory sslSocketFactoryInstance = sslContext.getSocketFactory();

            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // OkHttp needs the X509TrustManager matching the socket factory; the first manager
            // from the default factory is used.
            builder.sslSocketFactory(sslSocketFactoryInstance, (X509TrustManager) trustManagers[0]);

            // Writes the fixed message at error level on every successful build.
            FileLogger.logError(logMessage);
            return builder;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Double-checked creation: the first null test skips locking once the service exists, and the
     * second, under lock, keeps two threads from both creating it.
     */
    public static MeetingApiService getService() {
        if (service == null) {
            synchronized (lock) {
                if (service == null) {
                    service = getRetrofit().create(MeetingApiService.class);
                }
            }
        }

        return service;
    }

    /**
     * After this, the next getService builds a new client and Retrofit from the current
     * ServerConfig and logging level.
     */
    public static void clear() {
        synchronized (lock) {
            retrofit = null;
            service = null;
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
