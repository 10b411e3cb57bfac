package ru.galvelor.core.models.voice;

import jsonannotation.JsonField;

import java.io.Serializable;
import java.util.List;

/**
 * Streaming speech-to-text frame carrying either data or an error.
 */
public class SocketResponseSTT implements Serializable {

    @JsonField("data")
    private Data data;

    @JsonField("error")
    private Error error;

    public Data getData() {
        return data;
    }

    /**
     * True whenever an error object is present, even if data is also set.
     */
    public boolean isError() {
        return error != null;
    }

    public static class Error implements Serializable {

        @JsonField("code")
        private String code;
        @JsonField("message")
        private String message;
    }

    /**
     * Partial or final recognition result; isFinal tells the two apart.
     */
    public static class Data implements Serializable {

        @JsonField("final")
        private boolean finalResult;
        @JsonField("elapsed_time")
        private double elapsedTime;
        @JsonField("alternatives")
        private List<Alternative> alternatives;
        @JsonField("end_of_utterance")
        private boolean endOfUtterance;


        public boolean isFinal() {
            return finalResult;
        }

        public String getText() {
            // Takes only the first alternative and ignores confidence; returns null when the list
            // is null or empty.
            return (alternatives != null && !alternatives.isEmpty()) ? alternatives.get(0).text : null;
        }

        public static class Alternative implements Serializable {
            @JsonField("text")
            private String text;

            @JsonField("confidence")
            private double confidence;


        }


    }
}
