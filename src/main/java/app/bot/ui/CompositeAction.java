/*
 * Zero-argument callback whose behaviour is chosen by type, with the target cast to a different
 * class in each case. Type 0 calls loadData(false) on a VoteListPresenter, as HandleLoadError's
 * retry does. Type 1 starts loading on a MashSubjectRatingPresenter. Type 2 invokes a wrapped
 * Function0 and returns its result. Any other value returns a ComponentActivity's ViewModelStore.
 * A target of the wrong class for its type throws ClassCastException.
 */
package app.bot.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.main.ui.bot.ixvatra.votes.presentation.VoteListPresenter;
import ru.galvelor.main.ui.mash_service.rating.presentation.MashSubjectRatingPresenter;

public final class CompositeAction extends Lambda implements Function0 {
    public final int type;
    public final Object target;

    public CompositeAction(int i, Object obj) {
        super(0);
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                ((VoteListPresenter) this.target).loadData(false);
                return Unit.INSTANCE;
            case 1:
                ((MashSubjectRatingPresenter) this.target).startLoading();
                return Unit.INSTANCE;
            case 2:
                return ((kotlin.jvm.functions.Function0) this.target).invoke();
            // Every type above 2 and every negative type lands here.
            default:
                {
                    ViewModelStore viewModelStore = ((ComponentActivity) this.target).getViewModelStore();
                    Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                    return viewModelStore;
                }
        }
    }
}
