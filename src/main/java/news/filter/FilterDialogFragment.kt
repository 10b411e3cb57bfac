/*
 * Shows a dialog of checkable theme chips built from the "KEY_THEMES" argument list and reports
 * the chosen themes back to the news list activity. onCreateView binds the layout, indexes the
 * theme models by title and adds one chip per theme. onShow then attaches a check listener to each
 * chip and replays each chip's current state. Every check change goes through onThemeChecked,
 * which updates the counter on the confirm button and whether the clear button is enabled. On
 * dismiss, all models, with their updated selection flags, are passed to the activity.
 */
package news.filter

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.search.lambdas.NavigationClickListener
import app.themes.ThemeModel
import app.ui.listeners.ClickActionListener
import app.ui.listeners.NavClickListener
import com.google.android.material.chip.Chip
import ru.galvelor.main.R
import ru.galvelor.main.ui.news_list.NewsListActivity
import ui.binding.FilterDialogBinding

class FilterDialogFragment : DialogFragment(), DialogInterface.OnShowListener {

    /**
     * Set in onCreateView and cleared in onDestroyView; the !! uses elsewhere throw if they run
     * outside that window.
     */
    private var binding: FilterDialogBinding? = null
    /**
     * Checked state per chip view id; the number of true values drives the confirm counter.
     */
    private val checkedStates = mutableMapOf<Int, Boolean>()
    /**
     * Keyed by theme title, which is also the chip text; with duplicate titles only the last model
     * is kept.
     */
    val themesByName = mutableMapOf<String, ThemeModel>()

    /**
     * Must be assigned before the dialog is dismissed, or onDismiss throws
     * UninitializedPropertyAccessException.
     */
    lateinit var filterDialogInterface: NewsListActivity

    override fun getTheme(): Int = R.style.FilterDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Chip listeners are attached in onShow, after onCreateView has filled the chip group.
        dialog.setOnShowListener(this)
        dialog.window?.setWindowAnimations(R.style.FilterAnim)
        return dialog
    }

    fun onThemeChecked(title: String, id: Int, isChecked: Boolean) {
        this.checkedStates[id] = isChecked
        this.themesByName[title]?.isSelected = isChecked

        val selectedCount = this.checkedStates.values.count { it }
        with(this.binding!!) {
            // For example, with two of three chips checked the counter shows 2 and clear is
            // enabled; with none checked it gets -1 and clear is disabled.
            this.confirmButton.setCounter(if (selectedCount != 0) selectedCount else -1)
            this.clearButton.isEnabled = selectedCount != 0
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.filter_dialog, null, false)
        this.binding = FilterDialogBinding.bind(view)
        this.binding!!.confirmButton.setOnClickListener(ClickActionListener(1, this))
        this.binding!!.closeButton.setOnClickListener(NavClickListener(1, this))
        this.binding!!.clearButton.setOnClickListener(ClickHandler(0, this))
        this.binding!!.themesRow.setOnClickListener(NavigationClickListener(1, this))

        // Throws if the arguments or the theme list are absent.
        val themes = this.arguments?.getParcelableArrayList<ThemeModel>("KEY_THEMES")!!
        themes.forEach { themesByName[it.title] = it }

        appendThemes(themes)
        return this.binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        this.binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Sends a new list of every model, selected or not, with isSelected as changed in
        // onThemeChecked.
        this.filterDialogInterface.applyThemes(this.dialog, ArrayList(themesByName.values))
        super.onDismiss(dialog)
    }

    override fun onShow(dialog: DialogInterface) {
        val chipCount = this.binding!!.chipGroup.childCount
        repeat(chipCount) {
            with(this.binding!!.chipGroup.getChildAt(it) as Chip) {
                setOnCheckedChangeListener(ChipCheckListener(this@FilterDialogFragment))
                // Replays the state set in appendThemes so the counter and clear button match the
                // chips from the start.
                onThemeChecked(this.text as String, this.id, this.isChecked)
            }
        }
    }

    private fun appendThemes(themes: List<ThemeModel>) {
        val parent = this.binding!!.chipGroup
        themes.forEachIndexed { _, theme ->
            val chip = layoutInflater.inflate(R.layout.chip_checkable, parent, false) as Chip
            chip.apply {
                text = theme.title
                // Set before any listener is attached, so creating chips triggers no
                // onThemeChecked calls.
                isChecked = theme.isSelected
            }

            parent.addView(chip)
        }
    }
}
