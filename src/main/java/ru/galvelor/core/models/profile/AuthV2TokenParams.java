/*
 * Gathers the fields of a token request as a Gson bean: the authorization code and its mobile
 * counterpart, the code verifier, the client and redirect values, and device details with a push
 * token. Instances start empty, are filled through setters, and are then serialized with each
 * field under its @SerializedName key.
 */
package ru.galvelor.core.models.profile;

import com.google.gson.annotations.SerializedName;

public class AuthV2TokenParams {

    @SerializedName("clientId")
    private String clientId;

    /**
     * Unlike AuthTokenParams, the field name here matches its JSON key, so the accessor is getCode
     * rather than getAuthCode.
     */
    @SerializedName("code")
    private String code;

    @SerializedName("codeMobile")
    private String codeMobile;

    @SerializedName("codeVerifier")
    private String codeVerifier;

    /**
     * With Gson's default settings, any of these fields left null is omitted from the serialized
     * JSON rather than written as null.
     */
    @SerializedName("deviceId")
    private String deviceId;

    @SerializedName("deviceName")
    private String deviceName;

    @SerializedName("fcmToken")
    private String fcmToken;

    @SerializedName("redirectUri")
    private String redirectUri;

    public AuthV2TokenParams() {
    }

    public String getClientId() {
        return clientId;
    }

    public String getCode() {
        return code;
    }

    public String getCodeMobile() {
        return codeMobile;
    }

    public String getCodeVerifier() {
        return codeVerifier;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getFcmToken() {
        return fcmToken;
    }

    public String getRedirectUri() {
        return redirectUri;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCodeMobile(String codeMobile) {
        this.codeMobile = codeMobile;
    }

    public void setCodeVerifier(String codeVerifier) {
        this.codeVerifier = codeVerifier;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }

    public void setRedirectUri(String redirectUri) {
        this.redirectUri = redirectUri;
    }

}
