/*
 * Reads the PIN confirmation screen's navigation arguments from a Bundle, where pinCandidate is a
 * required non-null string, and keeps it in a map that getPinCandidate reads. Equality, hash code
 * and text form all depend on that one value.
 */
package app.auth.pin;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class ConfirmPinFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static ConfirmPinFragmentArgs fromBundle(Bundle bundle) {
        ConfirmPinFragmentArgs pinFragmentArgs = new ConfirmPinFragmentArgs();
        // The class loader is set before any value is read, so the Bundle unparcels its contents
        // with this app's classes.
        bundle.setClassLoader(ConfirmPinFragmentArgs.class.getClassLoader());
        // A missing key and a key mapped to null both throw IllegalArgumentException, so an
        // instance built here always holds a non-null pinCandidate.
        if (bundle.containsKey("pinCandidate")) {
            String string = bundle.getString("pinCandidate");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"pinCandidate\" is marked as non-null but was passed a null value.");
            }
            pinFragmentArgs.arguments.put("pinCandidate", string);
            return pinFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"pinCandidate\" is missing and does not have an android:defaultValue");
    }

    public final String getPinCandidate() {
        return (String) this.arguments.get("pinCandidate");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ConfirmPinFragmentArgs that = (ConfirmPinFragmentArgs) object;
        // Key presence is compared first, so an instance made with the default constructor, whose
        // map is empty, never equals one built by fromBundle.
        if (this.arguments.containsKey("pinCandidate") != that.arguments.containsKey("pinCandidate")) {
            return false;
        }
        return getPinCandidate() == null ? that.getPinCandidate() == null : getPinCandidate().equals(that.getPinCandidate());
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // For example, pinCandidate "1234" gives 31 + "1234".hashCode(), and a missing value gives
        // 31.
        result = 31 * result + (getPinCandidate() != null ? getPinCandidate().hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "ConfirmPinFragmentArgs{" +
                "pinCandidate=" + getPinCandidate() +
                "}";
    }
}
