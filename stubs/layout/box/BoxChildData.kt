// Stand-in for Compose foundation-layout's Measurable.boxChildData (internal in the library) under
// the invented name layout.box.childDataOf: the Box data a child's modifiers set, if any.
package layout.box

import androidx.compose.ui.layout.Measurable

fun childDataOf(measurable: Measurable): Any? = measurable.parentData
