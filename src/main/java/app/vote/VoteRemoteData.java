/*
 * Wraps a payload of any type with a status string and a status text, and compares and hashes by
 * all three fields, any of which may be null.
 */
package app.vote;

import kotlin.jvm.internal.Intrinsics;

public final class VoteRemoteData<T> {
    public final String status;
    public final String statusText;
    public final T data;

    public VoteRemoteData(String status, String statusText, T data) {
        this.status = status;
        this.statusText = statusText;
        this.data = data;
    }

    public VoteRemoteData() {
        this(null, null, null);
    }

    @Override
    public String toString() {
        return "VoteRemoteData(status=" + this.status + ", statusText=" + this.statusText + ", data=" + this.data + ")";
    }

    @Override
    public int hashCode() {
        // Null fields count as 0, so an instance with all fields null hashes to 0.
        int result = this.status == null ? 0 : this.status.hashCode();
        result = result * 31 + (this.statusText == null ? 0 : this.statusText.hashCode());
        result = result * 31 + (this.data == null ? 0 : this.data.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VoteRemoteData)) {
            return false;
        } else {
            // The type argument is erased at runtime, so two wrappers with equal status, text and
            // payload compare equal whatever type they were declared with; the payload's own
            // equals decides.
            VoteRemoteData<?> that = (VoteRemoteData<?>) other;
            if (!Intrinsics.areEqual(this.status, that.status)) {
                return false;
            } else if (!Intrinsics.areEqual(this.statusText, that.statusText)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.data, that.data);
            }
        }
    }
}
