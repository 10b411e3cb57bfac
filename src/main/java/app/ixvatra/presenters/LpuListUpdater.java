/*
 * Turns an LPU response into list entries for the presenter and shows them. Each Lpu becomes a
 * CategoryModel with its id and a title built from its legal entity name and portal title. The
 * entries pass through z7.r_2.W and S, are loaded into lpuSelector together with lpuFilter, and
 * lpuSelector is then handed to the view.
 */
package app.ixvatra.presenters;

import java.util.Iterator;
import java.util.List;

import app.category.CategoryModel;
import app.visits.adapter.ItemList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.core.models.ixvatra.lpus.LpusResponse;

import strings.TextJoiner;

public final class LpuListUpdater extends Lambda<Unit> implements Function1<LpusResponse, Unit> {
    public final IxvatraPresenter this$0;

    public LpuListUpdater(IxvatraPresenter ixvatraPresenter) {
        super(1);
        this.this$0 = ixvatraPresenter;
    }

    @Override
    public final Unit invoke(LpusResponse response) {
        LpusResponse it = response;
        List list = this.this$0.lpuItems;
        // Cleared first so entries from an earlier response don't stay next to the new ones.
        list.clear();
        List<LpusResponse.Lpu> lpuList = it.getLpuList();
        IxvatraPresenter ixvatraPresenter = this.this$0;
        Iterator it2 = lpuList.iterator();
        while (it2.hasNext()) {
            LpusResponse.Lpu lpu = (LpusResponse.Lpu) it2.next();
            // One entry per Lpu in response order, titled from the legal entity name and the
            // portal title with a space between them.
            list.add(new CategoryModel(false, lpu.getId(), 12, TextJoiner.join(lpu.getLegalEntityName(), " ", lpu.getPortalTitle())));
        }
        z7.r_2.W(list);
        z7.r_2.S(list);
        ItemList itemList = ixvatraPresenter.lpuSelector;
        // Cleared before refilling for the same reason as lpuItems, since showLpus gets this same
        // object each time.
        itemList.clear();
        itemList.addItems(list, ixvatraPresenter.lpuFilter);
        IxvatraView ixvatraView = this.this$0.view;
        if (ixvatraView != null) {
            ixvatraView.showLpus(this.this$0.lpuSelector);
        }
        return Unit.INSTANCE;
    }
}
