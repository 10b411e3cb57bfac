// Stand-in for Compose runtime's ComposableLambda under the name composables.ComposableLambda: a
// composable lambda that Compose calls with no argument or with one (a receiver such as a row
// scope, or a parameter); A0.a_2 is the one that the app's code makes.
package composables

import androidx.compose.runtime.Composer

interface ComposableLambda : Function2<Composer, Int, Unit>, Function3<Any?, Composer, Int, Unit>
