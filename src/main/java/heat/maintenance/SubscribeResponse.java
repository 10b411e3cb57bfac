/*
 * Holds the result of a subscribe call as deserialized by Gson, with each field filled from the
 * JSON key named in its @SerializedName annotation. The class has no constructor arguments or
 * setters, so every getter may return null, and equals, hashCode and toString all work over the
 * same three fields.
 */
package heat.maintenance;

import parcel.LongParcelHelper;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class SubscribeResponse implements Serializable {

    /**
     * A boxed Boolean, so an absent "result" key stays null rather than becoming false.
     */
    @SerializedName("result")
    private Boolean result;

    @SerializedName("errorMessage")
    private String errorMessage;

    @SerializedName("message")
    private String message;

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public final String getMessage() {
        return this.message;
    }

    public final Boolean getResult() {
        return this.result;
    }

    /**
     * Compares result, errorMessage and message with null-safe equality and returns false at the
     * first mismatch; two instances whose fields are all null are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscribeResponse)) {
            return false;
        }
        SubscribeResponse other = (SubscribeResponse) obj;
        if (!Intrinsics.areEqual(this.result, other.result)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, other.errorMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields as (result*31 + errorMessage)*31 + message, with null counting as 0, which
     * keeps it consistent with equals; for result TRUE and both strings null this gives 1231*961 =
     * 1182991.
     */
    @Override
    public final int hashCode() {
        Boolean result = this.result;
        int resultHash = (result == null ? 0 : result.hashCode()) * 31;
        String errorMessage = this.errorMessage;
        int errorMessageHash = (resultHash + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
        String message = this.message;
        return errorMessageHash + (message != null ? message.hashCode() : 0);
    }

    /**
     * Produces SubscribeResponse(result=..., errorMessage=..., message=...), where
     * StringBuilder.append prints null as "null"; the message field and the closing parenthesis go
     * to the final helper call.
     */
    @Override
    public final String toString() {
        Boolean result = this.result;
        String errorMessage = this.errorMessage;
        String message = this.message;
        StringBuilder sb = new StringBuilder("SubscribeResponse(result=");
        sb.append(result);
        sb.append(", errorMessage=");
        sb.append(errorMessage);
        sb.append(", message=");
        return LongParcelHelper.appendAndBuild(sb, message, ")");
    }
}
