package app.profile;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments holding a single required objectId string.
 */
public final class ProfileEditRealtyObjectFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap<>();

    /**
     * Throws IllegalArgumentException when objectId is absent or null, so a built instance always
     * holds a non-null id.
     */
    public static ProfileEditRealtyObjectFragmentArgs fromBundle(Bundle bundle) {
        ProfileEditRealtyObjectFragmentArgs profileEditFragmentArgs = new ProfileEditRealtyObjectFragmentArgs();
        // The bundle needs this class loader before values are read from it.
        bundle.setClassLoader(ProfileEditRealtyObjectFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("objectId")) {
            String string = bundle.getString("objectId");
            if (string != null) {
                profileEditFragmentArgs.arguments.put("objectId", string);
            } else {
                throw new IllegalArgumentException("Argument \"objectId\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"objectId\" is missing and does not have an android:defaultValue");
        }
        return profileEditFragmentArgs;
    }

    public final String getObjectId() {
        return (String) this.arguments.get("objectId");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ProfileEditRealtyObjectFragmentArgs.class != obj.getClass()) {
            return false;
        }
        ProfileEditRealtyObjectFragmentArgs profileEditFragmentArgs = (ProfileEditRealtyObjectFragmentArgs) obj;
        // Two instances are equal only if both or neither contain the key, and their ids match.
        if (this.arguments.containsKey("objectId") != profileEditFragmentArgs.arguments.containsKey("objectId")) {
            return false;
        }
        if (getObjectId() != null) {
            if (!getObjectId().equals(profileEditFragmentArgs.getObjectId())) {
                return false;
            }
        } else if (profileEditFragmentArgs.getObjectId() != null) {
            return false;
        } else {
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 plus the id hash, or 31 with no id, matching equals.
        return 31 + (getObjectId() != null ? getObjectId().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ProfileEditRealtyObjectFragmentArgs{objectId=" + getObjectId() + "}";
    }
}
