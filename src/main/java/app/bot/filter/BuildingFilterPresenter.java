/*
 * Builds the checkable value list for one building-filter category and keeps the edited selection
 * for that category. setFilter must run first. It stores the filter model (through duplicate()),
 * the available values and the category, then builds the list and the selected count. updateItems
 * turns the category's values into CheckableItems, narrows them by searchQuery and hands them to
 * the view. Row clicks reach FilterItemClickHandler through the adapter; it toggles values in
 * filter and calls back into updateCount. clearSelectedFilter empties the current category's
 * selection and sends the filter to the view.
 */
package app.bot.filter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

import ru.galvelor.main.ui.base.BasePresenter;

import app.ixvatra.building.BuildingFilterModel;
import app.ixvatra.building.FilterType;
import app.ixvatra.building.NationalProjectTypeModel;
import app.ixvatra.building.OksFiltersDataModel;
import app.ixvatra.building.DduStatus;

import app.response.AuthRepository;

import app.ui.rows.CheckableItemDelegate;

import app.visits.adapter.ItemList;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class BuildingFilterPresenter extends BasePresenter<BuildingFilterView> {
    /**
     * Holds the edited selection and is null until setFilter runs. Most methods that read it throw
     * UninitializedPropertyAccessException through Intrinsics while it is null. apply instead does
     * nothing.
     */
    public BuildingFilterModel filter;
    /**
     * Supplies the selectable values for ordinals 0 to 5. Ordinal 6 reads DduStatus instead, so
     * only that case works without this field.
     */
    public OksFiltersDataModel filterData;
    /**
     * Chooses the value source and the filter collection for every method, and it is read on each
     * call. It must be set before updateItems, updateCount or any row click, or they throw.
     */
    public FilterType filterType;
    /**
     * An empty string means no narrowing. It starts empty, so the first list shows every value.
     */
    public String searchQuery = "";
    /**
     * The click handler is bound to this presenter as its receiver. Its invoke reads only that
     * receiver; the name and signature strings only describe the reference to
     * FunctionReferenceImpl.
     */
    public final CheckableItemDelegate adapter = new CheckableItemDelegate(new FilterItemClickHandler(1, this, BuildingFilterPresenter.class, "onItemClick", "onItemClick(Lru/galvelor/main/ui/bot/ixvatra/building/presentation/adapter/BuildingFilterSubItemController$Item;)V", 0));

    public BuildingFilterPresenter(AuthRepository authRepository) {
        super(authRepository);
    }

    /**
     * Uppercases only the first character and leaves the rest untouched. For example, "green park"
     * gives "Green park" and "gREEN" gives "GREEN". Null or empty input gives "".
     */
    public static String capitalize(String str) {
        return (str == null || str.length() == 0) ? "" : Character.toUpperCase(str.charAt(0)) + str.substring(1, str.length());
    }

    /**
     * Rebuilds the whole list into a fresh ItemList on each call, so nothing from the previous
     * list survives.
     */
    public final void updateItems() {
        ItemList itemList = new ItemList();
        FilterType filterType = this.filterType;
        // The type is checked before the switch because ordinal() needs a non-null value. A
        // missing type throws rather than producing an empty list.
        if (filterType == null) {
            Intrinsics.throwUninitializedProperty("type");
            throw null;
        }
        // Dispatches on the ordinal. An ordinal outside 0 to 6 adds no items, and the view then
        // receives an empty list.
        switch (filterType.ordinal()) {
            case 0:
                OksFiltersDataModel oksFiltersDataModel = this.filterData;
                if (oksFiltersDataModel == null) {
                    Intrinsics.throwUninitializedProperty("filterData");
                    throw null;
                }
                // The groups come from buildPurposesGroups() on every call, and the search and the
                // labels use each group's title.
                ArrayList<OksFiltersDataModel.PurposesGroup> buildPurposesGroups = oksFiltersDataModel.buildPurposesGroups();
                ArrayList arrayList = new ArrayList();
                for (OksFiltersDataModel.PurposesGroup purposesGroup : buildPurposesGroups) {
                    String str = this.searchQuery;
                    CheckableItemDelegate.CheckableItem checkableItem = null;
                    // The check uses contains with ignoreCase true, so the query "PARK" keeps
                    // "Green park". A value that fails the test leaves checkableItem null and is
                    // skipped below.
                    if (str.length() == 0 || StringsKt.contains(purposesGroup.title, str, true)) {
                        // The id is the title lowercased with Locale.ROOT, so it does not depend
                        // on the device language. FilterItemClickHandler later finds the group
                        // again by comparing lowercased titles with this id.
                        String lowerCase = purposesGroup.title.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        // The label keeps the original text apart from the first letter. For
                        // example, "tRADE centre" gives the id "trade centre" and the label "TRADE
                        // centre".
                        String capitalize = capitalize(purposesGroup.title);
                        FilterType filterType2 = this.filterType;
                        if (filterType2 != null) {
                            checkableItem = new CheckableItemDelegate.CheckableItem(lowerCase, capitalize, filterType2);
                        } else {
                            Intrinsics.throwUninitializedProperty("type");
                            throw null;
                        }
                    }
                    if (checkableItem != null) {
                        arrayList.add(checkableItem);
                    }
                }
                // addItems also receives the adapter, so every row is drawn and clicked through
                // the same CheckableItemDelegate.
                itemList.addItems(arrayList, this.adapter);
                break;
            case 1:
                OksFiltersDataModel oksFiltersDataModel2 = this.filterData;
                if (oksFiltersDataModel2 == null) {
                    Intrinsics.throwUninitializedProperty("filterData");
                    throw null;
                }
                // Cases 1 to 4 repeat case 0 on plain string lists. The ids are again lowercased
                // values, and the click handler stores those same strings in the filter's sets.
                Iterable<String> arrayList2 = (Iterable) oksFiltersDataModel2.constructionStatusesMa;
                ArrayList arrayList3 = new ArrayList();
                Iterator<String> iterator2 = arrayList2.iterator();
                while (iterator2.hasNext()) {
                    String next = iterator2.next();
                    String str2 = this.searchQuery;
                    Object obj = null;
                    if (str2.length() == 0 || StringsKt.contains(next, str2, true)) {
                        String lowerCase2 = next.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                        String capitalize2 = capitalize(next);
                        FilterType filterType3 = this.filterType;
                        if (filterType3 == null) {
                            Intrinsics.throwUninitializedProperty("type");
                            throw null;
                        }
                        obj = new CheckableItemDelegate.CheckableItem(lowerCase2, capitalize2, filterType3);
                    }
                    if (obj != null) {
                        arrayList3.add(obj);
                    }
                }
                itemList.addItems(arrayList3, this.adapter);
                break;
            case 2:
                OksFiltersDataModel oksFiltersDataModel3 = this.filterData;
                if (oksFiltersDataModel3 == null) {
                    Intrinsics.throwUninitializedProperty("filterData");
                    throw null;
                }
                Iterable<String> arrayList4 = (Iterable) oksFiltersDataModel3.developers;
                ArrayList arrayList5 = new ArrayList();
                Iterator<String> iterator22 = arrayList4.iterator();
                while (iterator22.hasNext()) {
                    String next2 = iterator22.next();
                    String str3 = this.searchQuery;
                    Object obj2 = null;
                    if (str3.length() == 0 || StringsKt.contains(next2, str3, true)) {
                        String lowerCase3 = next2.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                        String capitalize3 = capitalize(next2);
                        FilterType filterType4 = this.filterType;
                        if (filterType4 == null) {
                            Intrinsics.throwUninitializedProperty("type");
                            throw null;
                        }
                        obj2 = new CheckableItemDelegate.CheckableItem(lowerCase3, capitalize3, filterType4);
                    }
                    if (obj2 != null) {
                        arrayList5.add(obj2);
                    }
                }
                itemList.addItems(arrayList5, this.adapter);
                break;
            case 3:
                OksFiltersDataModel oksFiltersDataModel4 = this.filterData;
                if (oksFiltersDataModel4 == null) {
                    Intrinsics.throwUninitializedProperty("filterData");
                    throw null;
                }
                Iterable<String> arrayList6 = (Iterable) oksFiltersDataModel4.housingComplexes;
                ArrayList arrayList7 = new ArrayList();
                Iterator<String> iterator23 = arrayList6.iterator();
                while (iterator23.hasNext()) {
                    String next3 = iterator23.next();
                    String str4 = this.searchQuery;
                    Object obj3 = null;
                    if (str4.length() == 0 || StringsKt.contains(next3, str4, true)) {
                        String lowerCase4 = next3.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase4, "toLowerCase(...)");
                        String capitalize4 = capitalize(next3);
                        FilterType filterType5 = this.filterType;
                        if (filterType5 == null) {
                            Intrinsics.throwUninitializedProperty("type");
                            throw null;
                        }
                        obj3 = new CheckableItemDelegate.CheckableItem(lowerCase4, capitalize4, filterType5);
                    }
                    if (obj3 != null) {
                        arrayList7.add(obj3);
                    }
                }
                itemList.addItems(arrayList7, this.adapter);
                break;
            case 4:
                OksFiltersDataModel oksFiltersDataModel5 = this.filterData;
                if (oksFiltersDataModel5 == null) {
                    Intrinsics.throwUninitializedProperty("filterData");
                    throw null;
                }
                Iterable<String> arrayList8 = (Iterable) oksFiltersDataModel5.municipalities;
                ArrayList arrayList9 = new ArrayList();
                Iterator<String> iterator24 = arrayList8.iterator();
                while (iterator24.hasNext()) {
                    String next4 = iterator24.next();
                    String str5 = this.searchQuery;
                    Object obj4 = null;
                    if (str5.length() == 0 || StringsKt.contains(next4, str5, true)) {
                        String lowerCase5 = next4.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase5, "toLowerCase(...)");
                        String capitalize5 = capitalize(next4);
                        FilterType filterType6 = this.filterType;
                        if (filterType6 == null) {
                            Intrinsics.throwUninitializedProperty("type");
                            throw null;
                        }
                        obj4 = new CheckableItemDelegate.CheckableItem(lowerCase5, capitalize5, filterType6);
                    }
                    if (obj4 != null) {
                        arrayList9.add(obj4);
                    }
                }
                itemList.addItems(arrayList9, this.adapter);
                break;
            case 5:
                OksFiltersDataModel oksFiltersDataModel6 = this.filterData;
                if (oksFiltersDataModel6 == null) {
                    Intrinsics.throwUninitializedProperty("filterData");
                    throw null;
                }
                // National projects use the model's Long id as the item id and the name, without
                // capitalize, as the label.
                Iterable<NationalProjectTypeModel> arrayList10 = (Iterable) oksFiltersDataModel6.nationalProjectTypes;
                ArrayList arrayList11 = new ArrayList();
                for (NationalProjectTypeModel nationalProjectTypeModel : arrayList10) {
                    String str6 = nationalProjectTypeModel.name;
                    CheckableItemDelegate.CheckableItem checkableItem2 = null;
                    // A project with a null name is skipped even when the query is empty, because
                    // there is no text to match or show.
                    if (str6 != null && (this.searchQuery.length() == 0 || StringsKt.contains(str6, this.searchQuery, true))) {
                        Long l = nationalProjectTypeModel.id;
                        FilterType filterType7 = this.filterType;
                        if (filterType7 != null) {
                            checkableItem2 = new CheckableItemDelegate.CheckableItem(l, str6, filterType7);
                        } else {
                            Intrinsics.throwUninitializedProperty("type");
                            throw null;
                        }
                    }
                    if (checkableItem2 != null) {
                        arrayList11.add(checkableItem2);
                    }
                }
                itemList.addItems(arrayList11, this.adapter);
                break;
            case 6:
                // DDU values come from the DduStatus enum in declaration order, not from
                // filterData.
                DduStatus[] values = DduStatus.values();
                ArrayList arrayList12 = new ArrayList();
                for (DduStatus dduStatus : values) {
                    String str7 = this.searchQuery;
                    Object obj5 = null;
                    if (str7.length() == 0 || StringsKt.contains(dduStatus.getTitle(), str7, true)) {
                        // The id here is the Integer status code, which the click handler expects
                        // for this ordinal.
                        Integer id = dduStatus.getCode();
                        String title = dduStatus.getTitle();
                        FilterType filterType8 = this.filterType;
                        if (filterType8 == null) {
                            Intrinsics.throwUninitializedProperty("type");
                            throw null;
                        }
                        obj5 = new CheckableItemDelegate.CheckableItem(id, title, filterType8);
                    }
                    if (obj5 != null) {
                        arrayList12.add(obj5);
                    }
                }
                itemList.addItems(arrayList12, this.adapter);
                break;
        }
        // With no view attached, the list is built but not shown.
        BuildingFilterView view = this.view;
        if (view != null) {
            view.showItems(itemList);
        }
    }

    @Override // ru.galvelor.main.ui.base.BasePresenter
    public final void onViewDetached() {
    }

    /** Narrows the shown values to those containing the query (case ignored). */
    public final void updateSearchQuery(String query) {
        // The query is stored before rebuilding because updateItems reads it for every value, and
        // an empty query restores the full list. Only the list is rebuilt here, since the count
        // reflects the selection and the query does not change it.
        this.searchQuery = query;
        updateItems();
    }

    /** Hands the edited filter back to the screen that opened the values. */
    public final void apply() {
        BuildingFilterView view = this.view;
        BuildingFilterModel buildingFilterModel = this.filter;
        // When either the view or the filter is null, nothing happens and nothing is thrown,
        // unlike the other methods here.
        if (view != null && buildingFilterModel != null) {
            view.showFilter(buildingFilterModel);
        }
    }

    public final void setFilter(BuildingFilterModel buildingFilterModel, OksFiltersDataModel oksFiltersDataModel, FilterType filterType) {
        // Keeps the result of duplicate() rather than the argument, and every later toggle and
        // clear acts on this stored object.
        this.filter = buildingFilterModel.duplicate();
        this.filterData = oksFiltersDataModel;
        this.filterType = filterType;
        CheckableItemDelegate checkableItemDelegate = this.adapter;
        checkableItemDelegate.getClass();
        // selectedType first receives the argument itself. Later clicks set it to the stored
        // filter instead.
        checkableItemDelegate.selectedType.setValue(buildingFilterModel);
        // The order matters: filterData and filterType are stored first because updateItems and
        // updateCount read them.
        updateItems();
        updateCount();
    }

    /**
     * Empties only the collection for the current type and leaves the other categories as they
     * were. For example, with type DEVELOPER, developers becomes empty while purposes and
     * municipalities are kept.
     */
    public final void clearSelectedFilter() {
        FilterType filterType = this.filterType;
        if (filterType == null) {
            Intrinsics.throwUninitializedProperty("type");
            throw null;
        }
        switch (filterType) {
            case OBJECT_TYPE:
                BuildingFilterModel buildingFilterModel = this.filter;
                if (buildingFilterModel == null) {
                    Intrinsics.throwUninitializedProperty("filter");
                    throw null;
                }
                buildingFilterModel.purposes.clear();
                break;
            case CONSTRUCTION_STATUS:
                BuildingFilterModel buildingFilterModel2 = this.filter;
                if (buildingFilterModel2 == null) {
                    Intrinsics.throwUninitializedProperty("filter");
                    throw null;
                }
                buildingFilterModel2.constructionStatuses.clear();
                break;
            case DEVELOPER:
                BuildingFilterModel buildingFilterModel3 = this.filter;
                if (buildingFilterModel3 == null) {
                    Intrinsics.throwUninitializedProperty("filter");
                    throw null;
                }
                buildingFilterModel3.developers.clear();
                break;
            case HOUSING_COMPLEX:
                BuildingFilterModel buildingFilterModel4 = this.filter;
                if (buildingFilterModel4 == null) {
                    Intrinsics.throwUninitializedProperty("filter");
                    throw null;
                }
                buildingFilterModel4.housingComplexes.clear();
                break;
            case MUNICIPALITY:
                BuildingFilterModel buildingFilterModel5 = this.filter;
                if (buildingFilterModel5 == null) {
                    Intrinsics.throwUninitializedProperty("filter");
                    throw null;
                }
                buildingFilterModel5.municipalities.clear();
                break;
            case NATIONAL_PROJECT:
                BuildingFilterModel buildingFilterModel6 = this.filter;
                if (buildingFilterModel6 == null) {
                    Intrinsics.throwUninitializedProperty("filter");
                    throw null;
                }
                buildingFilterModel6.nationalProjects.clear();
                break;
            case DDU:
                BuildingFilterModel buildingFilterModel7 = this.filter;
                if (buildingFilterModel7 == null) {
                    Intrinsics.throwUninitializedProperty("filter");
                    throw null;
                }
                buildingFilterModel7.ddu.clear();
                break;
        }
        // Only the whole filter is sent to the view here. updateCount and the adapter's
        // selectedType are not called by this method.
        BuildingFilterView view = this.view;
        if (view != null) {
            BuildingFilterModel buildingFilterModel8 = this.filter;
            if (buildingFilterModel8 != null) {
                view.showFilter(buildingFilterModel8);
            } else {
                Intrinsics.throwUninitializedProperty("filter");
                throw null;
            }
        }
    }

    /**
     * Shows how many values are selected in the current category; for example, two developers
     * toggled on gives 2. When no view is attached, the method returns before reading type or
     * filter, so it cannot throw then.
     */
    public final void updateCount() {
        int size;
        BuildingFilterView view = this.view;
        if (view != null) {
            FilterType filterType = this.filterType;
            if (filterType == null) {
                Intrinsics.throwUninitializedProperty("type");
                throw null;
            }
            switch (filterType) {
                case OBJECT_TYPE:
                    BuildingFilterModel buildingFilterModel = this.filter;
                    if (buildingFilterModel != null) {
                        size = buildingFilterModel.purposes.size();
                        break;
                    } else {
                        Intrinsics.throwUninitializedProperty("filter");
                        throw null;
                    }
                case CONSTRUCTION_STATUS:
                    BuildingFilterModel buildingFilterModel2 = this.filter;
                    if (buildingFilterModel2 != null) {
                        size = buildingFilterModel2.constructionStatuses.size();
                        break;
                    } else {
                        Intrinsics.throwUninitializedProperty("filter");
                        throw null;
                    }
                case DEVELOPER:
                    BuildingFilterModel buildingFilterModel3 = this.filter;
                    if (buildingFilterModel3 != null) {
                        size = buildingFilterModel3.developers.size();
                        break;
                    } else {
                        Intrinsics.throwUninitializedProperty("filter");
                        throw null;
                    }
                case HOUSING_COMPLEX:
                    BuildingFilterModel buildingFilterModel4 = this.filter;
                    if (buildingFilterModel4 != null) {
                        size = buildingFilterModel4.housingComplexes.size();
                        break;
                    } else {
                        Intrinsics.throwUninitializedProperty("filter");
                        throw null;
                    }
                case MUNICIPALITY:
                    BuildingFilterModel buildingFilterModel5 = this.filter;
                    if (buildingFilterModel5 != null) {
                        size = buildingFilterModel5.municipalities.size();
                        break;
                    } else {
                        Intrinsics.throwUninitializedProperty("filter");
                        throw null;
                    }
                case NATIONAL_PROJECT:
                    BuildingFilterModel buildingFilterModel6 = this.filter;
                    if (buildingFilterModel6 != null) {
                        size = buildingFilterModel6.nationalProjects.size();
                        break;
                    } else {
                        Intrinsics.throwUninitializedProperty("filter");
                        throw null;
                    }
                case DDU:
                    BuildingFilterModel buildingFilterModel7 = this.filter;
                    if (buildingFilterModel7 != null) {
                        size = buildingFilterModel7.ddu.size();
                        break;
                    } else {
                        Intrinsics.throwUninitializedProperty("filter");
                        throw null;
                    }
                // Reached only for a FilterType constant other than the seven listed above.
                default:
                    throw new NoWhenBranchMatchedException();
            }
            view.showCount(size);
        }
    }
}
