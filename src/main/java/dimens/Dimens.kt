package dimens

/** dp to pixels at the screen's density. */
fun dpToPx(dp: Int): Int = DimenUtils.dpToPx(dp)
