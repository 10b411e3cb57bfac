/*
 * Consumes the server result that lists bookable days. On success each day string becomes a
 * BookingDay, the list is stored on the presenter, and the first day is pushed to daysSubject. On
 * error a fixed message is shown. Progress is switched off afterwards in every case.
 */
package app.booking;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

import ru.galvelor.core.models.base_server.ResultServer;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class BookingDaysLoadHandler extends Lambda implements Function1 {
    public final BookingPresenter presenter;

    public BookingDaysLoadHandler(BookingPresenter bookingPresenter) {
        super(1);
        this.presenter = bookingPresenter;
    }

    @Override
    public Object invoke(Object p1) {
        ResultServer resultServer = (ResultServer) p1;
        if (resultServer instanceof ResultServer.Success) {
            Iterable iterable = (Iterable) ((ResultServer.Success) resultServer).getData();
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            int i = 0;
            for (Object obj : iterable) {
                int i2 = i + 1;
                // A negative index means the counter wrapped past Integer.MAX_VALUE, and the
                // Kotlin helper throws rather than carry on with wrong positions.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Only index 0 is marked selected: for the strings a, b and c the result is a
                // true, b false and c false.
                arrayList.add(new BookingDay((String) obj, i == 0));
                i = i2;
            }
            ArrayList arrayList2 = (ArrayList) arrayList;
            this.presenter.days = arrayList2;
            BookingDay bookingDay = (BookingDay) CollectionsKt.firstOrNull(arrayList2);
            // An empty list leaves presenter.days empty and sends nothing to daysSubject.
            if (bookingDay != null) {
                this.presenter.daysSubject.onNext(bookingDay);
            }
        } else if (resultServer instanceof ResultServer.Error) {
            BookingView bookingView = (BookingView) this.presenter.view;
            if (bookingView != null) {
                bookingView.showError("Нет доступных дат для записи");
            }
        }
        BookingView bookingView2 = (BookingView) this.presenter.view;
        if (bookingView2 != null) {
            bookingView2.showProgress(false);
        }
        return Unit.INSTANCE;
    }
}
