/*
 * Turns rotation-vector sensor events into smoothed orientation angles and publishes them through
 * orientationLive. Each event is turned into a rotation matrix, which is remapped for the current
 * display rotation and converted to yaw, pitch and roll. Each angle is passed through its own
 * AngleSmoother, a running circular mean over the latest readings. The magnetic declination read
 * from the callback is added to yaw to give a second heading. A new OrientationData value is
 * posted only when none exists yet or when OrientationDiff finds a change above the detection
 * threshold.
 */
package app.buildings

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.view.Surface
import android.view.WindowManager
import androidx.lifecycle.MutableLiveData
import app.ixvatra.building.OrientationData
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

internal class OrientationProvider(context: Context, private val callback: LocationProvider) : SensorEventListener {

    val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    private val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    /**
     * Every smoother keeps its own window, so each one must get exactly one angle per event to
     * stay in step with the others.
     */
    private val yawSmoother = AngleSmoother()
    private val declinationSmoother = AngleSmoother()
    private val pitchSmoother = AngleSmoother()
    private val rollSmoother = AngleSmoother()

    val orientationLive = MutableLiveData<OrientationData>()

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit

    override fun onSensorChanged(event: SensorEvent) {
        // Events from any other sensor type are ignored.
        if (event.sensor.type == Sensor.TYPE_ROTATION_VECTOR) {

            val rotMat = FloatArray(9)
            SensorManager.getRotationMatrixFromVector(rotMat, event.values)

            var worldAxisX = SensorManager.AXIS_X
            var worldAxisZ = SensorManager.AXIS_Z

            // With ROTATION_0 or a null display, the default X/Z pair is kept and the matrix is
            // remapped without swapping axes.
            when (windowManager.defaultDisplay?.rotation) {
                Surface.ROTATION_90 -> {
                    worldAxisX = SensorManager.AXIS_Z
                    worldAxisZ = SensorManager.AXIS_MINUS_X
                }
                Surface.ROTATION_180 -> {
                    worldAxisX = SensorManager.AXIS_MINUS_X
                    worldAxisZ = SensorManager.AXIS_MINUS_Z
                }
                Surface.ROTATION_270 -> {
                    worldAxisX = SensorManager.AXIS_MINUS_Z
                    worldAxisZ = SensorManager.AXIS_X
                }
            }

            val adjRotMat = FloatArray(9)
            SensorManager.remapCoordinateSystem(rotMat, worldAxisX, worldAxisZ, adjRotMat)

            val orientation = FloatArray(3)
            SensorManager.getOrientation(adjRotMat, orientation)

            // getOrientation returns radians, and the smoothers convert them to degrees. The
            // declination arrives in degrees, so it is converted to radians before it is added to
            // yaw.
            val data = OrientationData(
                    yawSmoother.smoothAngle(orientation[0]),
                    declinationSmoother.smoothAngle(orientation[0] + Math.toRadians(callback.magneticDeclination.toDouble()).toFloat()),
                    pitchSmoother.smoothAngle(orientation[1]).let { if (it > 90) 360F - it else it },
                    rollSmoother.smoothAngle(orientation[2]))

            val currentData = orientationLive.value
            // A flags value of 28 (0x1C) includes the ROLL bit 0x10, so roll changes also count.
            // The LiveData is written only on the first event or when some angle moved by more
            // than 0.5 degrees.
            if (currentData == null || OrientationDiff.maxDifference(data, currentData, 28) > OrientationDiff.DETECTION_THRESHOLD_DEG) {
                orientationLive.value = data
            }
        }

    }

    /**
     * Averages angles through the sums of their sines and cosines rather than their raw values, so
     * wrap-around is handled. For example, 350° and 10° (given in radians) average to 0°, not
     * 180°.
     */
    class AngleSmoother {

        private val angles = ArrayDeque<Float>()

        private var sinSum = 0f
        private var cosSum = 0f

        fun smoothAngle(angle: Float): Float {
            sinSum += sin(angle)
            cosSum += cos(angle)
            angles.addLast(angle)

            // When the window exceeds ANGLES_MEAN_COUNT, the oldest angle's sine and cosine are
            // subtracted, so the sums always cover only the angles still in the deque.
            if (angles.size > ANGLES_MEAN_COUNT) {
                val first = angles.removeFirst()
                sinSum -= sin(first)
                cosSum -= cos(first)
            }

            val size = angles.size
            val angleOut = Math.toDegrees(atan2((sinSum / size).toDouble(), (cosSum / size).toDouble())).toFloat()
            // atan2 yields values from -180 to 180. Adding 360 to negative results maps them into
            // the 0–360 range; for example, -30 becomes 330.
            return if (angleOut < 0) angleOut + 360 else angleOut
        }
    }

    object OrientationDiff {
        const val ROLL = 0x10

        const val DETECTION_THRESHOLD_DEG = 0.5F

        fun maxDifference(data1: OrientationData, data2: OrientationData, flags: Int): Float {
            // Azimuth and pitch are always compared, and roll only when the ROLL bit is set in
            // flags.
            val all = (flags and ROLL) != 0
            return maxOf(
                    abs(data1.azimuth - data2.azimuth),
                    abs(data1.pitch - data2.pitch),
                    if (all) abs(data1.roll - data2.roll) else 0F
            )
        }
    }

    companion object {
        private const val ANGLES_MEAN_COUNT = 10
    }
}
