/*
 * Implements a composable lambda that can be called either as (composer, changed) or as (p1,
 * composer, changed). Each call opens a restart group under key, records the composer's current
 * recompose scope, ORs into changed a flag saying whether this instance changed, runs block with
 * those flags, and registers a restart so only this lambda reruns. Scopes recorded here are the
 * ones rememberComposableLambda invalidates when it swaps in a new block.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package compose.lambda

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScope
import flags.ChangedFlags

/**
 * Restartable composable lambda: runs [block] inside a restart group keyed by [key] and, when
 * [tracked], remembers the recompose scopes that called it so they can be invalidated later.
 */
class ComposableLambdaImpl(
    val key: Int,
    val tracked: Boolean,
    var block: Any?
): Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {

    /**
     * Single first slot for a recorded scope. Extra scopes that cannot reuse this slot go into
     * scopes, which is created lazily on the first such scope.
     */
    var scope: RecomposeScope? = null
    var scopes: ArrayList<RecomposeScope>? = null

    // Records the composer's current recompose scope, replacing a reusable one if present.
    fun recordScope(composer: Composer) {
        if (tracked) {
            val scope = composer.recomposeScope
            if (scope != null) {
                composer.recordUsed(scope)
                // The slot is overwritten when it is empty or holds a scope the new one may
                // replace. Otherwise the list is searched: a reusable entry is replaced in place,
                // and if none matches the scope is appended.
                if (isReusable(this.scope, scope)) {
                    this.scope = scope
                } else {
                    val oldScopes = scopes
                    if (oldScopes == null) scopes = arrayListOf(scope)
                    else {
                        for (i in oldScopes.indices) {
                            val old = oldScopes[i]
                            if (isReusable(old, scope)) {
                                oldScopes[i] = scope
                                // Returning here keeps one entry per reusable position instead of
                                // adding a duplicate.
                                return
                            }
                        }
                        oldScopes.add(scope)
                    }
                }
            }
        }
    }

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any? = composeWithChanged(p1, p2 as Composer, (p3 as Number).toInt())

    fun composeWithChanged(p1: Any?, composer: Composer, changed: Int): Any? {
        val composer = composer.startRestartGroup(key)
        recordScope(composer)
        // Flags for the slot after p1: shift 1 % 10 * 3 + 1 = 4, giving 2 shl 4 = 32 when
        // composer.changed(this) reports a change and 1 shl 4 = 16 otherwise.
        val dirty = changed or if (composer.changed(this)) flagsFor(2, 1) else flagsFor(1, 1)
        @Suppress("UNCHECKED_CAST")
        val result = (block as Function3<Any?, Composer, Int, Any?>).invoke(p1, composer, dirty)
        // On restart the same p1 is reused, with the flags passed through
        // ChangedFlags.updateChangedFlags and the lowest bit set.
        composer.endRestartGroup()?.updateScope { nextComposer, _ ->
            composeWithChanged(p1, nextComposer, ChangedFlags.updateChangedFlags(changed) or 0b0001)
        }
        return result
    }

    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        val composer = p1 as Composer
        val changed = (p2 as Number).toInt()
        return (composer.startRestartGroup(
            key
        ) as Composer).let { c ->
            recordScope(c)
            // With no argument before the composer, slot 0 shifts by 1: the flag is 4 on a change,
            // otherwise 2.
            val dirty = changed or if (c.changed(this)) flagsFor(2, 0) else flagsFor(1, 0)
            @Suppress("UNCHECKED_CAST")
            val result = (block as Function2<Composer, Int, Any?>).invoke(c, dirty)
            // This instance is itself a Function2, so it serves as the restart lambda and gets
            // invoke(composer, changed) again on recomposition.
            c.endRestartGroup()?.updateScope(this as (Composer, Int) -> Unit)
            result
        }
    }
}
