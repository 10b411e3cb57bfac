/*
 * Holds the mutable values of the doctor-visit form while the user fills it in. The presenter
 * creates one instance, the agreement checkbox listener writes agreement, and sendVisit copies the
 * text fields into the request body. isComplete decides whether the entered values are enough to
 * send, while equals, hashCode and toString cover all eight fields.
 */
package doctor.request;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;
import kotlin.text.Regex;

import text.BindingTags;

import voice.messages.ResponseMerger;

import checks.InputValidators;

public final class FormState {

    /**
     * Every field starts null, meaning not entered yet; the fields are public and are written
     * directly rather than through setters.
     */
    public String address = null;

    public String floor = null;

    public String porch = null;

    public String intercomCode = null;

    public String email = null;

    public String phone = null;

    public String reason = null;

    public Boolean agreement = null;

    public FormState() {
        this(0);
    }

    /**
     * The int argument is not read; both constructors leave all fields null.
     */
    public FormState(int ignored) {
    }

    /**
     * Requires a non-blank address, a phone that passes isValidPhone and a non-blank reason;
     * floor, porch, intercomCode and agreement are not consulted.
     */
    public final boolean isComplete() {
        String address = this.address;
        if (address == null || StringsKt.isBlank(address)) {
            return false;
        }
        String email = this.email;
        // Email is optional: it blocks completion only when it is non-null, non-blank and fails
        // isValidEmail. Trace: null or "  " passes on to the phone check, while a non-blank value
        // the validator rejects returns false.
        if ((email == null || !InputValidators.isValidEmail(email)) && (email = this.email) != null && !StringsKt.isBlank(email)) {
            return false;
        }
        String phone = this.phone;
        if (phone == null) {
            return false;
        }
        if (!InputValidators.isValidPhone(phone)) {
            return false;
        }
        String reason = this.reason;
        return (reason == null || StringsKt.isBlank(reason)) ? false : true;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FormState)) {
            return false;
        }
        FormState formState = (FormState) other;
        return Intrinsics.areEqual(this.address, formState.address) && Intrinsics.areEqual(this.floor, formState.floor) && Intrinsics.areEqual(this.porch, formState.porch) && Intrinsics.areEqual(this.intercomCode, formState.intercomCode) && Intrinsics.areEqual(this.email, formState.email) && Intrinsics.areEqual(this.phone, formState.phone) && Intrinsics.areEqual(this.reason, formState.reason) && Intrinsics.areEqual(this.agreement, formState.agreement);
    }

    /**
     * The hash walks the fields in declaration order with the 31 multiplier and 0 for null,
     * matching equals. Because the fields are mutable, editing a form held in a hash-based
     * collection changes its hash.
     */
    @Override
    public int hashCode() {
        String address = this.address;
        int result = (address == null ? 0 : address.hashCode()) * 31;
        String floor = this.floor;
        result = (result + (floor == null ? 0 : floor.hashCode())) * 31;
        String porch = this.porch;
        result = (result + (porch == null ? 0 : porch.hashCode())) * 31;
        String intercomCode = this.intercomCode;
        result = (result + (intercomCode == null ? 0 : intercomCode.hashCode())) * 31;
        String email = this.email;
        result = (result + (email == null ? 0 : email.hashCode())) * 31;
        String phone = this.phone;
        result = (result + (phone == null ? 0 : phone.hashCode())) * 31;
        String reason = this.reason;
        result = (result + (reason == null ? 0 : reason.hashCode())) * 31;
        Boolean agreement = this.agreement;
        return result + (agreement == null ? 0 : agreement.hashCode());
    }

    public String toString() {
        String address = this.address;
        String floor = this.floor;
        String porch = this.porch;
        String intercomCode = this.intercomCode;
        String email = this.email;
        String phone = this.phone;
        String reason = this.reason;
        Boolean agreement = this.agreement;
        StringBuilder builder = BindingTags.b("FormState(address=", address, ", floor=", floor, ", porch=");
        ResponseMerger.appendAll(builder, porch, ", intercomCode=", intercomCode, ", email=");
        ResponseMerger.appendAll(builder, email, ", phone=", phone, ", reason=");
        builder.append(reason);
        builder.append(", agreement=");
        builder.append(agreement);
        builder.append(")");
        return builder.toString();
    }
}
