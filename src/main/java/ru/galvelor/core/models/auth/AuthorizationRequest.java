/*
 * Builds an OAuth authorization-code request with a code challenge and turns it into the URL the
 * user is sent to. The full Builder constructor fixes the response type to "code", generates a
 * random state and a UUID verifier, and derives the challenge and its method from that verifier.
 * build copies the builder's fields into the immutable request, and toUrl then writes them as
 * query parameters on the endpoint.
 */
package ru.galvelor.core.models.auth;

import android.net.Uri;
import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.UUID;

import timber.log.Timber;

public class AuthorizationRequest {
    private static final String PARAM_CLIENT_ID = "client_id";
    private static final String PARAM_CODE_CHALLENGE = "code_challenge";
    private static final String PARAM_CODE_CHALLENGE_METHOD = "code_challenge_method";
    private static final String PARAM_REDIRECT_URI = "redirect_uri";
    private static final String PARAM_RESPONSE_TYPE = "response_type";
    private static final String PARAM_SCOPE = "scope";
    private static final String PARAM_STATE = "state";
    private static final String PARAM_MOBILE_AUTH = "mobile_oauth";
    public static final String CODE_CHALLENGE_METHOD_PLAIN = "plain";
    public static final String CODE_CHALLENGE_METHOD_S256 = "S256";
    public static final String RESPONSE_TYPE_CODE = "code";
    public final Uri authorizationEndpoint;
    public final String clientId;
    public final String responseType;
    public final Uri redirectUri;
    public final String scope;
    public final String state;
    /**
     * The raw verifier stays with the request; only the challenge derived from it is put into the
     * URL by toUrl.
     */
    public String codeVerifier;
    public final String codeVerifierChallenge;
    public final String codeVerifierChallengeMethod;
    /**
     * Because this is a Boolean it may be null, and toUrl writes it with String.valueOf as "true",
     * "false" or "null".
     */
    public final Boolean mobileAuth;

    /**
     * The builder starts from the endpoint, so any path and query it already has are kept, and
     * eight parameters are appended in this fixed order, with values encoded by Uri.Builder.
     */
    public Uri toUrl() {
        Uri.Builder builder = this.authorizationEndpoint.buildUpon();
        builder.appendQueryParameter("redirect_uri", this.redirectUri.toString());
        builder.appendQueryParameter("response_type", this.responseType);
        builder.appendQueryParameter("client_id", this.clientId);
        builder.appendQueryParameter("scope", this.scope);
        builder.appendQueryParameter("state", this.state);
        builder.appendQueryParameter("code_challenge", this.codeVerifierChallenge);
        builder.appendQueryParameter("code_challenge_method", this.codeVerifierChallengeMethod);
        builder.appendQueryParameter("mobile_oauth", String.valueOf(this.mobileAuth));
        return builder.build();
    }

    public AuthorizationRequest(Uri authorizationEndpoint, String clientId, String responseType, Uri redirectUri, String scope, String state, String codeVerifier, String codeVerifierChallenge, String codeVerifierChallengeMethod, Boolean mobileAuth) {
        this.authorizationEndpoint = authorizationEndpoint;
        this.clientId = clientId;
        this.responseType = responseType;
        this.redirectUri = redirectUri;
        this.scope = scope;
        this.state = state;
        this.codeVerifier = codeVerifier;
        this.codeVerifierChallenge = codeVerifierChallenge;
        this.codeVerifierChallengeMethod = codeVerifierChallengeMethod;
        this.mobileAuth = mobileAuth;
    }

    /**
     * With the two-argument constructor, state, verifier, challenge and method stay null unless
     * their setters are called before build.
     */
    public static final class Builder {
        private Uri authorizationEndpoint;
        private String clientId;
        private String responseType;
        private Uri redirectUri;
        private String scope;
        private String state;
        private String codeVerifier;
        private String codeVerifierChallenge;
        private String codeVerifierChallengeMethod;
        private Boolean mobileAuth;
        private boolean mobileOAuth;

        public Builder(Uri authorizationEndpoint, Uri redirectUri) {
            setAuthorizationEndpoint(authorizationEndpoint);
            setRedirectUri(redirectUri);
        }

        /**
         * Besides the given values, this constructor sets the response type to "code" and
         * generates the state and the verifier.
         */
        public Builder(Uri authorizationEndpoint, String clientId, Uri redirectUri, String scope, Boolean mobileAuth) {
            setAuthorizationEndpoint(authorizationEndpoint);
            setClientId(clientId);
            setMobileOAuth(mobileOAuth);
            setRedirectUri(redirectUri);
            setScope(scope);
            setResponseType(AuthorizationRequest.RESPONSE_TYPE_CODE);
            Timber.tag("auth_state").d("Builder-start to generate state. " + hashCode());
            // The state comes from 16 random bytes; flag 2 is NO_WRAP, which keeps padding, so the
            // result is 24 characters ending in "==".
            SecureRandom sr = new SecureRandom();
            byte[] bytes = new byte[16];
            sr.nextBytes(bytes);
            Timber.tag("auth_state").d("generateState = %s", Base64.encodeToString(bytes, 2));
            // The same bytes are encoded again, so the stored state matches the value logged
            // above.
            setState(Base64.encodeToString(bytes, 2));
            // A UUID string has 36 characters; passing it through setCodeVerifier sets the
            // challenge and its method at the same time.
            setCodeVerifier(UUID.randomUUID().toString());
            setMobileAuth(mobileAuth);
        }

        private void setMobileAuth(Boolean mobileAuth) {
            this.mobileAuth = mobileAuth;
        }

        public Builder setAuthorizationEndpoint(Uri authorizationEndpoint) {
            this.authorizationEndpoint = authorizationEndpoint;
            return this;
        }

        public Builder setClientId(String clientId) {
            this.clientId = clientId;
            return this;
        }

        public Builder setResponseType(String responseType) {
            this.responseType = responseType;
            return this;
        }

        public Builder setRedirectUri(Uri redirectUri) {
            this.redirectUri = redirectUri;
            return this;
        }

        public Builder setScope(String scope) {
            this.scope = scope;
            return this;
        }

        public Builder setState(String state) {
            this.state = state;
            return this;
        }

        /**
         * A null verifier leaves verifier, challenge and method unchanged. Otherwise the challenge
         * is the unpadded base64url of the SHA-256 digest of the UTF-8 bytes; the 32-byte digest
         * encodes to 43 characters with no line break.
         */
        public Builder setCodeVerifier(String codeVerifier) {
            if (codeVerifier == null) { return this; }
            this.codeVerifier = codeVerifier;
            // The digest stays null if SHA-256 or UTF-8 is unavailable, and the exceptions are
            // swallowed.
            byte[] digest = null;
            try {
                MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                messageDigest.update(codeVerifier.getBytes("UTF-8"));
                digest = messageDigest.digest();
            } catch (NoSuchAlgorithmException e) { } catch (UnsupportedEncodingException e) { }

            // Without SHA-256 the verifier itself serves as the challenge
            this.codeVerifierChallenge = digest == null ? codeVerifier : Base64.encodeToString(digest, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
            // A second lookup of the same algorithm picks the method, so it matches the challenge
            // above: S256 with the digest, or plain with the raw verifier.
            try {
                MessageDigest.getInstance("SHA-256");
                this.codeVerifierChallengeMethod = AuthorizationRequest.CODE_CHALLENGE_METHOD_S256;
            } catch (NoSuchAlgorithmException exception) {
                this.codeVerifierChallengeMethod = AuthorizationRequest.CODE_CHALLENGE_METHOD_PLAIN;
            }
            return this;
        }

        public void setMobileOAuth(boolean mobileOAuth) {
            this.mobileOAuth = mobileOAuth;
        }

        /**
         * Each call makes a new request from the current builder values; later setter calls do not
         * change a request already built.
         */
        public AuthorizationRequest build() {
            return new AuthorizationRequest(this.authorizationEndpoint, this.clientId, this.responseType, this.redirectUri, this.scope, this.state, this.codeVerifier, this.codeVerifierChallenge, this.codeVerifierChallengeMethod, this.mobileAuth);
        }
    }
}
