/*
 * OkHttp interceptor that sets Authorization on every request from two session preferences. When
 * the KEY_HAS_BEARER_TOKEN flag is true, the value is Bearer followed by the stored token.
 * Otherwise the header is still sent, with an empty value.
 */
package net.quameren;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;


import timber.log.Timber;

import preferences.PreferencesHelper;

public final class BearerTokenInterceptor implements Interceptor {
    public PreferencesHelper session;

    @Override // okhttp.Interceptor
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        String authorizationHeader;
        Request.Builder builder = chain.request().newBuilder();
        PreferencesHelper preferencesHelper = this.session;
        boolean hasBearerToken = preferencesHelper.preferences.getBoolean("KEY_HAS_BEARER_TOKEN", false);
        String str = "";
        if (hasBearerToken) {
            StringBuilder sb = new StringBuilder("Bearer ");
            // A missing token falls back to the empty string, giving just Bearer with a trailing
            // space.
            sb.append(preferencesHelper.preferences.getString("KEY_BEARER_TOKEN", str));
            authorizationHeader = sb.toString();
        } else {
            authorizationHeader = str;
        }
        builder.header("Authorization", authorizationHeader);
        Timber.tag("OkHttp").d("%s: %s", "Auth-Token", "***");
        return chain.proceed(builder.build());
    }
}
