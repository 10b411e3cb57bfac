package app.click;

import ru.galvelor.core.models.profile.RealEstateCounter;
import realty.RealtyCounterPresenter;
import realty.RealtyCounterView;

/**
 * The end of a failed request adding a counter (kind 0): progress goes, and the view reports the
 * counter's type as not added.
 */
public final class CounterSuccessAction implements io.reactivex.rxjava3.functions.Consumer<Throwable> {
    public final RealtyCounterPresenter presenter;
    public final int kind;
    public final RealEstateCounter counter;

    public CounterSuccessAction(RealtyCounterPresenter presenter, int kind, RealEstateCounter counter) {
        this.presenter = presenter;
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final void accept(Throwable error) {
        RealtyCounterView view = this.presenter.view;
        if (view != null) {
            view.setProgressVisible(false);
            view.showCounterTypeDialog(this.counter.getCounterType());
        }
    }
}
