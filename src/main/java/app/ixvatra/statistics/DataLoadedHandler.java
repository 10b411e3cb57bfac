/*
 * Function reference bound to a DistrictSelectPresenter and called with one SelectDistrictAdapter
 * model argument.
 */
package app.ixvatra.statistics;

import app.ui.adapters.SelectDistrictAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.main.ui.bot.ixvatra.districts.statistic.presentation.DistrictSelectPresenter;

public final class DataLoadedHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object o) {
        SelectDistrictAdapter.SelectDistrictModel model = (SelectDistrictAdapter.SelectDistrictModel) o;
        // A null model throws here, before the presenter is touched.
        Intrinsics.checkNotNullParameter(model, "p0");
        DistrictSelectPresenter presenter = (DistrictSelectPresenter) this.receiver;
        // getClass() throws NullPointerException if the bound receiver is null, before the
        // selection changes.
        presenter.getClass();
        // The clicked district becomes the selection and the list is drawn again with it marked.
        presenter.selectedDistrictId = model.id;
        presenter.refreshView();
        return Unit.INSTANCE;
    }

    /**
     * receiver is the presenter that invoke casts and updates; name and signature describe the
     * referenced method.
     */
    public DataLoadedHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
