package ru.galvelor.core.models.profile;

import G5.b_2;

/**
 * Request body like AuthTokenParams plus device identity and push token; unset fields stay null.
 */
public class AuthV2TokenParams {

    @b_2("clientId")
    private String clientId;

    @b_2("code")
    private String code;

    @b_2("codeMobile")
    private String codeMobile;

    @b_2("codeVerifier")
    private String codeVerifier;

    @b_2("deviceId")
    private String deviceId;

    @b_2("deviceName")
    private String deviceName;

    @b_2("fcmToken")
    private String fcmToken;

    @b_2("redirectUri")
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
