/*
 * Reads the redirect URI from the authorization server into a response tied to the request that
 * started the flow. fromUri marks an error when the URI carries an "error" parameter or when its
 * state differs from the request's state; otherwise it copies code, state and code_mobile. The
 * Builder must be created with the request before fromUri, which reads request.state.
 */
package ru.galvelor.core.models.auth;

import android.net.Uri;

import timber.log.Timber;

public class AuthorizationResponse {
    private static final String KEY_AUTHORIZATION_CODE = "code";
    private static final String KEY_CODE_MOBILE = "code_mobile";
    private static final String KEY_STATE = "state";
    public final String authorizationCode;
    public final String codeMobile;
    /**
     * True when the URI had an "error" parameter or the state did not match; on a state mismatch
     * the code fields are still filled in.
     */
    public final boolean error;
    public final AuthorizationRequest request;
    public final String state;

    public AuthorizationResponse(AuthorizationRequest request, String authorizationCode, String state, String codeMobile, boolean error) {
        this.request = request;
        this.authorizationCode = authorizationCode;
        this.state = state;
        this.codeMobile = codeMobile;
        this.error = error;
    }

    public static final class Builder {
        private AuthorizationRequest request;
        private String authorizationCode;
        private String state;
        private boolean error;
        private String codeMobile;

        public Builder(AuthorizationRequest request) {
            this.request = request;
        }

        public Builder setAuthorizationCode(String authorizationCode) {
            this.authorizationCode = authorizationCode;
            return this;
        }

        public Builder setState(String state) {
            this.state = state;
            return this;
        }

        public Builder setError(boolean error) {
            this.error = error;
            return this;
        }

        public Builder setCodeMobile(String code) {
            this.codeMobile = code;
            return this;
        }

        public Builder fromUri(Uri uri) {
            // The query is cleared before logging, so this line shows the URI without code or
            // state.
            Timber.tag("auth_state").d("uri == " + uri.buildUpon().clearQuery().build().toString());
            // Only the presence of "error" is checked, not its value; in that branch code, state
            // and code_mobile are not read from the URI.
            boolean hasError = uri.getQueryParameterNames().contains("error");
            Timber.tag("auth_state").d("hasError ? " + hasError);
            if (!hasError) {
                this.setAuthorizationCode(uri.getQueryParameter("code"));
                this.setState(uri.getQueryParameter("state"));
                this.setCodeMobile(uri.getQueryParameter("code_mobile"));
                // Both null counts as a match; request "abc" with a returned null is invalid, and
                // request null with a returned "x" is invalid.
                boolean invalidState = this.request.state == null && this.state != null || this.request.state != null && !this.request.state.equals(this.state);

                Timber.tag("auth_state").d("this.state == request.state");
                if (state != null) {
                    Timber.tag("auth_state").d(state + " == " + request.state);
                } else {
                    Timber.tag("auth_state").d("this.state (null) == %s", request.state);
                }
                Timber.tag("auth_state").d("invalidState ? " + invalidState);
                // The flag is only ever set to true here, so an error already set through setError
                // stays set.
                if (invalidState) {
                    this.setError(true);
                }
            } else {
                this.setError(true);
            }
            return this;
        }

        public AuthorizationResponse build() {
            return new AuthorizationResponse(this.request, this.authorizationCode, this.state, this.codeMobile, this.error);
        }
    }
}
