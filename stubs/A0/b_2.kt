// Stand-in for Compose runtime's ComposableLambdaKt under the shrunk name A0.b_2: b(composer, key,
// block) is composableLambda(composer, key, true, block), the lambda remembered at that place in
// the composition and updated with the block.
package A0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda

object b_2 {
    @JvmStatic
    fun b(composer: Composer, key: Int, block: Any): a_2 {
        val adapter = a_2.Block(block)
        return a_2.of(composableLambda(composer, key, true, adapter), adapter.arity)
    }
}
