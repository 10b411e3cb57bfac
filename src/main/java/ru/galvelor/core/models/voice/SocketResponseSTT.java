/*
 * Gson model of one socket recognition message holding either an error object or a data block with
 * alternatives plus final and end_of_utterance flags. isError only reports whether an error object
 * is present, and getData is independent of it, so data may still be null when isError is false.
 */
package ru.galvelor.core.models.voice;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SocketResponseSTT implements Serializable {

    @SerializedName("data")
    private Data data;

    @SerializedName("error")
    private Error error;

    public Data getData() {
        return data;
    }

    public boolean isError() {
        return error != null;
    }

    public static class Error implements Serializable {

        @SerializedName("code")
        private String code;
        @SerializedName("message")
        private String message;
    }

    public static class Data implements Serializable {

        /**
         * Java cannot use final as a field name, so the JSON key final is bound to finalResult
         * here.
         */
        @SerializedName("final")
        private boolean finalResult;
        @SerializedName("elapsed_time")
        private double elapsedTime;
        @SerializedName("alternatives")
        private List<Alternative> alternatives;
        @SerializedName("end_of_utterance")
        private boolean endOfUtterance;


        public boolean isFinal() {
            return finalResult;
        }

        /**
         * Uses only the first alternative's text and ignores its confidence; a null or empty
         * alternatives list yields null.
         */
        public String getText() {
            return (alternatives != null && !alternatives.isEmpty()) ? alternatives.get(0).text : null;
        }

        public static class Alternative implements Serializable {
            @SerializedName("text")
            private String text;

            @SerializedName("confidence")
            private double confidence;


        }


    }
}
