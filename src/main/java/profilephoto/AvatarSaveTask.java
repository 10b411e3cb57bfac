/*
 * Re-encodes a picked bitmap into the external cache directory so the upload step has a local
 * file, and chooses the encoding from the source file's extension. It runs as the callable of a
 * SingleFromCallable, so the work happens on whichever thread subscribes, and the returned File is
 * passed to uploadAvatarToServer.
 */
package profilephoto;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Callable;

import kotlin.Pair;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;

public final class AvatarSaveTask implements Callable {
    public final Pair fileAndBitmap;
    public final ProfilePhotoPresenter presenter;

    public AvatarSaveTask(Pair pair, ProfilePhotoPresenter profilePhotoPresenter) {
        this.fileAndBitmap = pair;
        this.presenter = profilePhotoPresenter;
    }

    @Override
    public final Object call() throws IOException {
        ProfilePhotoPresenter presenter = this.presenter;
        Pair pair = this.fileAndBitmap;
        File sourceFile = (File) pair.getFirst();
        Bitmap bitmap = (Bitmap) pair.getSecond();
        String upperCase = FilesKt.getExtension(sourceFile).toUpperCase();
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
        // The match ignores case. photo.png gives PNG and photo.WEBP gives WEBP. Any other
        // extension, including none, keeps the JPEG default.
        switch (upperCase) {
            case "JPG":
            case "JPEG":
                format = Bitmap.CompressFormat.JPEG;
                break;
            case "PNG":
                format = Bitmap.CompressFormat.PNG;
                break;
            case "WEBP":
                format = Bitmap.CompressFormat.WEBP;
                break;
        }
        String ext = FilesKt.getExtension(sourceFile);
        // A source with no extension, such as the empty path GalleryResultCallback uses when the
        // URI has no path, produces avatar.jpg. Otherwise the original extension is kept, so
        // photo.png produces avatar.png.
        if (ext.length() == 0) {
            ext = "jpg";
        }

        File externalCacheDir = presenter.application.getExternalCacheDir();
        Intrinsics.checkNotNull(externalCacheDir);

        File file = new File(externalCacheDir, "avatar." + ext);
        // Both branches leave an empty file at this path before any bytes are written.
        if (!file.exists()) {
            file.createNewFile();
        } else {
            file.delete();
            file.createNewFile();
        }

        FileOutputStream output = new FileOutputStream(file);
        try {
            // The quality of 70 affects the lossy formats. A compression failure is only printed,
            // the stream is still closed in finally, and the file is returned either way.
            bitmap.compress(format, 70, output);

        } catch (Exception e) {
            e.printStackTrace();

        } finally {
            output.close();
        }
        return file;
    }
}
