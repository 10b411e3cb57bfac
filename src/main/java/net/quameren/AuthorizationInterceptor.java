/*
 * OkHttp interceptor that sets the Authorization header of each request. The value is the literal
 * none by default and becomes the session's mobile access token when one is stored. The second
 * header call replaces the first value rather than adding another.
 */
package net.quameren;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;


import timber.log.Timber;

import preferences.PreferencesHelper;

public final class AuthorizationInterceptor implements Interceptor {
    public PreferencesHelper session;

    @Override // okhttp.Interceptor
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Request.Builder builder = chain.request().newBuilder();
        builder.header("Authorization", "none");
        PreferencesHelper preferencesHelper = this.session;
        if (preferencesHelper.hasAccessToken()) {
            String accessToken = preferencesHelper.getMobileAccessToken();
            builder.header("Authorization", accessToken);
            Timber.tag("OkHttp").d("%s: %s", "Authorization", "***");
        }
        return chain.proceed(builder.build());
    }
}
