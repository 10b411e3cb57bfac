/*
 * Holds an FCM token with a device name and device id, which Gson writes as JSON under the keys
 * fcmToken, deviceName and deviceId given by the SerializedName annotations.
 */
package ru.galvelor.main.data.model.fcm;

import com.google.gson.annotations.SerializedName;

public class NotificationRequest {

    /**
     * All three values are stored as passed, with no null or empty check.
     */
    public NotificationRequest(String fcmToken, String deviceName, String deviceId) {
        this.fcmToken = fcmToken;
        this.deviceName = deviceName;
        this.deviceId = deviceId;
    }

    @SerializedName("fcmToken")
    private String fcmToken;
    @SerializedName("deviceName")
    private String deviceName;
    @SerializedName("deviceId")
    private String deviceId;

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getFcmToken() {
        return fcmToken;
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
}
