/*
 * When called, clears the saved profile and blanks KEY_AVATAR_KEY in the owner's settings, then
 * returns kotlin.Unit.
 */
package app.response;

import java.util.concurrent.Callable;

import preferences.PreferencesHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ClearAvatarKeyCallable implements Callable {
    public final ProfileRepositoryImpl owner;

    public ClearAvatarKeyCallable(ProfileRepositoryImpl profileRepositoryImpl) {
        this.owner = profileRepositoryImpl;
    }

    @Override
    public final Object call() {
        ProfileRepositoryImpl owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        PreferencesHelper storage = owner.settings;
        // The profile is cleared before the key. The key is set to an empty string rather than
        // removed, and AvatarKeyCallable replaces an empty key with a new one.
        storage.clearProfile();
        storage.preferences.edit().putString("KEY_AVATAR_KEY", "").apply();
        return kotlin.Unit.INSTANCE;
    }
}
