/*
 * The adapter calls the handler with the clicked CheckableItem. The handler casts its
 * FunctionReferenceImpl receiver to BuildingFilterPresenter and edits that presenter's filter in
 * place. The presenter's filterType ordinal decides both the expected id type (String for 0 to 4,
 * Long for 5, Integer for 6) and the collection to toggle. An id of another type leaves the filter
 * unchanged. setFilter must have run first, because filterType, filter and, for ordinal 0,
 * filterData are read here, and a missing one throws.
 */
package app.bot.filter;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import app.ixvatra.building.BuildingFilterModel;
import app.ixvatra.building.FilterType;
import app.ixvatra.building.OksFiltersDataModel;

import app.ui.rows.CheckableItemDelegate;

import kotlin.Unit;

/**
 * Toggles the clicked item in the selected filter, then refreshes the count and the selection.
 */
public final class FilterItemClickHandler
  extends

  FunctionReferenceImpl
  implements

  Function1 {
    /**
     * The arguments go straight to FunctionReferenceImpl. invoke later reads only the receiver,
     * which must be a BuildingFilterPresenter or the cast fails.
     */
    public FilterItemClickHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object item) {
        CheckableItemDelegate.CheckableItem item1 = (CheckableItemDelegate.CheckableItem) item;
        // A null item throws here, before any state is touched.
        Intrinsics.checkNotNullParameter(item1, "p0");
        BuildingFilterPresenter buildingFilterPresenter = (BuildingFilterPresenter) this.receiver;
        FilterType filterType = buildingFilterPresenter.filterType;
        if (filterType == null) {
            Intrinsics.throwUninitializedProperty("type");
            throw null;
        }
        // The ordinal follows FilterType's declaration order, the same one used by the switch in
        // updateItems.
        int ordinal = filterType.ordinal();
        // The presenter's updateItems built this id for the same ordinal, so its type matches the
        // checks below.
        Object obj = item1.id;
        switch (ordinal) {
            case 0:
                String str = obj instanceof String ? (String) obj : null;
                if (str != null) {
                    OksFiltersDataModel oksFiltersDataModel = buildingFilterPresenter.filterData;
                    if (oksFiltersDataModel == null) {
                        Intrinsics.throwUninitializedProperty("filterData");
                        throw null;
                    }
                    // The group is looked up again from buildPurposesGroups(), comparing each
                    // title lowercased with Locale.ROOT to the id, the same way updateItems built
                    // it. The first match wins, and no match leaves the filter unchanged.
                    Iterator<OksFiltersDataModel.PurposesGroup> iterator = oksFiltersDataModel.buildPurposesGroups().iterator();
                    OksFiltersDataModel.PurposesGroup purposesGroup;
                    while (true) {
                        if (!iterator.hasNext()) {
                            purposesGroup = null;
                            break;
                        }
                        purposesGroup = iterator.next();
                        if (purposesGroup.title.toLowerCase(Locale.ROOT).equals(str)) {
                            break;
                        }
                    }
                    if (purposesGroup != null) {
                        BuildingFilterModel buildingFilterModel = buildingFilterPresenter.filter;
                        if (buildingFilterModel == null) {
                            Intrinsics.throwUninitializedProperty("filter");
                            throw null;
                        }
                        HashMap<String, OksFiltersDataModel.PurposesGroup> hashMap = buildingFilterModel.purposes;
                        String str2 = purposesGroup.title;
                        // The map is keyed by the original title. When remove returns null the
                        // title was not selected, so the group is put. For example, the first
                        // click on "Trade" adds it and the second click removes it.
                        if (hashMap.remove(str2) == null) {
                            hashMap.put(str2, purposesGroup);
                            break;
                        }
                    }
                }
                break;
            case 1:
                String str3 = obj instanceof String ? (String) obj : null;
                if (str3 != null) {
                    BuildingFilterModel buildingFilterModel2 = buildingFilterPresenter.filter;
                    if (buildingFilterModel2 == null) {
                        Intrinsics.throwUninitializedProperty("filter");
                        throw null;
                    }
                    HashSet<String> set = buildingFilterModel2.constructionStatuses;
                    // HashSet.remove returns true when the value was present, so one call both
                    // tests and deselects; otherwise the value is added. Cases 2 to 4 do the same
                    // on their own sets.
                    if (set.remove(str3)) {
                        break;
                    } else {
                        set.add(str3);
                        break;
                    }
                }
                break;
            case 2:
                String str4 = obj instanceof String ? (String) obj : null;
                if (str4 != null) {
                    BuildingFilterModel buildingFilterModel3 = buildingFilterPresenter.filter;
                    if (buildingFilterModel3 == null) {
                        Intrinsics.throwUninitializedProperty("filter");
                        throw null;
                    }
                    HashSet<String> set2 = buildingFilterModel3.developers;
                    if (set2.remove(str4)) {
                        break;
                    } else {
                        set2.add(str4);
                        break;
                    }
                }
                break;
            case 3:
                String str5 = obj instanceof String ? (String) obj : null;
                if (str5 != null) {
                    BuildingFilterModel buildingFilterModel4 = buildingFilterPresenter.filter;
                    if (buildingFilterModel4 == null) {
                        Intrinsics.throwUninitializedProperty("filter");
                        throw null;
                    }
                    HashSet<String> set3 = buildingFilterModel4.housingComplexes;
                    if (set3.remove(str5)) {
                        break;
                    } else {
                        set3.add(str5);
                        break;
                    }
                }
                break;
            case 4:
                String str6 = obj instanceof String ? (String) obj : null;
                if (str6 != null) {
                    BuildingFilterModel buildingFilterModel5 = buildingFilterPresenter.filter;
                    if (buildingFilterModel5 == null) {
                        Intrinsics.throwUninitializedProperty("filter");
                        throw null;
                    }
                    HashSet<String> set4 = buildingFilterModel5.municipalities;
                    if (set4.remove(str6)) {
                        break;
                    } else {
                        set4.add(str6);
                        break;
                    }
                }
                break;
            case 5:
                // National project ids are Longs. An item whose id is null fails instanceof and
                // changes nothing.
                Long l = obj instanceof Long ? (Long) obj : null;
                if (l != null) {
                    long longValue = l.longValue();
                    BuildingFilterModel buildingFilterModel6 = buildingFilterPresenter.filter;
                    if (buildingFilterModel6 == null) {
                        Intrinsics.throwUninitializedProperty("filter");
                        throw null;
                    }
                    HashSet<Long> set5 = buildingFilterModel6.nationalProjects;
                    if (set5.remove(Long.valueOf(longValue))) {
                        break;
                    } else {
                        set5.add(Long.valueOf(longValue));
                        break;
                    }
                }
                break;
            case 6:
                // DDU ids are the Integer status codes taken from DduStatus.
                Integer num = obj instanceof Integer ? (Integer) obj : null;
                if (num != null) {
                    int intValue = num.intValue();
                    BuildingFilterModel buildingFilterModel7 = buildingFilterPresenter.filter;
                    if (buildingFilterModel7 == null) {
                        Intrinsics.throwUninitializedProperty("filter");
                        throw null;
                    }
                    HashSet<Integer> set6 = buildingFilterModel7.ddu;
                    if (set6.remove(Integer.valueOf(intValue))) {
                        break;
                    } else {
                        set6.add(Integer.valueOf(intValue));
                        break;
                    }
                }
                break;
        }
        // This runs after every click, even when nothing was toggled. updateCount does nothing
        // while the presenter has no view.
        buildingFilterPresenter.updateCount();
        BuildingFilterModel buildingFilterModel8 = buildingFilterPresenter.filter;
        if (buildingFilterModel8 == null) {
            Intrinsics.throwUninitializedProperty("filter");
            throw null;
        }
        CheckableItemDelegate checkableItemDelegate = buildingFilterPresenter.adapter;
        checkableItemDelegate.getClass();
        // The adapter's selectedType receives the presenter's stored filter, the same object just
        // edited.
        checkableItemDelegate.selectedType.setValue(buildingFilterModel8);
        // Unit is the result Function1 needs from a Kotlin function that returns nothing.
        return Unit.INSTANCE;
    }
}
