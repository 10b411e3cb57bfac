/*
 * Maps a selected BookingDay to a request for that day's bookable times. It calls the API with the
 * organisation id and service id fixed at construction plus the day's text. It then passes the
 * call through AuthGuard.withAuth and maps the response through a DelegatingAdapter using the list
 * fallback mapper. Finally it converts the chain to a result with the repository's error handler.
 */
package app.booking;

import operators.MappedSingle;

import retrofit2.Response;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import app.response.AuthGuard;
import app.response.ContentMappers;
import app.response.RepositoryBundle;

import app.callbacks2.DelegatingAdapter;

import java.util.Date;
import java.util.List;

import io.reactivex.rxjava3.core.Single;
import ru.galvelor.core.models.base_server.ServerUtilsKt;

public final class BookingTimeLoader extends Lambda implements Function1 {
    public final String orgId;
    public final String serviceId;
    public final BookingPresenter presenter;

    /**
     * Argument order is presenter, then orgId, then serviceId; swapping the two strings would
     * query with the ids reversed.
     */
    public BookingTimeLoader(BookingPresenter bookingPresenter, String str, String str2) {
        super(1);
        this.presenter = bookingPresenter;
        this.orgId = str;
        this.serviceId = str2;
    }

    @Override
    public Object invoke(Object p1) {
        BookingDay bookingDay = (BookingDay) p1;
        Intrinsics.checkNotNullParameter(bookingDay, "it");
        RepositoryBundle repository = this.presenter.repository;
        String day = bookingDay.value;
        Intrinsics.checkNotNullParameter(day, "day");
        Single<Response<List<Date>>> bookingTime = repository.api.getBookingTime(this.orgId, this.serviceId, day);
        Single guarded = AuthGuard.withAuth(repository.authRepository, r6.Single.from(bookingTime));
        DelegatingAdapter adapter = new DelegatingAdapter(25, ContentMappers.Companion.getListFallbackMapper());
        return ServerUtilsKt.toResult(new MappedSingle(guarded, adapter), repository.errorHandler);
    }
}
