/*
 * Holds the values of an authorization-code exchange as a mutable Gson bean: an empty instance is
 * created, filled through setters, and serialized with each field under its @SerializedName key.
 */
package ru.galvelor.core.models.profile;

import com.google.gson.annotations.SerializedName;

public class AuthTokenParams {

    /**
     * The Java name differs from the JSON key, so code that builds this object by hand calls
     * setAuthCode while the serialized payload carries "code".
     */
    @SerializedName("code")
    private String authCode;

    @SerializedName("clientId")
    private String clientId;

    @SerializedName("codeMobile")
    private String codeMobile;

    @SerializedName("codeVerifier")
    private String codeVerifier;

    @SerializedName("redirectUri")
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

    @Override
    public String toString() {
        // Fields are printed in an order other than their declaration order, and a null field
        // shows as the text null, e.g. authCode='null'.
        return "AuthTokenParams{" +
                "authCode='" + authCode + '\'' +
                ", redirectUri='" + redirectUri + '\'' +
                ", clientId='" + clientId + '\'' +
                ", codeVerifier='" + codeVerifier + '\'' +
                ", codeMobile='" + codeMobile + '\'' +
                '}';
    }
}
