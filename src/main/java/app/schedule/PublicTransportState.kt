package app.schedule

import app.model.parcelable.MoeErrorModel
import app.model2.ProgressItemModel
import app.mvvm.Payload
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/** Payload key under which the view model keeps the last loaded schedule, unfiltered. */
internal const val ITEMS_PAYLOAD_KEY = "ITEMS_PAYLOAD_KEY"

/**
 * State of the stop schedule sheet: the stop's title, the picked day, the route filters, the
 * schedule rows shown, and the loading or error row shown in their place.
 */
@Parcelize
data class PublicTransportState(
    val title: String,
    val subtitle: String,
    val dateSelection: CalendarModel,
    val filters: List<FilterItem>,
    val routes: List<ScheduleItem>,
    val loading: ProgressItemModel?,
    val error: MoeErrorModel?,
    val payload: Map<String, @RawValue Any?>,
) : Payload.ParcelablePayload
