/*
 * Provides the helpers behind composable lambdas. rememberComposableLambda keeps one
 * ComposableLambdaImpl per call site in the composer's remembered values. On later compositions it
 * returns that same instance, swapping in a new block and invalidating the scopes that ran the old
 * one so they recompose. isReusable decides when a newly recorded scope may overwrite an earlier
 * one.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package compose.lambda

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.RecomposeScopeImpl
import kotlin.jvm.internal.Lambda

// Shifts [location] into the change-flag bits of parameter slot [slots].
fun flagsFor(location: Int, slots: Int) = location shl (slots % 10 * 3 + 1)

fun rememberComposableLambda(composer: Composer, key: Int, block: Lambda<*>): ComposableLambdaImpl {
    // The group key is rotated left by one bit, so key 5 becomes 10. The when has no early exit,
    // so endReplaceableGroup always closes the group.
    composer.startReplaceableGroup(Integer.rotateLeft(key, 1))
    var result = composer.rememberedValue()
    when {
        // First composition at this call site: a tracked instance is created and stored.
        result === Composer.Companion.Empty -> {
            result = ComposableLambdaImpl(key, true, block)
            composer.updateRememberedValue(result)
        }
        (result as ComposableLambdaImpl).block != block -> {
            var shouldInvalidate = result.block != null
            result.block = block
            // Scopes are invalidated and cleared only when a non-null block is replaced on a
            // tracked instance, so later recording starts from empty.
            if (shouldInvalidate && result.tracked) {
                result.scope?.let {
                    it.invalidate()
                    result.scope = null
                }
                result.scopes?.let { scopes ->
                    for (i in scopes.indices) {
                        scopes[i].invalidate()
                    }
                    scopes.clear()
                }
            }
        }
    }
    composer.endReplaceableGroup()
    return result as ComposableLambdaImpl
}

/**
 * True when there is no old scope, or when both are RecomposeScopeImpl and the old one is invalid,
 * the same object, or has the same anchor. Any other pair keeps the old scope and stores the new
 * one separately.
 */
fun isReusable(old: RecomposeScope?, new: RecomposeScope): Boolean = old == null || (old is RecomposeScopeImpl &&
        new is RecomposeScopeImpl && (!old.valid || old == new || old.anchor == new.anchor))
