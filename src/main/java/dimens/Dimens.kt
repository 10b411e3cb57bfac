package dimens

/** dp to pixels at the screen's density. */
fun dpToPx(dp: Int): Int = DimenUtils.dpToPx(dp)

fun dp(dp: Int): Int = DimenUtils.dpToPx(dp)

/** This many dp in whole pixels: 12.dp. */
val Int.dp: Int get() = DimenUtils.dpToPx(this)

/** This many dp in pixels, unrounded: 3f.dpF. */
val Float.dpF: Float get() = DimenUtils.dpFloat(this)

/** This many dp in whole pixels: 12.dpToPx. */
val Int.dpToPx: Int get() = DimenUtils.dpToPx(this)

/** This many dp in whole pixels: 16.dpToPx(). */
@JvmName("intDpToPx")
fun Int.dpToPx(): Int = DimenUtils.dpToPx(this)
