package app.dispatch

import android.content.Context
import dimens.dpToPx

internal suspend fun PharmaciesOnMapPresenter.loadIconBitmapLambda(context: Context, url: String) {
        // The icon is sized 32 dp in pixels and cached under its URL; a failed icon is not cached.
        loadIconBitmap(context, url, 32.dpToPx())?.let { iconBitmapCache[url] = it }
    }
