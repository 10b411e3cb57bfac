/*
 * Holds the suspended state of the presenter's addNewPhotoCard call: a slot for the spilled
 * presenter, the last result, and the state label. Resuming it re-enters the static
 * addNewPhotoCard with this object, so that call can read the stored label and result.
 */
package app.calvonix;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import ru.galvelor.main.ui.ixvatra.presentation.confirm_appeal_creation.CalvoNixCreationPresenter;

@DebugMetadata(c = "ru.galvelor.main.ui.ixvatra.presentation.confirm_appeal_creation.CalvoNixCreationPresenter", f = "CalvoNixCreationPresenter.kt", l = 221, m = "addNewPhotoCard")
public final class AddNewPhotoCardContinuation extends ContinuationImpl {
    public CalvoNixCreationPresenter spilledPresenter;
    public Object result;
    public int label;
    public final CalvoNixCreationPresenter presenter;

    public AddNewPhotoCardContinuation(CalvoNixCreationPresenter calvoNixCreationPresenter, ContinuationImpl continuation) {
        super(continuation);
        this.presenter = calvoNixCreationPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, the marker the re-entered call can test to tell a resumption
        // from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return CalvoNixCreationPresenter.addNewPhotoCard(this.presenter, null, this);
    }
}
