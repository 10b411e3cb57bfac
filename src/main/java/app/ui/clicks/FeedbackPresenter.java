/*
 * Presenter for the feedback screen that holds the form state and turns picked files into
 * attachments. attachFile reads the URI's name, size and MIME type and rejects files of 7 MB or
 * more with an error entry. Otherwise it encodes images as compressed JPEG, or videos as raw
 * bytes, into Base64 and hands the result to the view. The view may be detached at any time, so
 * every call to it is guarded by a null check. The progress indicator is shown at the start and
 * hidden on both normal and failing exit.
 */
package app.ui.clicks;

import app.callbacks2.ComponentInjector;
import app.response.AuthRepository;
import app.file.FileInfo;
import app.file.UriMetadataReader;
import preferences.PreferencesHelper;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import ru.galvelor.core.models.feedback.File;
import ru.galvelor.main.application.EmpApplication;
import ru.galvelor.main.ui.base.BasePresenter;
import ru.galvelor.main.ui.profile.individual.ProfileFeedbackActivity;
import kotlin.text.StringsKt;

public final class FeedbackPresenter extends BasePresenter<ProfileFeedbackActivity> {
    public final AuthRepository authRepository;
    public final ComponentInjector ioRepository;
    public final PreferencesHelper fileRepository;
    /**
     * Mutable form fields shared with the screen's callbacks, which write the subject, the issuer
     * and the last name into it.
     */
    public final FeedbackForm formState;
    public final u6.a_2 disposables = new u6.a_2();

    public FeedbackPresenter(EmpApplication empApplication, AuthRepository authRepository, ComponentInjector componentInjector, PreferencesHelper preferencesHelper) {
        super(authRepository);
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.authRepository = authRepository;
        this.ioRepository = componentInjector;
        this.fileRepository = preferencesHelper;
        this.formState = new FeedbackForm(null);
    }

    @Override
    public final void onViewDetached() {
        this.disposables.b();
    }

    /**
     * Works synchronously and blocks the caller while the whole file is read and encoded. Any
     * exception other than a failed video read leaves through the outer catch.
     */
    public final void attachFile(Context context, Uri uri) {
        try {
            if (this.view != null) {
                ((ProfileFeedbackActivity) this.view).setProgressVisible(true);
            }
            new c7.b_2<>();
            Intrinsics.checkNotNull(context);
            FileInfo localFileDescriptor = UriMetadataReader.read(context, uri);
            // Integer division rounds down to whole megabytes: 7,340,031 bytes gives 6 and is
            // accepted, while 7,340,032 bytes gives 7 and is rejected.
            long sizeMb = localFileDescriptor.size / 1024 / 1024;
            String str = localFileDescriptor.name;
            // A missing display name becomes empty, which later leads to a timestamp being used as
            // the file name.
            if (str == null) {
                str = "";
            }
            if (sizeMb < 7) {
                String str2 = null;
                // Only the first five characters of the MIME type are compared, so image/png
                // matches image and video/mp4 matches video. Any other type, such as
                // application/pdf, attaches nothing but still hides the progress.
                String mediaType = StringsKt.take(localFileDescriptor.mimeType, 5);
                if (mediaType.equals("image")) {
                    ContentResolver contentResolver = context.getContentResolver();
                    InputStream openInputStream = contentResolver != null ? contentResolver.openInputStream(uri) : null;
                    Intrinsics.checkNotNull(openInputStream);
                    Bitmap decodeStream;
                    try {
                        decodeStream = BitmapFactory.decodeStream(openInputStream);
                    } finally {
                        // The stream is closed even when decoding throws; that exception then
                        // reaches the outer catch.
                        openInputStream.close();
                    }
                    // decodeStream returns null for data it cannot decode, and in that case
                    // nothing is attached.
                    if (decodeStream != null) {
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        // Quality 25 of 100 trades image detail for a smaller encoded string.
                        decodeStream.compress(Bitmap.CompressFormat.JPEG, 25, byteArrayOutputStream);
                        byte[] byteArray = byteArrayOutputStream.toByteArray();
                        Intrinsics.checkNotNullExpressionValue(byteArray, "stream.toByteArray()");
                        // Flag 2 is Base64.NO_WRAP, so the encoded string contains no line breaks.
                        str2 = Base64.encodeToString(byteArray, 2);
                    }
                    if (str2 != null) {
                        if (str.equals("")) {
                            // An unnamed image is named after the current time in milliseconds.
                            str = System.currentTimeMillis() + ".png";
                        }
                        File file = new File(str2, str);
                        if (this.view != null) {
                            ((ProfileFeedbackActivity) this.view).addAttachedFile(file, false);
                        }
                    }
                } else if (mediaType.equals("video")) {
                    if (uri != null) {
                        try {
                            ContentResolver contentResolver2 = context.getContentResolver();
                            InputStream openInputStream2 = contentResolver2 != null ? contentResolver2.openInputStream(uri) : null;
                            Intrinsics.checkNotNull(openInputStream2);
                            ByteArrayOutputStream byteArrayOutputStream2;
                            try {
                                // The buffer starts at 8192 bytes, or at the stream's available()
                                // estimate if that is larger, and the copy runs in 8192-byte
                                // chunks. The whole video is held in memory before it is encoded.
                                byteArrayOutputStream2 = new ByteArrayOutputStream(Math.max(8192, openInputStream2.available()));
                                ByteStreamsKt.copyTo(openInputStream2, byteArrayOutputStream2, 8192);
                            } finally {
                                openInputStream2.close();
                            }
                            byte[] byteArray2 = byteArrayOutputStream2.toByteArray();
                            Intrinsics.checkNotNullExpressionValue(byteArray2, "toByteArray(...)");
                            str2 = Base64.encodeToString(byteArray2, 2);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    if (str2 != null) {
                        if (str.equals("")) {
                            str = System.currentTimeMillis() + ".mp4";
                        }
                        File file2 = new File(str2, str);
                        if (this.view != null) {
                            ((ProfileFeedbackActivity) this.view).addAttachedFile(file2, false);
                        }
                    }
                }
            } else {
                // Oversized files are never read. Instead, an entry with a fixed error marker is
                // passed with the flag set to true, where real files use false.
                File file3 = new File("FILE_ERROR", "Размер файла превышает 7 mb");
                if (this.view != null) {
                    ((ProfileFeedbackActivity) this.view).addAttachedFile(file3, true);
                }

            }
            // Progress is hidden here on normal completion and in the catch below on failure.
            if (this.view != null) {
                ((ProfileFeedbackActivity) this.view).setProgressVisible(false);
            }
        } catch (Throwable thrown) {
            if (this.view != null) {
                ((ProfileFeedbackActivity) this.view).setProgressVisible(false);
            }
            // The progress is hidden first, then the caught throwable is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the throwable pass out without a throws clause, so this method
        // never returns normally.
        throw (T) thrown;
    }
}
