/*
 * Gson model of a bot message's custom block with a message_type key, a hint, tts text, quick
 * replies, an optional search result and a raw slots_data string. type() maps these to the Type
 * enum, with search results taking precedence, and fillMfcTimeSlots turns slots_data into a sorted
 * string-keyed map of MfcTimeSlot lists.
 */
package ru.galvelor.core.models.voice;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.SerializedName;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.List;
import java.util.TreeMap;

import timber.log.Timber;

import ru.galvelor.core.models.voice.mfc.MfcTimeSlot;
import ru.galvelor.core.models.voice.searchresult.SearchResult;

public class TrackerEventCustom implements Serializable {

    public enum Type {
        SELECT_MED_DEPARTMENT,
        SELECT_MED_ORGANIZATION,
        SELECT_MED_DOCTOR,
        SELECT_MED_APPOINTMENT_DATE_TIME,
        SELECT_MFC_SESSION_TIME,
        SEARCH_RESULTS,
        DISABLE_TTS,
        SELECT_CLAIMS_NUMBER,
        UNKNOWN
    }

    @SerializedName("message_type")
    public String messageType;

    @SerializedName("hint")
    public String hint;

    @SerializedName("tts_text")
    public String ttsText;

    @SerializedName("quick_replies")
    public List<String> quickReplies;

    @SerializedName("galvelor_search_result")
    public SearchResult searchResult;

    /**
     * Holds JSON text inside a string rather than a nested object, so it needs a second parse by
     * fillMfcTimeSlots.
     */
    @SerializedName("slots_data")
    public String slotsData;

    /**
     * No snake_case key fills this field; fillMfcTimeSlots sets it from slotsData, so that call
     * must come before reading it, and the TreeMap keeps its keys in ascending string order.
     */
    public TreeMap<String, List<MfcTimeSlot>> mfcTimeSlots;

    public void fillMfcTimeSlots() {
        // A null or empty slotsData makes this a no-op that leaves any earlier map in place.
        if (!TextUtils.isEmpty(slotsData)) {
            try {
                GsonBuilder jsonBuilder = new GsonBuilder();
                // Dates inside the slots are parsed with MfcTimeSlot.isoDateFormatString instead
                // of Gson's default date handling.
                jsonBuilder.setDateFormat(MfcTimeSlot.isoDateFormatString);
                // The anonymous TypeToken keeps the generic type at runtime, so Gson builds a
                // TreeMap of MfcTimeSlot lists instead of a raw map.
                mfcTimeSlots = (TreeMap<String, List<MfcTimeSlot>>) jsonBuilder.
                        create().
                        fromJson(slotsData, new TypeToken<TreeMap<String, List<MfcTimeSlot>>>() {
                        }.getType());
            } catch (Exception e) {
                // Malformed slotsData is only logged, and mfcTimeSlots keeps its previous value,
                // which may be null.
                Timber.e(e);
            }
        }
    }

    public Type type() {
        // Search results take precedence over messageType: a searchResult that reports results
        // gives SEARCH_RESULTS even when message_type is select_claims_number.
        if (searchResult != null && searchResult.hasResults())
            return Type.SEARCH_RESULTS;
        // This check must come before the switch, because switching on a null String throws
        // NullPointerException.
        if (messageType == null || messageType.length() == 0)
            return Type.UNKNOWN;
        switch (messageType) {
            case "select_appointment_med_department_id":
                return Type.SELECT_MED_DEPARTMENT;
            case "select_appointment_med_lpu_code":
                return Type.SELECT_MED_ORGANIZATION;
            case "select_appointment_med_doctor_id":
                return Type.SELECT_MED_DOCTOR;
            case "select_appointment_mfc_session_id":
                return Type.SELECT_MFC_SESSION_TIME;
            case "select_appointment_med_day_time":
                return Type.SELECT_MED_APPOINTMENT_DATE_TIME;
            case "select_claims_number":
                return Type.SELECT_CLAIMS_NUMBER;
            case "toggle_voice_off":
                return Type.DISABLE_TTS;
            // Any unlisted message_type, including one that differs only in letter case, falls
            // back to UNKNOWN.
            default:
                return Type.UNKNOWN;
        }
    }


}
