/*
 * Keeps the status filter's checkbox list in step with user toggles. Each change rebuilds the
 * fragment's items with the toggled entry replaced. It enables both buttons only while at least
 * one box is checked, then resubmits the list to the recycler adapter.
 */
package app.assessment

import android.widget.CompoundButton
import app.compose.items.ItemAdapter

internal class CheckboxCheckedListener(
  private val fragment: StatusFilterFragment,
  private val model: CheckboxModel,
) : CompoundButton.OnCheckedChangeListener {
  @Suppress("UNCHECKED_CAST")
  override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
    // Entries are matched by itemId, so every entry sharing the toggled id changes. If items is
    // null or not a list, it stays null.
    fragment.items = (fragment.items as? List<CheckboxModel>)
      ?.map { if (it.itemId == model.itemId) CheckboxModel.withChecked(it, isChecked) else it }
      ?.toMutableList()
      ?.let { ArrayList(it) }
    val availableStatuses = fragment.items?.firstOrNull { model -> model.checked } != null
    // The binding is dereferenced with !!, so a change arriving after the view's binding is
    // cleared throws.
    with(fragment.binding!!) {
      cancelButton.isEnabled = availableStatuses
      applyButton.isEnabled = availableStatuses
    }
    (fragment.binding!!.recycler.adapter as ItemAdapter).submit(fragment.items)
  }
}
