// Stand-in for XPopup's bottom list popup (com.lxj.xpopup, not served): a title and one tappable row per entry.
package com.lxj.xpopup.impl

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.OnSelectListener

/** Tapping a row dismisses the popup, then calls [selectListener] with the row's position and text. */
class BottomListPopupView(
    context: Context,
    private val title: CharSequence,
    private val data: Array<String>,
    private val selectListener: OnSelectListener,
    private val borderRadius: Float
) : BasePopupView(context) {

    override val contentGravity: Int
        get() = Gravity.BOTTOM

    override fun createImplView(): View = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        background = GradientDrawable().apply {
            setColor(Color.WHITE)
            cornerRadii = floatArrayOf(borderRadius, borderRadius, borderRadius, borderRadius, 0f, 0f, 0f, 0f)
        }
        if (title.isNotEmpty()) addRow(this, title, Color.GRAY)
        data.forEachIndexed { position, text ->
            addRow(this, text, Color.BLACK).setOnClickListener {
                dismiss()
                selectListener.onSelect(position, text)
            }
        }
    }

    private fun addRow(list: LinearLayout, text: CharSequence, color: Int): TextView {
        val padding = (15 * resources.displayMetrics.density).toInt()
        val row = TextView(context).apply {
            this.text = text
            setTextColor(color)
            textSize = 16f
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
        }
        list.addView(row, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        return row
    }
}
