/*
 * A subject the user can pick in the feedback form: a title, description and issuer that are fixed
 * at construction, plus a mutable selection flag. SubjectAdapter reads the title and the flag to
 * draw each row. Because isSelected takes part in equals and hashCode, toggling it changes both
 * results.
 */
package app.ui.clicks;

import hashing.HashHelper;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackSubject {
    public final String description;
    public final String issuedBy;
    public final String title;
    /**
     * Starts false; changing it changes equality and the hash, so a subject should not be toggled
     * while it is held in a hash-based set or map.
     */
    public boolean isSelected;

    public FeedbackSubject(String title, String description, String issuedBy) {
        // A null title, description or issuedBy throws here, so the three strings can later be
        // hashed without null checks.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(issuedBy, "issuedBy");
        this.title = title;
        this.description = description;
        this.issuedBy = issuedBy;
        this.isSelected = false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackSubject)) {
            return false;
        }
        FeedbackSubject feedbackSubject = (FeedbackSubject) obj;
        return Intrinsics.areEqual(this.title, feedbackSubject.title) && Intrinsics.areEqual(this.description, feedbackSubject.description) && Intrinsics.areEqual(this.issuedBy, feedbackSubject.issuedBy) && this.isSelected == feedbackSubject.isSelected;
    }

    public final int hashCode() {
        // Same fields as equals; a selected subject hashes exactly 1 higher than an otherwise
        // identical unselected one.
        return HashHelper.combine(HashHelper.combine(this.title.hashCode() * 31, 31, this.description), 31, this.issuedBy) + (this.isSelected ? 1 : 0);
    }

    public final String toString() {
        boolean z = this.isSelected;
        StringBuilder sb = new StringBuilder("FeedbackSubject(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", issuedBy=");
        sb.append(this.issuedBy);
        sb.append(", isSelected=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
