/*
 * Navigation arguments for the realty counter screen, carrying one required string, objectId, in a
 * map. fromBundle validates the value and copies it from a Bundle. equals, hashCode and toString
 * all read it through getObjectId.
 */
package realty;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class RealtyCounterArgs implements NavArgs {
    public final HashMap args;

    public RealtyCounterArgs() {
        this.args = new HashMap();
    }

    public static RealtyCounterArgs fromBundle(final Bundle bundle) {
        final RealtyCounterArgs realtyCounterArgs = new RealtyCounterArgs();
        // The class loader is set before reading so that the bundle can unparcel its contents.
        bundle.setClassLoader(RealtyCounterArgs.class.getClassLoader());
        if (!bundle.containsKey("objectId")) {
            throw new IllegalArgumentException("Required argument \"objectId\" is missing and does not have an android:defaultValue");
        }
        final String string = bundle.getString("objectId");
        // A key that is present but null is rejected just like an absent one, so an instance built
        // by fromBundle always holds a non-null id.
        if (string == null) {
            throw new IllegalArgumentException("Argument \"objectId\" is marked as non-null but was passed a null value.");
        }
        realtyCounterArgs.args.put("objectId", (Object)string);
        return realtyCounterArgs;
    }

    public final String getObjectId() {
        return (String)this.args.get("objectId");
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || RealtyCounterArgs.class != o.getClass()) {
            return false;
        }
        final RealtyCounterArgs realtyCounterArgs = (RealtyCounterArgs)o;
        // A default-constructed instance has no key, so it never equals one built by fromBundle.
        if (this.args.containsKey("objectId") != realtyCounterArgs.args.containsKey("objectId")) {
            return false;
        }
        if (this.getObjectId() != null) {
            if (this.getObjectId().equals(realtyCounterArgs.getObjectId())) {
                return true;
            }
        }
        else if (realtyCounterArgs.getObjectId() == null) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = 0;
        final int n = 31;
        if (this.getObjectId() != null) {
            hashCode = this.getObjectId().hashCode();
        }
        // The id's hash is added to 31, and a missing id contributes 0, giving 31.
        return n + hashCode;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        // For an id of "42" this yields the label followed by objectId=42 and a closing brace.
        sb.append("ProfileAddRealtyCounterFragmentArgs{objectId=");
        sb.append(this.getObjectId());
        sb.append("}");
        return sb.toString();
    }
}
