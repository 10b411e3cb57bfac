package shadow

/** Corner radius of a bubble, in pixels. */
data class CornerRadius(val px: Int)
