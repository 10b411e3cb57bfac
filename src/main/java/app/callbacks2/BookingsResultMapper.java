package app.callbacks2;

import app.mapper2.BookingMapper;
import app.response.ApiResponseMapper;
import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import retrofit2.Response;

/**
 * The home screen's bookings section: the booking history response as bookings (BookingMapper,
 * ordered by visit time); an error response is thrown as the server's error.
 */
public final class BookingsResultMapper extends Lambda implements Function1 {
    public static final BookingsResultMapper INSTANCE = new BookingsResultMapper();

    public BookingsResultMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Single.fromCallable(() -> BookingMapper.INSTANCE.invoke(ApiResponseMapper.Companion.getListMapper().invoke((Response) obj)));
    }
}
