/*
 * Gson-mapped error body with a top-level message and an optional nested error, which holds its
 * own code and message. Every field starts as null and keeps that value unless deserialization
 * sets it. Equality and hashing are null-safe and follow value semantics, with the nested error
 * compared through its own equals.
 */
package hotwater;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class HotWaterErrorResponse implements Serializable {

    /**
     * Stays null when the JSON has no error object, so callers of getError must handle null.
     */
    @SerializedName("error")
    private final Error error = null;

    @SerializedName("message")
    private final String message = null;

    public static final class Error {

        /**
         * Typed Object so any JSON value is accepted; under Gson's default mapping, a JSON number
         * here arrives as a Double.
         */
        @SerializedName("code")
        private final Object code = null;

        @SerializedName("message")
        private final String message = null;

        public final String getMessage() {
            return this.message;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Error)) {
                return false;
            }
            Error error = (Error) other;
            // Intrinsics.areEqual treats two nulls as equal, so two empty errors compare equal.
            return Intrinsics.areEqual(this.code, error.code) && Intrinsics.areEqual(this.message, error.message);
        }

        @Override
        public int hashCode() {
            Object obj = this.code;
            // A null part contributes 0; for example, a null code with message "a" hashes to 0*31
            // + 97 = 97.
            int hash = (obj == null ? 0 : obj.hashCode()) * 31;
            String str = this.message;
            return hash + (str != null ? str.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Error(code=" + this.code + ", message=" + this.message + ")";
        }
    }

    public final Error getError() {
        return this.error;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HotWaterErrorResponse)) {
            return false;
        }
        HotWaterErrorResponse hotWaterErrorResponse = (HotWaterErrorResponse) other;
        // Compares the message first, then the nested errors through Error.equals, so responses
        // with equal nested contents are equal.
        return Intrinsics.areEqual(this.message, hotWaterErrorResponse.message) && Intrinsics.areEqual(this.error, hotWaterErrorResponse.error);
    }

    @Override
    public int hashCode() {
        String str = this.message;
        // Follows the same pattern as Error: message hash times 31 plus nested error hash, giving
        // 0 when both are null.
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        Error error = this.error;
        return hash + (error != null ? error.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "HotWaterErrorResponse(message=" + this.message + ", error=" + this.error + ")";
    }
}
