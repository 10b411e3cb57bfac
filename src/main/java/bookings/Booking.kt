package bookings

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.galvelor.core.models.booking.BookingCode

/**
 * One office visit booking as the bookings lists show it, built by BookingMapper from the
 * server's booking: date and time are ready-made texts, status the booking state's name, and
 * isActive tells whether the visit is still to come. Opening a booking puts it into the detail
 * screen's Intent, hence Parcelable.
 */
@Parcelize
data class Booking(
    @JvmField val id: String?,
    @JvmField val bookingCode: BookingCode,
    @JvmField val title: String?,
    @JvmField val rguServiceId: String?,
    @JvmField val rguOfficeId: String?,
    @JvmField val date: String?,
    @JvmField val time: String?,
    @JvmField val subtitle: String?,
    @JvmField val status: String?,
    @JvmField val address: String?,
    @JvmField val isActive: Boolean,
    @JvmField val latitude: Double?,
    @JvmField val longitude: Double?,
) : Parcelable
