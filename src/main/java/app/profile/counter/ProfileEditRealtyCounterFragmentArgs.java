/*
 * Holds the two navigation arguments for editing a counter, objectId and counterId, in a map.
 * fromBundle rejects a bundle that lacks either key or holds null for it, and equality, hashing
 * and toString are all based on the two values.
 */
package app.profile.counter;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class ProfileEditRealtyCounterFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static ProfileEditRealtyCounterFragmentArgs fromBundle(Bundle bundle) {
        ProfileEditRealtyCounterFragmentArgs realEstateCounterArgs = new ProfileEditRealtyCounterFragmentArgs();
        // The bundle's class loader is set before any value is read from it.
        bundle.setClassLoader(ProfileEditRealtyCounterFragmentArgs.class.getClassLoader());
        // objectId is checked first, so a bundle missing both keys reports objectId.
        if (!bundle.containsKey("objectId")) {
            throw new IllegalArgumentException("Required argument \"objectId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("objectId");
        // A key that is present but mapped to null is rejected as well, not only a missing key.
        if (string == null) {
            throw new IllegalArgumentException("Argument \"objectId\" is marked as non-null but was passed a null value.");
        }
        realEstateCounterArgs.arguments.put("objectId", string);
        if (!bundle.containsKey("counterId")) {
            throw new IllegalArgumentException("Required argument \"counterId\" is missing and does not have an android:defaultValue");
        }
        String string2 = bundle.getString("counterId");
        if (string2 == null) {
            throw new IllegalArgumentException("Argument \"counterId\" is marked as non-null but was passed a null value.");
        }
        realEstateCounterArgs.arguments.put("counterId", string2);
        return realEstateCounterArgs;
    }

    /**
     * Returns null only on an instance whose map was never filled, such as one made by the
     * constructor alone.
     */
    public final String getCounterId() {
        return (String) this.arguments.get("counterId");
    }

    public final String getObjectId() {
        return (String) this.arguments.get("objectId");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ProfileEditRealtyCounterFragmentArgs realEstateCounterArgs = (ProfileEditRealtyCounterFragmentArgs) obj;
        // Compares whether each key is present as well as its value, so a missing key and a null
        // value are told apart.
        if (this.arguments.containsKey("objectId") != realEstateCounterArgs.arguments.containsKey("objectId")) {
            return false;
        }
        if (getObjectId() == null ? realEstateCounterArgs.getObjectId() != null : !getObjectId().equals(realEstateCounterArgs.getObjectId())) {
            return false;
        }
        if (this.arguments.containsKey("counterId") != realEstateCounterArgs.arguments.containsKey("counterId")) {
            return false;
        }
        return getCounterId() == null ? realEstateCounterArgs.getCounterId() == null : getCounterId().equals(realEstateCounterArgs.getCounterId());
    }

    @Override
    public final int hashCode() {
        // A null value counts as 0; with both ids null the result is (0 + 31) * 31 + 0 = 961.
        return (((getObjectId() != null ? getObjectId().hashCode() : 0) + 31) * 31) + (getCounterId() != null ? getCounterId().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ProfileEditRealtyCounterFragmentArgs{objectId=" + getObjectId() + ", counterId=" + getCounterId() + '}';
    }
}
