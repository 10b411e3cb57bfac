package app.data;

import java.util.List;

import app.response.AuthGuard;
import app.response.AuthRepository;

import retrofit2.Response;

import ru.galvelor.core.remote.UslugiGalvelorV1ApiService;
import ru.galvelor.core.models.booking.BookingResponseModel;

/**
 * A page of bookings (the home screen shows page 0): the user's MFC booking history from the V1
 * service (as BookingMapper reads it), sent once the user is signed in.
 */
public final class ScheduleRepository {
    public final UslugiGalvelorV1ApiService api;
    public final AuthRepository authRepository;

    public ScheduleRepository(UslugiGalvelorV1ApiService api, AuthRepository authRepository) {
        this.api = api;
        this.authRepository = authRepository;
    }

    public final r6.o_2<Response<List<BookingResponseModel>>> getBookings(int page) {
        return AuthGuard.withAuth(authRepository, api.getBookingList(page, 20));
    }
}
