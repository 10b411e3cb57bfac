/*
 * OkHttp interceptor that rewrites the headers of each outgoing request from the stored session
 * before passing it down the chain. It always sets Authorization to the literal none. When the
 * session reports an access token, it also adds that token as Auth-Token.
 */
package net.quameren;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;


import timber.log.Timber;

import preferences.PreferencesHelper;

public final class AccessTokenInterceptor implements Interceptor {
    public final PreferencesHelper session;

    public AccessTokenInterceptor(PreferencesHelper preferencesHelper) {
        this.session = preferencesHelper;
    }

    @Override // okhttp.Interceptor
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        builder.header("Authorization", "none");
        PreferencesHelper preferencesHelper = this.session;
        if (preferencesHelper.hasAccessToken()) {
            String accessToken = preferencesHelper.preferences.getString("access_token", "");
            builder.header("Auth-Token", accessToken);
            // Only a placeholder is logged, so the token value stays out of the log output.
            Timber.tag("OkHttp").d("%s: %s", "Auth-Token", "***");
        }
        return chain.proceed(builder.build());
    }
}
