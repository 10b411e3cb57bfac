/*
 * Holds the fixed sign-in URIs, a custom-scheme deep link and an HTTPS authorization page, plus an
 * enabled flag that is always true.
 */
package auth;

import android.net.Uri;

import app.endpoints.DefaultEndpointResolver;

public final class AuthConfig {
    public final Uri gosuslugiUri;
    public final Uri authorizationUri;
    public final Boolean enabled = Boolean.TRUE;

    public AuthConfig(DefaultEndpointResolver endpointResolver) {
        this.gosuslugiUri = Uri.parse("gosuslugi://auth");
        this.authorizationUri = Uri.parse("https://sso.portal.example/mobile_oauth.jsp");
    }
}
