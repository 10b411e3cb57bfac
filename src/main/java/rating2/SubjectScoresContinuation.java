/*
 * Holds the suspended state of MashSubjectRatingPresenter.getSubjectScores between resumptions:
 * the presenter, the values kept across the suspension point, the last result and a label.
 * Resuming stores the result and calls getSubjectScores again with this object as its
 * continuation.
 */
package rating2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import ru.galvelor.main.ui.mash_service.rating.presentation.MashSubjectRatingPresenter;

@DebugMetadata(c = "ru.galvelor.main.ui.mash_service.rating.presentation.MashSubjectRatingPresenter", f = "MashSubjectRatingPresenter.kt", l = {119}, m = "getSubjectScores")
public final class SubjectScoresContinuation extends ContinuationImpl {
    public final MashSubjectRatingPresenter presenter;
    public MashSubjectRatingPresenter spilledPresenter;
    public MashSubjectRatingPresenter spilledReceiver;
    public Object result;
    public int label;

    public SubjectScoresContinuation(MashSubjectRatingPresenter presenter, ContinuationImpl continuation) {
        super(continuation);
        this.presenter = presenter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return MashSubjectRatingPresenter.getSubjectScores(this.presenter, this);
    }
}
