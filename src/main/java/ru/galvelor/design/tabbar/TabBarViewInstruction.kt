/*
 * Shows radio-button tabs and reports the selected tab's position to an IntCallback, with no
 * scrolling. Titles from the CustomTabBarView string-array attribute, or from setValueRadioButton,
 * each become one RadioButton inflated from view_tab_instruction. setTabIndex only checks the
 * button at a position, and the RadioGroup then calls onCheckedChanged to map the checked id back
 * to a child position.
 */
package ru.galvelor.design.tabbar


import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.constraintlayout.widget.ConstraintLayout
import ru.galvelor.design.R
import callbacks.IntCallback

class TabBarViewInstruction @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs),
    RadioGroup.OnCheckedChangeListener {

    private val radioGroup: RadioGroup
    private var checkChangeListener: IntCallback? = null

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // Uses the child position, not the id or tag. When nothing is checked, the id is -1 and
        // the position is -1.
        val tabIndex = group.indexOfChild(group.findViewById<RadioButton>(checkedId))
        checkChangeListener?.onValue(tabIndex)
    }

    init {
        val view = inflate(context, R.layout.custom_tab_bar_view_instruction, this)
        radioGroup = view.findViewById(R.id.radio_group_instruction)
        radioGroup.setOnCheckedChangeListener(this)

        val viewTab: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.CustomTabBarView)
        // A result of 0 means the attribute was not set, and the strip starts empty.
        val tabTitleRes = viewTab.getResourceId(0, 0)

        if (tabTitleRes != 0) {
            addRadioButtons(radioGroup, resources.getStringArray(tabTitleRes))
            viewTab.recycle()
            setTabIndex(INDEX_0)
        }
    }

    var currentPosition: Int
        get() {
            val radioButton: RadioButton? =
                radioGroup.findViewById(radioGroup.checkedRadioButtonId)
            // Gives -1 when no button is checked.
            return radioGroup.indexOfChild(radioButton)
        }
        set(index) {
            setTabIndex(index)
        }

    private fun setTabIndex(index: Int) {
        val tabView = radioGroup.getChildAt(index)
        radioGroup.check(tabView.id)
    }

    fun setTabBarCheckChangeListener(tabBarViewCheckChangeListener: IntCallback) {
        checkChangeListener = tabBarViewCheckChangeListener
        // Calls the new listener right away with the current selection.
        onCheckedChanged(radioGroup, radioGroup.checkedRadioButtonId)
    }

    /**
     * New buttons go after any existing ones, then the first child is checked.
     */
    fun setValueRadioButton(arrayTitles: Array<String>) {
        addRadioButtons(radioGroup, arrayTitles)
        radioGroup.setOnCheckedChangeListener(this)
        currentPosition = INDEX_0
    }

    private fun addRadioButtons(radioGroup: RadioGroup, titles: Array<String>) {
        for (title in titles) {
            // Index of the first title with this text, stored as the button's tag
            val tabIndex = titles.indexOf(title)

            val view =
                LayoutInflater.from(context).inflate(R.layout.view_tab_instruction, null)
            // view_tab_instruction must have a RadioButton root or this cast throws.
            val radioButton = view as RadioButton
            radioButton.tag = tabIndex
            radioButton.text = title

            radioGroup.addView(radioButton)
        }
    }

    companion object {
        private const val INDEX_0 = 0
    }
}
