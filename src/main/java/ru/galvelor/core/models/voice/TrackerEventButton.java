/*
 * Gson model of a reply button with a title and a payload string. When the payload starts with a
 * slash and contains a JSON object, getPayloadAsJson parses the text from the first opening brace
 * to the last closing brace once and caches it. The public getters then each read one string key
 * from that object. Other helpers recognise a /more payload and cut the trailing time off the
 * title.
 */
package ru.galvelor.core.models.voice;

import com.google.gson.annotations.SerializedName;

import android.text.TextUtils;

import java.io.Serializable;

import org.json.JSONObject;

public class TrackerEventButton implements Serializable {

    @SerializedName("title")
    public String title;

    @SerializedName("payload")
    public String payload;

    /**
     * Transient, so both Gson and Java serialization skip it, and it is rebuilt lazily on first
     * use afterwards; it is not cleared if payload is reassigned later.
     */
    private transient JSONObject payloadAsJson;

    /**
     * Example: for the payload /select{"appointment_med_doctor_id":"42"} the opening brace is at
     * index 7, and the text from there to the last brace is parsed. Only a successful parse is
     * cached, so a payload without a leading slash, without braces or with invalid JSON returns
     * null and is parsed again on every call.
     */
    private JSONObject getPayloadAsJson() {
        if (payloadAsJson == null) {
            if (TextUtils.isEmpty(payload) || payload.length() <= 0 || payload.charAt(0) != '/')
                return null;
            int indexBegin = payload.indexOf('{');
            if (indexBegin < 0)
                return null;
            int indexEnd = payload.lastIndexOf('}');
            if (indexEnd <= indexBegin)
                return null;
            try {
                payloadAsJson = new JSONObject(payload.substring(indexBegin, indexEnd + 1));
            } catch (Exception e) {
                return null;
            }
        }
        return payloadAsJson;
    }

    /**
     * optString gives an empty string for a missing key, so null here means the payload did not
     * parse at all; the other key getters behave the same way.
     */
    public String getDoctorId() {
        JSONObject jsonObject = getPayloadAsJson();
        return jsonObject != null ? jsonObject.optString("appointment_med_doctor_id") : null;
    }

    public String getLpuCode() {
        JSONObject jsonObject = getPayloadAsJson();
        return jsonObject != null ? jsonObject.optString("appointment_med_lpu_code") : null;
    }

    public String getAppointmentMedDay() {
        JSONObject jsonObject = getPayloadAsJson();
        return jsonObject != null ? jsonObject.optString("appointment_med_day") : null;
    }

    public String getAppointmentMedTime() {
        JSONObject jsonObject = getPayloadAsJson();
        return jsonObject != null ? jsonObject.optString("appointment_med_time") : null;
    }

    public String getMfcDay() {
        JSONObject jsonObject = getPayloadAsJson();
        return jsonObject != null ? jsonObject.optString("appointment_mfc_day") : null;
    }

    public String getClaimsNumber() {
        JSONObject jsonObject = getPayloadAsJson();
        return jsonObject != null ? jsonObject.optString("claims_number") : null;
    }

    /**
     * Кнопка «показать ещё» (payload начинается с "/more")
     */
    public boolean isShowMoreButton() {
        return !TextUtils.isEmpty(payload) && payload.startsWith("/more");
    }

    /**
     * Возвращает часть title после последнего пробела (обычно время)
     */
    public String trimMfcTimeFromTitle() {
        // Example: the title Mon 10:30 has its last space at index 3, so the method returns 10:30.
        // A title with no space or only a leading space comes back unchanged, and a null title
        // returns null.
        if (title != null) {
            try {
                int indexOfTime = title.lastIndexOf(" ");
                if (indexOfTime > 0) {
                    return title.substring(indexOfTime + 1);
                }
            } catch (Exception e) {
                return title;
            }
        }
        return title;
    }

}
