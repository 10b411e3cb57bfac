package realty;

import android.os.Bundle;
import android.widget.TextView;

import app.profile.RealEstateCounterTypeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import ru.galvelor.core.models.profile.RealEstateCounterType;
import ru.galvelor.main.ui.profile.realty.add.counter.ProfileAddRealtyCounterFragment;

/**
 * The counter type picked on the type list: it becomes the presenter's selection, its name is
 * shown in the form's type row, and saving is allowed once a type is chosen.
 */
public final class CounterResultCallback extends Lambda<Unit> implements Function2<String, Bundle, Unit> {
    public final ProfileAddRealtyCounterFragment fragment;

    public CounterResultCallback(ProfileAddRealtyCounterFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(String requestKey, Bundle result) {
        RealEstateCounterType type = (RealEstateCounterType) result.getSerializable("KEY_COUNTER_TYPE");
        RealtyCounterPresenter presenter = this.fragment.getPresenter();
        presenter.selectedType = type;
        if (type != null && this.fragment.getView() != null) {
            ((TextView) this.fragment.getBinding().counterTypeLayout.value).setText(RealEstateCounterTypeKt.getTitleRes(type));
        }
        RealtyCounterView view = presenter.view;
        if (view != null) {
            view.setSaveEnabled(type != null);
        }
        return Unit.INSTANCE;
    }
}
