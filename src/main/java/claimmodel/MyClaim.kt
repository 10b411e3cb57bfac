package claimmodel

import items.ListItem
import kotlinx.parcelize.Parcelize
import ru.galvelor.design.statusview.Status
import ru.galvelor.main.R

/**
 * One card of the "my claims" list: the claim's title and number, whether it is public, the
 * chosen city district, its status (colour and text) and date text. A highlighted card gets a
 * border. Parcelable, as the list is kept in the screen's saved state.
 */
@Parcelize
data class MyClaim(
    @JvmField val iid: String,
    @JvmField val title: String?,
    @JvmField val number: String?,
    @JvmField val isPublic: Boolean,
    @JvmField val district: String?,
    @JvmField val highlighted: Boolean,
    @JvmField val status: Status?,
    @JvmField val statusText: String?,
    @JvmField val date: String?,
) : ListItem {

    override fun getId(): String = iid

    /** The card's row layout, whose root is the card view that binds it. */
    override fun getType(): Int = R.layout.my_message_card_view
}
