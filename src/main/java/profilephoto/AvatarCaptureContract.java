/*
 * Builds the camera request for a new avatar: the intent asks the camera app to write its photo to
 * avatar.jpg in the external cache directory, passed as a FileProvider content URI, and only the
 * activity result code comes back. ResultCallback kind 0 receives that code and either uploads or
 * discards the file the presenter recorded.
 */
package profilephoto;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.content.FileProvider;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.main.ui.profile.main.ProfileFragment;

public final class AvatarCaptureContract extends ActivityResultContract<File, Integer> {
    public final ProfileFragment fragment;

    public AvatarCaptureContract(ProfileFragment profileFragment) {
        this.fragment = profileFragment;
    }

    @Override
    public final Intent createIntent(Context context, File file) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(file, "input");
        ProfileFragment profileFragment = this.fragment;
        File externalCacheDir = profileFragment.requireActivity().getApplicationContext().getExternalCacheDir();
        // Fails with an exception when the external cache directory is unavailable, so no intent
        // is built without a place to write.
        Intrinsics.checkNotNull(externalCacheDir);
        File file2 = new File(externalCacheDir, "avatar.jpg");
        Intent putExtra = new Intent("android.media.action.IMAGE_CAPTURE").putExtra("output", FileProvider.getUriForFile(profileFragment.requireContext(), "ru.galvelor.uslugi.mobile.beta.fileprovider", file2));
        Intrinsics.checkNotNullExpressionValue(putExtra, "Intent(MediaStore.ACTION\u2026      )\n                )");
        return putExtra;
    }

    /**
     * The returned intent is not read: the photo is already in the output file, so the code alone
     * separates success (-1) from cancel.
     */
    @Override
    public final Integer parseResult(int i2, Intent intent) {
        return Integer.valueOf(i2);
    }
}
