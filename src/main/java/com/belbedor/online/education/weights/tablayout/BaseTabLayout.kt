/*
 * A TabLayout subclass that styles its tabs in two states, taking index 0 of colors, textSizes and
 * textTypeface for unselected tabs and index 1 for the selected one. During construction it
 * registers a TabLayoutListener whose getters return these properties, so later changes are read
 * on the next selection change. The listener's callbacks are passed on to the pageChange,
 * tabSelect and tabUnselect lambdas. setTitles builds one centered text view per title through
 * getTabView, in the unselected color and size.
 */
package com.belbedor.online.education.weights.tablayout

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.google.android.material.tabs.TabLayout
import com.evvenor.resource.R

open class BaseTabLayout(context: Context, attrs: AttributeSet) : TabLayout(context, attrs) {
    /**
     * The setter replaces only textTypeface[1], so a tab that is already selected keeps its old
     * typeface until it is selected again.
     */
    var isBold: Boolean = false
        set(value) {
            field = value
            textTypeface[1] = Typeface.defaultFromStyle(if (value) Typeface.BOLD else Typeface.NORMAL)
        }
    /**
     * These are color resource ids, resolved later through ContextCompat.getColor. This list and
     * the two below each need at least two entries, or the listener's index 1 lookup throws.
     */
    var colors = arrayListOf(R.color.color_999999, R.color.color_333333)
    /**
     * Sizes are applied in sp units.
     */
    var textSizes = arrayListOf(16f, 16f)
    var textTypeface = arrayListOf(
            Typeface.defaultFromStyle(Typeface.NORMAL),
            Typeface.defaultFromStyle(if (isBold) Typeface.BOLD else Typeface.NORMAL)
    )

    var pageChange = { index: Int ->
    }
    var tabSelect = { _: Tab? -> }
    var tabUnselect = { _: Tab? -> }

    init {
        initTabLayoutListener()
    }

    fun initTabLayoutListener() {
        setSmoothScrollingEnabled(false)
        addOnTabSelectedListener(object : TabLayoutListener(context) {
            // Each getter returns the current property, so assigning a new list to colors,
            // textSizes or textTypeface after construction still takes effect.
            override fun getTextColorArray(): ArrayList<Int> = colors
            override fun getTextSizeArray(): ArrayList<Float> = textSizes
            override fun getTextTypefaceArray(): ArrayList<Typeface> = textTypeface
            override fun onSelected(position: Int) {
                super.onSelected(position)
                pageChange(position)
            }

            override fun onTabSelected(tab: Tab?) {
                // super.onTabSelected restyles the tab and calls onSelected, so pageChange runs
                // before tabSelect.
                super.onTabSelected(tab)
                tabSelect(tab)
            }

            override fun onTabUnselected(tab: Tab?) {
                super.onTabUnselected(tab)
                tabUnselect(tab)
            }
        })
    }


    /**
     * Padding values go to setPadding and are in pixels. A backgroundResourceId of 0 leaves the
     * default background.
     */
    fun getTabView(
            string: String = "",
            backgroundResourceId: Int = 0,
            paddingLeft: Int = 0,
            paddingTop: Int = 0,
            paddingRight: Int = 0,
            paddingBottom: Int = 0
    ): AppCompatTextView {
        return AppCompatTextView(context).apply {
            setTextColor(ContextCompat.getColor(this@BaseTabLayout.context, colors[0]))
            gravity = Gravity.CENTER
            text = string
            if (backgroundResourceId != 0) {
                setBackgroundResource(backgroundResourceId)
            }
            setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizes[0])
        }
    }

    /**
     * New tabs are appended after any existing ones. If the layout was empty, TabLayout selects
     * the first tab it adds, which fires the listener: that tab gets the selected style and
     * pageChange(0) runs.
     */
    fun setTitles(list: List<String>) {
        list.forEach {
            val tab = this.newTab().setCustomView(getTabView(it))
            addTab(tab)
        }
    }


    fun setNoTabIndicator() {
        // Setting the height to zero and using a color with alpha zero both keep the indicator
        // from showing.
        setSelectedTabIndicatorHeight(0)
        setSelectedTabIndicator(com.belbedor.online.education.R.drawable.indicator_tablayout_tanslation)
        setSelectedTabIndicatorColor(Color.parseColor("#00000000"))

    }
}
