package app.meeting;

import android.text.TextUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the saved access token to every request of ApiClient's OkHttp client, the same value
 * TokenRefreshAuthenticator sends again after a refresh. Requests go out unchanged while no token
 * is saved (before the first sign-in).
 */
public class AuthInterceptor implements Interceptor {

    public static final String HEADER_AUTHORIZATION = "Authorization";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String token = null;
        try {
            token = (String) PreferenceStore.getInstance().dispatch(141797);
        } catch (RuntimeException e) {
            FileLogger.logError(String.valueOf(e.getMessage()));
        }
        if (TextUtils.isEmpty(token) || request.header(HEADER_AUTHORIZATION) != null) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder().header(HEADER_AUTHORIZATION, token).build());
    }
}
