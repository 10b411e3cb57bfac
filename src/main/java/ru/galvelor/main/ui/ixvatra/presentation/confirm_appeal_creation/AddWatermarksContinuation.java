/*
 * Continuation that holds the state of the presenter's watermark-for-upload coroutine. Each
 * resumption enters invokeSuspend, which stores the delivered value in result, flags label and
 * calls back into CalvoNixCreationPresenter.renderWatermarkedFile with this object.
 */
package ru.galvelor.main.ui.ixvatra.presentation.confirm_appeal_creation;

import android.graphics.Bitmap;

import java.io.File;
import java.io.IOException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "ru.galvelor.main.ui.ixvatra.presentation.confirm_appeal_creation.CalvoNixCreationPresenter",
        f = "CalvoNixCreationPresenter.kt",
        l = {444},
        m = "addWatermarksForUpload"
)
public final class AddWatermarksContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public CalvoNixCreationPresenter presenter;
    public File file;
    public final CalvoNixCreationPresenter owner;

    public AddWatermarksContinuation(CalvoNixCreationPresenter presenter, ContinuationImpl
            continuation) {
        super(continuation);
        this.owner = presenter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, the flag Kotlin coroutine code uses to mark the resumption
        // of an existing continuation rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        try {
            return owner.renderWatermarkedFile(this, (CalvoNixCreationContract.PhotoAttachment.Watermark) null, (File) null, (Bitmap) null);
        } catch (Exception e) {
            throw AddWatermarksContinuation.<RuntimeException>rethrow(e);
        }
    }

    // Rethrows any Throwable unchanged, checked ones such as IOException included. T is inferred
    // as RuntimeException at the call site and the cast is erased, so nothing gets wrapped. The
    // return type only lets the caller write throw.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
