package animation

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import java.util.concurrent.CancellationException

/**
 * [Animatable] is a value holder that animates its value towards a target value.
 *
 * @param initialValue the initial animation value of the [Animatable]
 * @param typeConverter the [TwoWayConverter] that can convert the type [T] to
 *                      [AnimationVector]s and vice versa.
 * @param visibilityThreshold the visibility threshold passed to the default spring spec
 */
class Animatable<T, V : AnimationVector>(
    initialValue: T,
    val typeConverter: TwoWayConverter<T, V>,
    visibilityThreshold: T? = null
) {
    /**
     * Reads the animated value from internalState; valueState holds the target instead.
     */
    val value: T get() = internalState.value

    private val internalState = AnimationState(
        typeConverter = typeConverter,
        initialValue = initialValue
    )

    /**
     * Snapshot state, so readers see when an animation starts and stops; it is set only inside
     * this class.
     */
    var isRunning: Boolean by mutableStateOf(false)
        private set

    /**
     * Holds the target of the latest run; set when a run starts.
     */
    private val valueState = mutableStateOf(initialValue)

    private val mutatorMutex = MutatorMutex()
    private val defaultSpringSpec = SpringSpec(visibilityThreshold = visibilityThreshold)

    /**
     * Vector with every component at negative infinity, sized like the velocity vector.
     */
    private val negativeInfinityBounds = when (internalState.velocityVector) {
        is AnimationVector1D -> AnimationVector1D(Float.NEGATIVE_INFINITY)
        is AnimationVector2D ->
            AnimationVector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)
        is AnimationVector3D ->
            AnimationVector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
                Float.NEGATIVE_INFINITY)
        else -> AnimationVector4D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)
    } as V

    /**
     * Vector with every component at positive infinity, sized like the velocity vector.
     */
    private val positiveInfinityBounds = when (internalState.velocityVector) {
        is AnimationVector1D -> AnimationVector1D(Float.POSITIVE_INFINITY)
        is AnimationVector2D -> AnimationVector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
        is AnimationVector3D -> AnimationVector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY)
        else -> AnimationVector4D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
    } as V

    /**
     * Lower bound the animated value is clamped to.
     */
    private val lowerVector = negativeInfinityBounds

    /**
     * Upper bound the animated value is clamped to.
     */
    private val upperVector = positiveInfinityBounds

    /**
     * Animates from the current value to targetValue, starting from the stored velocity. Returns
     * BoundReached if clamping stopped it, otherwise Finished.
     */
    internal suspend fun runAnimation(
        targetValue: T,
        animationSpec: AnimationSpec<T>
    ): AnimationResult<T, V> {
        // The velocity is read before entering the mutex, so a run starts from the velocity left
        // by the previous run.
        val initialVelocity = typeConverter.convertFromVector(internalState.velocityVector)

        val animation = TargetBasedAnimation(
            animationSpec,
            typeConverter,
            value,
            targetValue,
            typeConverter.convertToVector(initialVelocity)
        )

        // Read before endAnimation can reset it to Long.MIN_VALUE.
        val startTime = internalState.lastFrameTimeNanos
        return mutatorMutex.mutate(MutatePriority.Default) {
            try {
                internalState.velocityVector = typeConverter.convertToVector(initialVelocity)
                valueState.value = animation.targetValue
                isRunning = true
                // Frames advance this separate state. Its velocity is a copy, so it does not share
                // a vector with internalState.
                val endState = AnimationState(
                    internalState.typeConverter,
                    internalState.value,
                    internalState.velocityVector.copy(),
                    internalState.lastFrameTimeNanos,
                    Long.MIN_VALUE,
                    internalState.isRunning
                )
                var clampingNeeded = false
                // Each frame copies endState into internalState before any clamping is checked.
                endState.animate(animation, startTime) {
                    updateState(internalState)
                    var clampedValue = this.value
                    // Clamping is only needed when bounds other than the infinite defaults are set.
                    if (lowerVector != negativeInfinityBounds || upperVector != positiveInfinityBounds) {
                        // Clamps each component separately. With bounds 0..10, a component at 12
                        // becomes 10 and the others are left as they are.
                        val vector = typeConverter.convertToVector(clampedValue)
                        var clamped = false
                        for (i in 0 until vector.size) {
                            if (vector[i] < lowerVector[i] || vector[i] > upperVector[i]) {
                                vector[i] = vector[i].coerceIn(lowerVector[i], upperVector[i])
                                clamped = true
                            }
                        }
                        if (clamped) {
                            // Converts back only if a component changed, so values inside the
                            // bounds keep their own instance.
                            clampedValue = typeConverter.convertFromVector(vector)
                        }
                    }
                    // A bound was hit only if clamping changed the value.
                    if (clampedValue != this.value) {
                        // A bound was reached: store the clamped value and stop the animation.
                        internalState.value = clampedValue
                        endState.value = clampedValue
                        cancelAnimation()
                        clampingNeeded = true
                    }
                }
                val endReason = if (clampingNeeded) {
                    AnimationEndReason.BoundReached
                } else {
                    AnimationEndReason.Finished
                }
                endAnimation()
                AnimationResult(endState, endReason)
            } catch (e: CancellationException) {
                endAnimation()
                throw e
            }
        }
    }

    /**
     * Resets the velocity and the last frame time and marks the animation as stopped.
     */
    private fun endAnimation() {
        // Clears the velocity so the next run does not start with this run's velocity.
        internalState.velocityVector.reset()
        internalState.lastFrameTimeNanos = Long.MIN_VALUE
        isRunning = false
    }

}
