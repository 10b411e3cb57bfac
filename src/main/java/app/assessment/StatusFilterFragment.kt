/*
 * Shows a checklist of five activity types for filtering, pre-checked from a saved list of ids in
 * the fragment arguments. The fragment holds the item list and binding. The adapter's delegate
 * attaches a CheckboxCheckedListener to each bound checkbox, and that listener rewrites items and
 * resubmits them. The apply and cancel buttons get click handlers built with the codes 2 and 3 and
 * this fragment.
 */
package app.assessment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.bottomsheet.ActionClickListener
import app.compose.items.DelegateBinding
import app.compose.items.ItemAdapter
import timber.log.Timber
import app.news.clicks.ClickDispatcher
import chatbot2.StatusFilterBinding
import ru.galvelor.design.adapter.ClickDelegate
import ru.galvelor.main.ui.mash_service.presentation.CheckboxView

internal class StatusFilterFragment : Fragment() {

  companion object {
    /**
     * A null or empty filter marks every type as selected. Otherwise only listed ids are selected,
     * e.g. ["2","4"] selects types 2 and 4 only.
     */
    fun isSelected(buttonId: String, filterList: ArrayList<String>?): Boolean = when {
      filterList.isNullOrEmpty() -> true // нет сохранённого фильтра -> отображаем все типы для выбора
      else -> filterList.contains(buttonId) // есть сохранённый фильтр -> отображаем для ui в соответствии с сохранками
    }
  }

  @JvmField
  internal var items: List<CheckboxModel>? = null
  /**
   * Set in onCreateView and read with !! afterwards, so it must not be used before the view
   * exists.
   */
  internal var binding: StatusFilterBinding? = null
  @JvmField
  internal val adapter =
    ItemAdapter(
      listOf(
        DelegateBinding(
          CheckboxView::class.java,
          object : ClickDelegate<CheckboxView, CheckboxModel> {
            // Runs for each bound checkbox and attaches a new listener tied to that row's model.
            override fun delegate(view: CheckboxView, model: CheckboxModel) {
              (view as CheckboxView)
                .setOnCheckedChangeListener(CheckboxCheckedListener(this@StatusFilterFragment, (model as CheckboxModel)))
            }
          }
        )
      )
    )

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    return StatusFilterBinding.inflate(inflater, container, false)
      .also { binding = it }.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    binding!!.recycler.adapter = adapter
    var statusesIdList: ArrayList<String>? = null
    try {
      // A missing key gives null, which selects all types.
      statusesIdList = arguments?.getSerializable("KEY_STATUSES") as ArrayList<String>?
    } catch (cce: ClassCastException) { // аргумент другого типа -- фильтр считается пустым
      Timber.w(cce)
    }
    // если есть сохранённый фильтр -- отмечаем выбранные типы, иначе отмечаем все
    items = listOf(
      CheckboxModel("1", "Уроки, лекции, семинары", isSelected("1", statusesIdList), BadgeType.Lessons.INSTANCE),
      CheckboxModel("2", "Дополнительное образование", isSelected("2", statusesIdList), BadgeType.Additional.INSTANCE),
      CheckboxModel("3", "Внеурочная деятельность", isSelected("3", statusesIdList), BadgeType.Extracurricular.INSTANCE),
      CheckboxModel("4", "Профобучение", isSelected("4", statusesIdList), BadgeType.Vocational.INSTANCE),
      CheckboxModel("5", "Иное", isSelected("5", statusesIdList), BadgeType.Other.INSTANCE),
    )
    // The initial list is submitted here; later updates go through the checkbox listener.
    adapter.submit(items)

    with(binding!!) {
      applyButton.setOnClickListener(ActionClickListener(2, this@StatusFilterFragment))
      cancelButton.setOnClickListener(ClickDispatcher(3, this@StatusFilterFragment))
    }
  }
}
