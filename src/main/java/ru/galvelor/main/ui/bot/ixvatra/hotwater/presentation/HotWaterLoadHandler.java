/*
 * Success callback for a hot-water load. It maps the response's schedule DTOs to HotWaterRecord
 * objects and replaces the presenter's item list with them. It drops the selected record unless an
 * item with the same id is still present, then sets the state to CONTENT or EMPTY and pushes that
 * state to the view. It works on the presenter's fields directly, so the list and selection it
 * leaves behind are what validateSelection and updateRecordsCount see next.
 */
package ru.galvelor.main.ui.bot.ixvatra.hotwater.presentation;

import kotlin.jvm.functions.Function1;

import hotwater.HotWaterRecord;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import ru.galvelor.core.models.ixvatra.hotwater.HotWaterResponse;

public final class HotWaterLoadHandler extends Lambda implements Function1 {
    public final HotWaterSelectPresenter presenter;

    public HotWaterLoadHandler(HotWaterSelectPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object it) {
        List value = (List) ((HotWaterResponse) it).getValue();
        ArrayList dtoList = null;
        if (value != null) {
            // The capacity equals the list's size; the 10 is only the fallback for iterables that
            // are not collections.
            dtoList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
            for (HotWaterResponse.HotWaterScheduleDto dto : (List<HotWaterResponse.HotWaterScheduleDto>) value) {
                dtoList.add(new HotWaterRecord(dto.getId(), dto.getFullAddress(), dto.getWaterDisabledTimestamp(), dto.getWaterEnableTimestamp()));
            }
        }
        // The list is cleared in place rather than replaced, so anything holding the same list
        // object sees the new contents.
        this.presenter.items.clear();
        ArrayList<HotWaterRecord> items = this.presenter.items;
        Collection records = dtoList;
        // A response with a null value yields an empty list, so the state below becomes EMPTY.
        if (records == null) {
            records = EmptyList.INSTANCE;
        }
        items.addAll(records);
        ArrayList<HotWaterRecord> loadedItems = this.presenter.items;
        // the selection is kept only while the reloaded list still contains it
        boolean selectionFound = false;
        if (!loadedItems.isEmpty()) {
            Iterator<HotWaterRecord> iterator = loadedItems.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                } else {
                    HotWaterRecord record = iterator.next();
                    // This compares ids, not whole records, so a reloaded record with the same id
                    // keeps the selection even if its address or times changed, and selectedRecord
                    // still holds the old record object.
                    if (Intrinsics.areEqual(record.id, this.presenter.selectedRecord != null ? this.presenter.selectedRecord.id : null)) {
                        selectionFound = true;
                        break;
                    }
                }
            }
        }
        if (!selectionFound) {
            this.presenter.selectedRecord = null;
        }
        // This runs after the selection may have been cleared, so it sees the reloaded list and
        // the final selection.
        this.presenter.validateSelection();
        // Example: three DTOs give three items and CONTENT, while a null or empty value gives
        // EMPTY.
        this.presenter.state = !this.presenter.items.isEmpty() ? HotWaterSelectPresenter.HotWaterSelectState.CONTENT : HotWaterSelectPresenter.HotWaterSelectState.EMPTY;
        HotWaterView view = this.presenter.view;
        if (view != null) {
            view.showContentState(this.presenter.state);
        }
        // The count is refreshed between the content-state and empty-state calls, and both calls
        // get the same state value.
        this.presenter.updateRecordsCount();
        HotWaterView view2 = this.presenter.view;
        if (view2 != null) {
            view2.showEmptyState(this.presenter.state);
        }
        return Unit.INSTANCE;
    }
}
