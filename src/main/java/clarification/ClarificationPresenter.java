package clarification;

import android.content.Context;
import android.net.Uri;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import app.file.FileInfo;
import app.file.UriMetadataReader;
import app.response.AuthRepository;
import app.response.ServicesRepository;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import ru.galvelor.core.models.feedback.File;
import ru.galvelor.main.application.EmpApplication;
import ru.galvelor.main.ui.base.BasePresenter;

/**
 * Presenter of the clarification screen, where the author of an appeal answers a clarification
 * request with text and files. Picked files are copied to the app's cache, so that the request
 * can send them as multipart parts; the send itself is built by the screen's click handler with
 * servicesRepository, and its subscription is kept in disposables.
 */
public final class ClarificationPresenter extends BasePresenter<ClarificationView> {
    /** Files of 7 MB and more are not attached. */
    public static final long MAX_FILE_SIZE_MB = 7;

    public final EmpApplication application;
    public final ServicesRepository servicesRepository;
    public final u6.a_2 disposables = new u6.a_2();

    public ClarificationPresenter(AuthRepository authRepository, EmpApplication application, ServicesRepository servicesRepository) {
        super(authRepository);
        this.application = application;
        this.servicesRepository = servicesRepository;
    }

    @Override
    public final void onViewDetached() {
        // A request still running must not reach a detached screen.
        this.disposables.e();
    }

    /**
     * Copies the picked file into the cache and shows it as an attachment; a file of 7 MB or more
     * is shown as an error entry instead, and a uri that names no file adds nothing.
     */
    public final void attachFile(Context context, Uri uri) {
        FileInfo info = UriMetadataReader.read(context, uri);
        if (info == FileInfo.EMPTY) {
            return;
        }
        String name = info.name != null && !info.name.isEmpty() ? new java.io.File(info.name).getName() : "";
        if (name.isEmpty() || name.equals(".") || name.equals("..")) {
            name = String.valueOf(System.currentTimeMillis());
        }
        if (info.size / 1024 / 1024 >= MAX_FILE_SIZE_MB) {
            if (this.view != null) {
                this.view.showAttachment(new File("FILE_ERROR", "Размер файла превышает 7 mb"), null, false);
            }
            return;
        }
        if (this.view != null) {
            this.view.setLoading(true);
        }
        try {
            java.io.File localFile = new java.io.File(context.getCacheDir(), name);
            InputStream input = info.stream.get();
            try {
                OutputStream output = new FileOutputStream(localFile);
                try {
                    ByteStreamsKt.copyTo(input, output, 8192);
                } finally {
                    CloseableKt.closeFinally(output, null);
                }
            } finally {
                CloseableKt.closeFinally(input, null);
            }
            if (this.view != null) {
                this.view.showAttachment(new File("", name), localFile, true);
            }
        } catch (Exception e) {
            if (this.view != null) {
                this.view.showMessage(e.getMessage());
            }
        } finally {
            if (this.view != null) {
                this.view.setLoading(false);
            }
        }
    }
}
