/*
 * Moves a map placemark with a running animation: on each frame, the animator's current LatLng
 * becomes the placemark's geometry point.
 */
package app.transport.map

import android.animation.ValueAnimator
import app.download.LatLng
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.PlacemarkMapObject

class MarkerMoveListener(
    private val marker: PlacemarkMapObject
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        val latLngAnimated = animator.animatedValue as LatLng
        marker.setGeometry(Point(latLngAnimated.latitude, latLngAnimated.longitude))
    }
}
