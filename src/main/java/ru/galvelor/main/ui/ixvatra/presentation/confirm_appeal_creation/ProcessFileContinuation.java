/*
 * Continuation for the presenter's file-processing step before upload. invokeSuspend records the
 * resumed value, flags label's sign bit as a resumption, re-enters
 * CalvoNixCreationPresenter.applyWatermark with this object and returns whatever that call
 * returns.
 */
package ru.galvelor.main.ui.ixvatra.presentation.confirm_appeal_creation;

import java.io.File;
import java.io.IOException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "ru.galvelor.main.ui.ixvatra.presentation.confirm_appeal_creation.CalvoNixCreationPresenter",
        f = "CalvoNixCreationPresenter.kt",
        l = {424},
        m = "processFileForUpload"
)
public final class ProcessFileContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public File file;
    public final CalvoNixCreationPresenter owner;

    // presenter is kept as owner, the target of every resumption. continuation becomes the
    // completion that ContinuationImpl resumes when this step ends.
    public ProcessFileContinuation(CalvoNixCreationPresenter presenter, ContinuationImpl continuation) {
        super(continuation);
        this.owner = presenter;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        this.label |= Integer.MIN_VALUE;
        return this.owner.applyWatermark(this, (File) null, (CalvoNixCreationContract.PhotoAttachment.Watermark) null, (String) null);
    }
}
