/*
 * Returns the avatar key stored under KEY_AVATAR_KEY. It creates and saves a new key from
 * UuidStrings.generate when asked to regenerate or when the stored key is empty. The owner's
 * settings storage is the only state it touches.
 */
package app.response;

import java.util.concurrent.Callable;

import preferences.PreferencesHelper;
import util.UuidStrings;
import kotlin.jvm.internal.Intrinsics;

public final class AvatarKeyCallable implements Callable {
    public final boolean $regenerate;
    public final ProfileRepositoryImpl owner;

    public AvatarKeyCallable(boolean z10, ProfileRepositoryImpl profileRepositoryImpl) {
        this.$regenerate = z10;
        this.owner = profileRepositoryImpl;
    }

    @Override
    public final Object call() {
        ProfileRepositoryImpl owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        boolean regenerate = this.$regenerate;
        PreferencesHelper storage = owner.settings;
        String string;
        // Without regeneration, a non-empty stored key is reused and an empty one is replaced and
        // saved. A null preference value makes the result null.
        if (!regenerate) {
            string = storage.preferences.getString("KEY_AVATAR_KEY", "");
            if (string != null) {
                if (string.length() == 0) {
                    string = UuidStrings.generate("randomUUID().toString()");
                    storage.preferences.edit().putString("KEY_AVATAR_KEY", string).apply();
                }
            } else {
                string = null;
            }
        } else {
            // Regeneration overwrites the stored key even when it is non-empty.
            string = UuidStrings.generate("randomUUID().toString()");
            storage.preferences.edit().putString("KEY_AVATAR_KEY", string).apply();
        }
        return string;
    }
}
