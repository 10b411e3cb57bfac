/*
 * Carries the tokens returned by an authorization exchange as a Gson-populated bean, with paired
 * plain and mobile variants of the access and refresh tokens plus the token type and lifetime; it
 * has no behavior beyond getters and setters.
 */
package ru.galvelor.core.models.profile;

import com.google.gson.annotations.SerializedName;

public class AuthV2Token {

    @SerializedName("accessToken")
    private String accessToken;

    @SerializedName("accessTokenMobile")
    private String accessTokenMobile;

    /**
     * Boxed Long, so a response without the expiresIn key leaves it null instead of 0; unboxing it
     * without a null check throws NullPointerException.
     */
    @SerializedName("expiresIn")
    private Long expiresIn;

    @SerializedName("refreshToken")
    private String refreshToken;

    @SerializedName("refreshTokenMobile")
    private String refreshTokenMobile;

    @SerializedName("tokenType")
    private String tokenType;

    /**
     * Gson can build instances through this no-argument constructor before filling the fields from
     * JSON.
     */
    public AuthV2Token() {
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getAccessTokenMobile() {
        return accessTokenMobile;
    }

    public Long getExpiresIn() {
        return expiresIn;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getRefreshTokenMobile() {
        return refreshTokenMobile;
    }

    public String getTokenType() {
        return tokenType;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setAccessTokenMobile(String accessTokenMobile) {
        this.accessTokenMobile = accessTokenMobile;
    }

    public void setExpiresIn(Long expiresIn) {
        this.expiresIn = expiresIn;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setRefreshTokenMobile(String refreshTokenMobile) {
        this.refreshTokenMobile = refreshTokenMobile;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

}
