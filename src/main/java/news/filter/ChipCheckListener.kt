/*
 * Forwards every chip check change to the dialog fragment, passing the chip's text, view id and
 * new state.
 */
package news.filter

import android.widget.CompoundButton

class ChipCheckListener(private val fragment: FilterDialogFragment) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        fragment.onThemeChecked(buttonView.text as String, buttonView.id, isChecked)
    }
}
