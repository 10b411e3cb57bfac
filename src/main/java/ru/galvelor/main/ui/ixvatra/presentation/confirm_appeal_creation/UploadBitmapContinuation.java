/*
 * Continuation for the presenter's photo upload coroutine. Next to result and label, it declares
 * fields for the presenter, the current photo, a photo list and an index. Each resumption sets
 * label's sign bit and re-enters CalvoNixCreationPresenter.uploadPhoto with this object.
 */
package ru.galvelor.main.ui.ixvatra.presentation.confirm_appeal_creation;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "ru.galvelor.main.ui.ixvatra.presentation.confirm_appeal_creation.CalvoNixCreationPresenter",
        f = "CalvoNixCreationPresenter.kt",
        l = {175, 182, 190},
        m = "uploadBitmap"
)
public final class UploadBitmapContinuation extends ContinuationImpl {
    public CalvoNixCreationPresenter presenter;
    public CalvoNixCreationContract.PhotoAttachment photo;
    public List photos;
    public int index;
    public Object result;
    public int label;
    public final CalvoNixCreationPresenter owner;

    public UploadBitmapContinuation(CalvoNixCreationPresenter presenter, ContinuationImpl
            continuation) {
        super(continuation);
        this.owner = presenter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // uploadPhoto is static and takes the presenter as its first argument, so owner is passed
        // to it explicitly.
        return CalvoNixCreationPresenter.uploadPhoto(owner, (List) null, 0, (String) null, this);
    }
}
