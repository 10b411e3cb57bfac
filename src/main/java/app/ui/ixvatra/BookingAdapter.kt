/*
 * Shows each Booking as a card in a list. onCreateViewHolder inflates item_booking and wraps its
 * binding in a BookingViewHolder. bind then fills the title, subtitle, date and status from the
 * Booking, and forwards taps on the card to the BookingClickListener held in fragment. The
 * fillHeight flag is fixed at construction and applies to every card this delegate binds.
 */
package app.ui.ixvatra

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ui.binding.ItemBookingBinding
import delegates.BaseItemDelegate
import bookings.Booking
import ru.galvelor.main.R
import ru.galvelor.main.application.EmpApplication
import holders.BaseViewHolder

class BookingAdapter(
    val fragment: BookingClickListener,
    private val fillHeight: Boolean
) : BaseItemDelegate<Any, RecyclerView.ViewHolder>() {

    // Слушатель клика по ячейке бронирования
    interface BookingClickListener {
        fun openBookingDetail(booking: Booking)
    }

    inner class BookingViewHolder(
        private val binding: ItemBookingBinding
    ) : BaseViewHolder<Any>(binding.root) {

        public override fun bind(data: Any) {
            // The cast throws ClassCastException for any item that is not a Booking, so this
            // delegate can only be given Booking items.
            val booking = data as Booking

            binding.card.setOnClickListener {
                fragment.openBookingDetail(booking)
            }
            binding.title.run {
                text = booking.title
                setTextColor(EmpApplication.appResources.getColor(R.color.black))
            }
            binding.subtitle.text = booking.subtitle
            binding.dateText.text = booking.date
            binding.statusView.setStatusString(booking.status)
            // Only the true case changes the layout params; with false the card keeps the height
            // its layout gives it.
            if (fillHeight) {
                // Карточка растягивается на всю высоту родителя
                val card = binding.card
                // The card's layout params must be MarginLayoutParams, or this cast throws.
                val params = card.layoutParams as ViewGroup.MarginLayoutParams
                params.height = ViewGroup.LayoutParams.MATCH_PARENT
                card.layoutParams = params
            }
        }
    }

    public override fun getItemId(data: Any): Any {
        val booking = data as Booking
        // The id is the booking's hashCode boxed as Any, so two bookings with the same hashCode
        // get the same id.
        return booking.hashCode()
    }

    public override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflated = LayoutInflater.from(parent.context).inflate(R.layout.item_booking, parent, false)
        return BookingViewHolder(ItemBookingBinding.bind(inflated))
    }
}
