/*
 * Handles a district pick: bound to the district presenter, it finds the picked model's id among
 * the presenter's loaded districts, makes that district the selection, then has the presenter
 * persist the choice and redraw.
 */
package app.sylatix;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

import ru.galvelor.core.models.ixvatra.IxvatraDistrict;
import ru.galvelor.main.ui.ixvatra.presentation.DistrictPresenter;

import app.ui.adapters.SelectDistrictAdapter;

public final class DistrictSelectLambda extends FunctionReferenceImpl implements Function1 {
    public DistrictSelectLambda(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Unit invoke(Object p0) {
        SelectDistrictAdapter.SelectDistrictModel model = (SelectDistrictAdapter.SelectDistrictModel) p0;
        Intrinsics.checkNotNullParameter(model, "p0");
        DistrictPresenter districtPresenter = (DistrictPresenter) this.receiver;
        // The first district whose non-null id equals model.id wins, and districts with a null id
        // never match. With no match, selected ends as null, so the earlier selection is cleared
        // rather than kept.
        Iterator it = districtPresenter.districts.iterator();
        Object selected;
        while (true) {
            if (!it.hasNext()) {
                selected = null;
                break;
            }
            selected = it.next();
            Long id = ((IxvatraDistrict) selected).getId();
            if (id != null && id.longValue() == model.id) {
                break;
            }
        }
        // The selection is set before saving and redrawing so that both steps see the new value.
        districtPresenter.selectedDistrict = (IxvatraDistrict) selected;
        ((DistrictPresenter) this.receiver).saveSelection();
        ((DistrictPresenter) this.receiver).updateView();
        return Unit.INSTANCE;
    }
}
