/*
 * Shows a horizontally scrollable strip of radio-button tabs and reports the selected tab's
 * position to an IntCallback. Titles come from a string-array attribute read in init, or from
 * setValueRadioButton. setTabIndex checks a button and scrolls the strip. The RadioGroup then
 * calls onCheckedChanged, which turns the checked id back into a child position.
 */
package ru.galvelor.design.tabbar


import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.HorizontalScrollView
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.constraintlayout.widget.ConstraintLayout
import ru.galvelor.design.R
import callbacks.IntCallback

class TabBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs),
    RadioGroup.OnCheckedChangeListener {

    private val radioGroup: RadioGroup
    private var checkChangeListener: IntCallback? = null
    private var tabCount: Int? = null

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // Reports the position among the group's children, not the id or tag. With nothing checked
        // the id is -1, no view is found, and the result is -1.
        val tabIndex = group.indexOfChild(group.findViewById<RadioButton>(checkedId))
        checkChangeListener?.onValue(tabIndex)
    }

    init {
        val view = inflate(context, R.layout.custom_tab_bar_view, this)
        radioGroup = view.findViewById(R.id.radio_group)
        radioGroup.setOnCheckedChangeListener(this)

        val viewTab: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.CustomTabBarView)
        // Index 0 is the first CustomTabBarView attribute. A result of 0 means no title array was
        // given, so no tabs are added.
        val tabTitleRes = viewTab.getResourceId(0, 0)

        if (tabTitleRes != 0) {
            addRadioButtons(radioGroup, resources.getStringArray(tabTitleRes))
            setTabIndex(INDEX_0)
        }
        viewTab.recycle()
    }

    var currentPosition: Int
        get() {
            val radioButton: RadioButton? =
                radioGroup.findViewById(radioGroup.checkedRadioButtonId)
            return radioGroup.indexOfChild(radioButton)
        }
        set(index) {
            setTabIndex(index)
        }

    private fun setTabIndex(index: Int) {
        val tabView = radioGroup.getChildAt(index)
        radioGroup.check(tabView.id)

        // Scroll the strip so that the selected tab stays in view
        val scrollView = findViewById<HorizontalScrollView>(R.id.horizontalScrollView)
        var widthTab = 0
        // tabCount stays null until setValueRadioButton runs. Until then, the elvis branch scrolls
        // the tab's left edge to the start.
        tabCount?.let {
            // With tabCount 10, indexes 0 and 1 scroll to the start, and 2 to 5 put the tab two
            // widths from the left. Index 8 puts its left edge at the start, and 6, 7 and 9 put
            // its right edge two widths in. Branches are tried in order.
            when (index) {
                in INDEX_0..INDEX_1 -> scrollView.scrollTo(widthTab, widthTab)
                in 2..it / 2 -> {
                    widthTab = tabView.width * 2
                    scrollView.scrollTo(
                        tabView.left - widthTab,
                        0
                    )
                }
                it - 2 -> scrollView.scrollTo(tabView.left, widthTab)
                in it / 2..it - 1 -> {
                    widthTab = tabView.width * 2
                    scrollView.scrollTo(
                        tabView.right - widthTab,
                        0
                    )
                }
            }
        } ?: scrollView.scrollTo(tabView.left, widthTab)
    }

    fun setTabBarCheckChangeListener(tabBarViewCheckChangeListener: IntCallback) {
        checkChangeListener = tabBarViewCheckChangeListener
        // Fires at once so the caller learns the starting tab, or -1 when none is checked.
        onCheckedChanged(radioGroup, radioGroup.checkedRadioButtonId)
    }

    /**
     * Appends after any buttons already present, while tabCount holds only this array's size.
     */
    fun setValueRadioButton(arrayTitles: Array<String>) {
        addRadioButtons(radioGroup, arrayTitles)
        tabCount = arrayTitles.size
        radioGroup.setOnCheckedChangeListener(this)
        currentPosition = INDEX_0
    }

    private fun addRadioButtons(radioGroup: RadioGroup, titles: Array<String>) {
        for (title in titles) {
            // Index of the first title with this text, stored as the button's tag
            val tabIndex = titles.indexOf(title)

            val view = LayoutInflater.from(context).inflate(R.layout.view_tab, null)
            // The cast needs view_tab's root to be a RadioButton.
            val radioButton = view as RadioButton
            radioButton.tag = tabIndex
            radioButton.text = title

            radioGroup.addView(radioButton)
        }
    }

    companion object {
        private const val INDEX_0 = 0
        private const val INDEX_1 = 1
    }
}
