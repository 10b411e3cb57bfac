package ru.galvelor.core.models.profile;

import G5.b_2;

/**
 * Request body for exchanging an authorization code; each field is serialized under the name given
 * in its b_2 annotation, so renaming a field leaves the wire name unchanged.
 */
public class AuthTokenParams {

    @b_2("code")
    private String authCode;

    @b_2("clientId")
    private String clientId;

    /**
     * Sent alongside code when both are set; the two codes are independent values.
     */
    @b_2("codeMobile")
    private String codeMobile;

    @b_2("codeVerifier")
    private String codeVerifier;

    @b_2("redirectUri")
    private String redirectUri;

    public AuthTokenParams() {
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getClientId() {
        return clientId;
    }

    public String getCodeMobile() {
        return codeMobile;
    }

    public String getCodeVerifier() {
        return codeVerifier;
    }

    public String getRedirectUri() {
        return redirectUri;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setCodeMobile(String codeMobile) {
        this.codeMobile = codeMobile;
    }

    public void setCodeVerifier(String codeVerifier) {
        this.codeVerifier = codeVerifier;
    }

    public void setRedirectUri(String redirectUri) {
        this.redirectUri = redirectUri;
    }

    /**
     * Prints every field including codeVerifier and authCode in clear text, so the output carries
     * the full exchange secret.
     */
    @Override
    public String toString() {
        return "AuthTokenParams{" +
                "authCode='" + authCode + '\'' +
                ", redirectUri='" + redirectUri + '\'' +
                ", clientId='" + clientId + '\'' +
                ", codeVerifier='" + codeVerifier + '\'' +
                ", codeMobile='" + codeMobile + '\'' +
                '}';
    }
}
