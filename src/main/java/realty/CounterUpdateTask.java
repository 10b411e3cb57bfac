package realty;

import io.reactivex.rxjava3.functions.Action;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;
import ru.galvelor.core.models.profile.RealEstateCounter;
import ru.galvelor.main.ui.base.BasePresenter;

/**
 * Completion of a counter added to a realty object: run needs a RealtyCounterPresenter with the
 * RealEstateCounter.
 */
public final class CounterUpdateTask implements Action {
    public final BasePresenter presenter;
    public final Parcelable parcelable;

    public CounterUpdateTask(final BasePresenter presenter, final Parcelable parcelable) {
        this.presenter = presenter;
        this.parcelable = parcelable;
    }

    // The shrinker also merged in another version's building claim removal error (onError), whose
    // presenter and view no file holds; nothing in the app makes this class for it, so it is not
    // kept.

    @Override
    public final void run() {
        final RealtyCounterPresenter realtyCounterPresenter = (RealtyCounterPresenter)this.presenter;
        final RealEstateCounter realEstateCounter = (RealEstateCounter)this.parcelable;
        final RealtyCounterView realtyCounterView = (RealtyCounterView)realtyCounterPresenter.view;
        if (realtyCounterView != null) {
            // Progress is hidden before the counter type is shown; each view call is skipped once
            // the view is detached.
            realtyCounterView.setProgressVisible(false);
        }
        final RealtyCounterView realtyCounterView2 = (RealtyCounterView)realtyCounterPresenter.view;
        if (realtyCounterView2 != null) {
            realtyCounterView2.showCounterType(realEstateCounter.getCounterType());
        }
    }
}
