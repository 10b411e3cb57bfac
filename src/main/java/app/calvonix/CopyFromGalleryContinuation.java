/*
 * Holds the suspended state of the presenter's copyFromGalleryToTempFile call: spilled slots for
 * the presenter, the source Uri and the target File, plus the last result and the state label.
 * Resuming it re-enters that instance method with this object, so the call can read the stored
 * state.
 */
package app.calvonix;

import android.net.Uri;

import java.io.File;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import ru.galvelor.main.ui.ixvatra.presentation.confirm_appeal_creation.CalvoNixCreationPresenter;

@DebugMetadata(c = "ru.galvelor.main.ui.ixvatra.presentation.confirm_appeal_creation.CalvoNixCreationPresenter", f = "CalvoNixCreationPresenter.kt", l = 326, m = "copyFromGalleryToTempFile")
public final class CopyFromGalleryContinuation extends ContinuationImpl {
    public CalvoNixCreationPresenter spilledPresenter;
    public Uri spilledUri;
    public File spilledFile;
    public Object result;
    public int label;
    public final CalvoNixCreationPresenter presenter;

    public CopyFromGalleryContinuation(CalvoNixCreationPresenter calvoNixCreationPresenter, ContinuationImpl continuation) {
        super(continuation);
        this.presenter = calvoNixCreationPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, the marker the re-entered call can test to tell a resumption
        // from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.presenter.copyFromGalleryToTempFile(null, null, this);
    }
}
