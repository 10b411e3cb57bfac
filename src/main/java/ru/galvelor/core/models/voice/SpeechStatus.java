/*
 * Gson model of a service status block with API fields and three speechkit switches. Both checks
 * demand the master speechkit_enable switch in addition to their own flag, and both return false
 * when the status block is missing.
 */
package ru.galvelor.core.models.voice;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SpeechStatus implements Serializable {

    @SerializedName("status")
    private Status status;


    /**
     * True only when status exists and both speechkit_enable and speechkit_stt_enable are true;
     * for example, enable true with stt false gives false.
     */
    public boolean isSpeechKitSTTEnabled() {
        return status != null && status.speechKitEnabled && status.speechKitSTTEnabled;
    }

    /**
     * Same rule as the STT check, using speechkit_tts_enable as the second flag.
     */
    public boolean isSpeechKitTTSEnabled() {
        return status != null && status.speechKitEnabled && status.speechKitTTSEnabled;
    }


    public static class Status implements Serializable {

        @SerializedName("bot_api")
        private String botApi;

        @SerializedName("voice_api")
        private String voiceApi;

        @SerializedName("integration_api")
        private String integrationApi;

        @SerializedName("speechkit_enable")
        private boolean speechKitEnabled;

        @SerializedName("speechkit_stt_enable")
        private boolean speechKitSTTEnabled;

        @SerializedName("speechkit_tts_enable")
        private boolean speechKitTTSEnabled;

    }

}
