// Stand-in for Compose runtime's ComposableLambdaImpl under the shrunk name A0.a_2: the real
// ComposableLambda, made with composableLambdaInstance(key, tracked, block), is handed every call.
// Compose calls the block with its own composer, which is wrapped (t0.j_2) for the app's compiled
// lambdas that read it as t0.i_2. a(p1, composer, changed) is invoke with one argument; a
// compose.locals.N0_2 argument goes in as the real SkippableUpdater. It takes no argument or one,
// as the block does (arity), so that Kotlin's checks of a lambda's arity pass.
package A0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda as RealComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.jvm.internal.FunctionBase
import composables.ComposableLambda
import compose.locals.N0_2
import t0.j_2

class a_2 private constructor(private val lambda: RealComposableLambda, override val arity: Int) :
    ComposableLambda, FunctionBase<Unit> {

    constructor(key: Int, tracked: Boolean, block: Any) :
        this(composableLambdaInstance(key, tracked, Block(block)), Block(block).arity)

    fun a(p1: Any?, composer: Composer, changed: Int): Any? =
        lambda.invoke(if (p1 is N0_2<*>) p1.box() else p1, composer, changed)

    override fun invoke(composer: Composer, changed: Int) {
        lambda.invoke(composer, changed)
    }

    override fun invoke(p1: Any?, composer: Composer, changed: Int) {
        a(p1, composer, changed)
    }

    override fun equals(other: Any?): Boolean = other is a_2 && other.lambda == lambda

    override fun hashCode(): Int = lambda.hashCode()

    /** The app's block, called with a wrapped composer. */
    internal class Block(private val block: Any) :
        Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>, FunctionBase<Any?> {
        override val arity: Int = if (block is FunctionBase<*>) block.arity else if (block is Function3<*, *, *, *>) 3 else 2

        @Suppress("UNCHECKED_CAST")
        override fun invoke(composer: Any?, changed: Any?): Any? =
            (block as Function2<Any?, Any?, Any?>).invoke(j_2.of(composer as Composer), changed)

        @Suppress("UNCHECKED_CAST")
        override fun invoke(p1: Any?, composer: Any?, changed: Any?): Any? =
            (block as Function3<Any?, Any?, Any?, Any?>).invoke(p1, j_2.of(composer as Composer), changed)

        override fun equals(other: Any?): Boolean = other is Block && other.block == block

        override fun hashCode(): Int = block.hashCode()
    }

    companion object {
        /** The real lambda made around a Block, or (arity 3) the modifier materializer of a layout node. */
        @JvmStatic
        fun of(lambda: Any, arity: Int): a_2 = lambda as? a_2 ?: a_2(lambda as RealComposableLambda, arity)
    }
}
