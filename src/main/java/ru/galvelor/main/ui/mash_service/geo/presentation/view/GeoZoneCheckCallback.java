/*
 * Function object that a calendar card installs on each location row. When invoked, it forwards
 * the row's own HistoryLocationItem, captured at construction, to the card's geo-zone listener if
 * one is set, and then returns Unit.
 */
package ru.galvelor.main.ui.mash_service.geo.presentation.view;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.history.HistoryLocationItem;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class GeoZoneCheckCallback extends Lambda implements Function1 {
    public final HistoryCalendarItemsCardView view;

    public final HistoryLocationItem item;

    public GeoZoneCheckCallback(HistoryCalendarItemsCardView view, HistoryLocationItem item) {
        super(1);

        this.view = view;
        this.item = item;
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument is only null-checked. The captured item is what gets forwarded, so each
        // callback always reports the row it was built for.
        Intrinsics.checkNotNullParameter((HistoryLocationItem) p1, "it");
        // The listener is read from the card at call time, so a listener set or replaced after the
        // rows were bound still receives the event.
        Function1<HistoryLocationItem, Unit> onGeoZoneCheckChanged = view.getOnGeoZoneCheckChanged();
        if (onGeoZoneCheckChanged != null) {
            HistoryLocationItem item = this.item;
            onGeoZoneCheckChanged.invoke(item);
        }
        return Unit.INSTANCE;
    }
}
