/*
 * Blanks KEY_AVATAR_KEY in the owner's settings and then calls a() on the given emitter. Unlike
 * ClearAvatarKeyCallable, it leaves the stored profile as is.
 */
package app.response;

import kotlin.jvm.internal.Intrinsics;

public final class ClearAvatarKeyOnSubscribe implements r6.d_2 {
    public final ProfileRepositoryImpl owner;

    public ClearAvatarKeyOnSubscribe(ProfileRepositoryImpl profileRepositoryImpl) {
        this.owner = profileRepositoryImpl;
    }

    @Override
    public final void b(r6.c_2 completableEmitter) {
        ProfileRepositoryImpl owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.settings.preferences.edit().putString("KEY_AVATAR_KEY", "").apply();
        // Called only after the key edit has been committed with apply().
        completableEmitter.a();
    }
}
