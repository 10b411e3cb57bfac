/*
 * Holds the values entered in the feedback form: subject, issuer, first and last name, phone,
 * email, message text, a consent flag and attached files. The strings start empty rather than
 * null, so hasBlankField, equals and hashCode can read them without null checks. Each form creates
 * its own files list once and changes it in place. Equality and hashing cover all nine fields.
 */
package app.ui.clicks;

import hashing.HashHelper;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.core.models.feedback.File;

import voice.messages.ResponseMerger;
import kotlin.text.StringsKt;

public final class FeedbackForm {
    public boolean agreement;
    /**
     * A final reference to a mutable list; List equality compares its files element by element and
     * in order.
     */
    public final List<File> files;
    public String subject = "";
    public String issuedBy = "";
    public String firstName = "";
    public String lastName = "";
    public String phone = "";
    public String email = "";
    public String text = "";

    public FeedbackForm() {
        this(null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackForm)) {
            return false;
        }
        FeedbackForm feedbackForm = (FeedbackForm) obj;
        // issuedBy is compared here even though hasBlankField skips it, so two forms that differ
        // only in issuedBy are unequal.
        return Intrinsics.areEqual(this.subject, feedbackForm.subject) && Intrinsics.areEqual(this.issuedBy, feedbackForm.issuedBy) && Intrinsics.areEqual(this.firstName, feedbackForm.firstName) && Intrinsics.areEqual(this.lastName, feedbackForm.lastName) && Intrinsics.areEqual(this.phone, feedbackForm.phone) && Intrinsics.areEqual(this.email, feedbackForm.email) && Intrinsics.areEqual(this.text, feedbackForm.text) && this.agreement == feedbackForm.agreement && Intrinsics.areEqual(this.files, feedbackForm.files);
    }

    /**
     * True if any required field is blank according to StringsKt.isBlank; issuedBy and agreement are not
     * checked here.
     */
    public final boolean hasBlankField() {
        return StringsKt.isBlank(this.subject) || StringsKt.isBlank(this.firstName) || StringsKt.isBlank(this.lastName) || StringsKt.isBlank(this.phone) || StringsKt.isBlank(this.email) || StringsKt.isBlank(this.text);
    }

    public final int hashCode() {
        // Mixes the same nine fields as equals, so equal forms hash alike; agreement adds 1 when
        // true before the final multiply by 31, and the files list hash is added last.
        return this.files.hashCode() + ((HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(this.subject.hashCode() * 31, 31, this.issuedBy), 31, this.firstName), 31, this.lastName), 31, this.phone), 31, this.email), 31, this.text) + (this.agreement ? 1 : 0)) * 31);
    }

    public final String toString() {
        String str = this.subject;
        String str2 = this.issuedBy;
        String str3 = this.firstName;
        String str4 = this.lastName;
        String str5 = this.phone;
        String str6 = this.email;
        String str7 = this.text;
        boolean z = this.agreement;
        List<File> list = this.files;
        // The result reads FeedbackForm(subject=..., issuedBy=..., firstName=..., lastName=...,
        // phone=..., email=..., text=..., agreement=..., files=...), with the fields in the same
        // order that equals checks them.
        StringBuilder sb = new StringBuilder("FeedbackForm(subject=");
        sb.append(str);
        sb.append(", issuedBy=");
        sb.append(str2);
        sb.append(", firstName=");
        ResponseMerger.appendAll(sb, str3, ", lastName=", str4, ", phone=");
        ResponseMerger.appendAll(sb, str5, ", email=", str6, ", text=");
        sb.append(str7);
        sb.append(", agreement=");
        sb.append(z);
        sb.append(", files=");
        return androidx.camera.core.impl.f_2.b(sb, list, ")");
    }

    /**
     * Both constructors end here; obj is not read, and every form gets a new empty files list.
     */
    public FeedbackForm(Object obj) {
        ArrayList files = new ArrayList();
        this.files = files;
    }
}
