/*
 * Combines an RxJava Function and Consumer over one stored target, picked by kind, with
 * updateItems, which pushes a finished diff into a VisitsAdapter. updateItems refills the
 * adapter's item list, notifies the adapter from the diff result only when hasStableIds is set,
 * and then rebuilds the map from view type to handler from the new items. apply passes values to
 * mappers and casts the results; accept forwards values, with one branch setting the voice
 * controller's selected item from a fresh message list.
 */
package app.callbacks2;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

import app.bot.ui.ActionHandler;
import app.bottomsheet.DispatchHandler;
import app.response.ScheduleResearchUnwrapper;
import app.response.VaccinationsUnwrapper;
import app.diff.DiffCalculationBundle;
import app.diff.DiffResultBundle;
import kotlin.jvm.internal.Intrinsics;
import items.ItemWrapper;
import io.reactivex.rxjava3.core.SingleSource;
import app.services.FavoriteServiceResponseMapper;
import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import delegates.ViewTypeHandler;
import app.visits.adapter.ItemList;
import app.visits.adapter.VisitsAdapter;
import voice.ui.ResendCallback;

import ru.galvelor.core.models.medicine.vaccination.VaccinationsResponse;
import ru.galvelor.core.models.sections.SectionScheduleResponse;
import ru.galvelor.main.ui.profile.individual.ProfileFeedbackActivity;

public final class ResultDispatcher implements Function, Consumer {

    /**
     * Chooses the branch in apply and accept; updateItems ignores it and always treats the target
     * as a VisitsAdapter.
     */
    public final int kind;

    public final Object target;

    public ResultDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public final void updateItems(DiffResultBundle diffResultBundle) {
        VisitsAdapter visitsAdapter = (VisitsAdapter) this.target;
        // Throws NullPointerException here if the target is null, before any state is touched.
        visitsAdapter.getClass();
        DiffCalculationBundle diffCalculationBundle = diffResultBundle.calculationBundle;
        ArrayList arrayList = visitsAdapter.items;
        // The list is cleared and refilled in place, so any holder of this same ArrayList sees the
        // new contents; this happens before dispatchUpdatesTo, so the notifications describe data
        // already in place.
        arrayList.clear();
        arrayList.addAll(diffCalculationBundle.items);
        // Without stable ids the items change but no notification is sent from here, and
        // filteredItems keeps its old value.
        if (visitsAdapter.hasStableIds) {
            diffResultBundle.diffResult.dispatchUpdatesTo(new androidx.recyclerview.widget.AdapterListUpdateCallback(visitsAdapter));
            visitsAdapter.filteredItems = diffCalculationBundle.newItemInfo;
        }
        SparseArray<ViewTypeHandler> sparseArray = visitsAdapter.viewTypeFactories;
        // The view-type map is rebuilt from scratch each time, and when two items share a view
        // type the later item's handler wins. Example: view types 1, 2, 1 leave two entries, with
        // key 1 holding the third item's handler.
        sparseArray.clear();
        for (ItemWrapper itemWrapper : (ArrayList<ItemWrapper>) arrayList) {
            ViewTypeHandler viewTypeHandler = itemWrapper.handler;
            sparseArray.put(viewTypeHandler.getViewType(), viewTypeHandler);
        }
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        // Unlisted kinds default to ScheduleResearchUnwrapper.
        switch (this.kind) {
            case 1:
                FavoriteServiceResponseMapper favoriteServiceResponseMapper = (FavoriteServiceResponseMapper) this.target;
                Intrinsics.checkNotNullParameter(favoriteServiceResponseMapper, "$tmp0");
                return (List) favoriteServiceResponseMapper.invoke(obj);
            case 8:
                return (SingleSource) ((ActionHandler2) this.target).invoke(obj);
            case 13:
                VaccinationsUnwrapper vaccinationsUnwrapper = (VaccinationsUnwrapper) this.target;
                Intrinsics.checkNotNullParameter(vaccinationsUnwrapper, "$tmp0");
                return (VaccinationsResponse) vaccinationsUnwrapper.invoke(obj);
            default:
                ScheduleResearchUnwrapper sectionScheduleMapper = (ScheduleResearchUnwrapper) this.target;
                Intrinsics.checkNotNullParameter(sectionScheduleMapper, "$tmp0");
                return (SectionScheduleResponse) sectionScheduleMapper.invoke(obj);
        }
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        // Unlisted kinds hand the value on to the function they hold.
        switch (this.kind) {
            case 0:
                ((ErrorCallbackLambda) this.target).invoke(obj);
                return;
            case 2:
                ((DispatchHandler) this.target).invoke(obj);
                return;
            case 3:
                int i = ProfileFeedbackActivity.defaultCode;
                ((SwitchActionLambda) this.target).invoke(obj);
                return;
            case 4:
                ((ActionHandler) this.target).invoke(obj);
                return;
            case 6:
                ((ActionHandler) this.target).invoke(obj);
                return;
            case 9:
                // getClass() throws if the target is null. The selection changes only when the
                // state carries a message list; a null list leaves the controller untouched.
                ResendCallback.VoiceState renderState = (ResendCallback.VoiceState) obj;
                ResendCallback voiceController = (ResendCallback) this.target;
                voiceController.getClass();
                ItemList itemList = renderState.messageList;
                if (itemList != null) {
                    voiceController.setSelectedItem(itemList, renderState.lastItemIndex);
                }
                return;
            case 15:
                ((ActionHandler) this.target).invoke(obj);
                return;
            default:
                // 7 (Dobrodels' load error) and 12 (section schedule load) hand the value on to
                // the function they hold. The booking and status cases of another version, which
                // nothing here makes, are left out.
                ((Function1) this.target).invoke(obj);
                return;
        }
    }
}
