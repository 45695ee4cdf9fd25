// Stand-in for XPopup's BasePopupView (com.lxj.xpopup, not served): a popup laid over the activity's window, dismissed by a tap outside it.
package com.lxj.xpopup.core

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.lxj.xpopup.enums.PopupPosition

/**
 * Subclasses give their layout in [getImplLayoutId] (or build it in [createImplView]) and fill it in
 * [onCreate], where [popupImplView] is ready.
 */
open class BasePopupView(context: Context) : FrameLayout(context) {

    /** Set by XPopup.Builder.popupPosition. */
    var popupPosition: PopupPosition? = null
        internal set

    /** The popup's own view. */
    lateinit var popupImplView: View
        private set

    /** Where [popupImplView] sits in the window. */
    protected open val contentGravity: Int
        get() = Gravity.CENTER

    init {
        setBackgroundColor(0x80000000.toInt())
        setOnClickListener { dismiss() }
    }

    protected open fun getImplLayoutId(): Int = 0

    /** Runs once [popupImplView] exists, before the popup appears. */
    protected open fun onCreate() {
    }

    protected open fun createImplView(): View =
        LayoutInflater.from(context).inflate(getImplLayoutId(), this, false)

    fun show(): BasePopupView {
        popupImplView = createImplView()
        // Taps on the popup itself must not reach the outside-tap listener.
        popupImplView.isClickable = true
        val params = popupImplView.layoutParams as? FrameLayout.LayoutParams
            ?: FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.gravity = contentGravity
        addView(popupImplView, params)
        onCreate()
        (findActivity(context).window.decorView as ViewGroup).addView(
            this,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        return this
    }

    fun dismiss() {
        (parent as? ViewGroup)?.removeView(this)
    }

    private fun findActivity(context: Context): Activity =
        context as? Activity ?: findActivity((context as ContextWrapper).baseContext)
}
