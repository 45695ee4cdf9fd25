/*
 * An abstract tab listener that restyles each tab's TextView custom view. A selected tab takes
 * element 1 of the size, typeface and color arrays supplied by the subclass, and an unselected tab
 * takes element 0. After styling, selection calls the onSelected hook with the tab's position.
 * Reselecting a tab does nothing.
 */
package com.belbedor.online.education.weights.tablayout

import android.graphics.Typeface
import android.util.TypedValue
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.google.android.material.tabs.TabLayout

import android.content.Context

abstract class TabLayoutListener(val context: Context) : TabLayout.OnTabSelectedListener {
    abstract fun getTextColorArray(): ArrayList<Int>
    abstract fun getTextSizeArray(): ArrayList<Float>
    abstract fun getTextTypefaceArray(): ArrayList<Typeface>

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        // A tab without a TextView custom view gets a new AppCompatTextView, which is then
        // installed as its custom view; a TextView one is restyled as it is.
        var tv: TextView = if (tab?.customView != null && tab?.customView is TextView) {
            tab?.customView as TextView
        } else {
            AppCompatTextView(context)
        }

        // The arrays are read again on every event, so replacing them takes effect on the next
        // change. The color entries are resource ids.
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, getTextSizeArray()[0]);
        tv.setTypeface(getTextTypefaceArray()[0])
        tv.setTextColor(ContextCompat.getColor(context, getTextColorArray()[0]))
        // When tab is null, the new view is styled but never installed anywhere.
        tab?.customView = tv
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Uses the same reuse-or-create rule as onTabUnselected.
        var tv: TextView = if (tab?.customView != null && tab?.customView is TextView) {
            tab?.customView as TextView
        } else {
            AppCompatTextView(context)
        }

        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, getTextSizeArray()[1]);
        tv.setTypeface(getTextTypefaceArray()[1])
        tv.setTextColor(ContextCompat.getColor(context, getTextColorArray()[1]))
        tab?.customView = tv
        // A null tab reports position 0.
        onSelected(tab?.position ?: 0)
    }

    /**
     * Hook for subclasses. It is called only after the selected tab has been restyled.
     */
    open fun onSelected(position: Int) {
    }
}
