package services

/**
 * One service tile of a grid: id is what the click handler switches on, icon a drawable
 * resource, subtitle may be empty. The adapters key the tiles by id.
 */
data class ServiceItem(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val icon: Int,
    @JvmField val isEnabled: Boolean,
)
