package com.evvenor.lib_framework.base

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity

/**
 * Holds the Builder that the app's dialogs extend; each dialog configures it in its own Builder
 * and shows the result of create().
 */
open class BaseDialogFragment {

    /**
     * Collects the content view and window settings; create() builds the BaseDialog from them, so
     * settings made after create() do not reach that dialog.
     */
    @Suppress("UNCHECKED_CAST")
    open class Builder<B : Builder<B>>(val activity: FragmentActivity) {

        val context: Context
            get() = activity

        /**
         * The dialog made by create(); reading it before create() throws.
         */
        lateinit var dialog: BaseDialog
            private set

        private var contentView: View? = null
        /**
         * Only the width is configurable; the height is always WRAP_CONTENT.
         */
        private var width = ViewGroup.LayoutParams.WRAP_CONTENT
        /**
         * 0 keeps the theme's window animation, see create().
         */
        private var animStyle = 0
        private var gravity = Gravity.CENTER
        private var cancelable = true
        private var canceledOnTouchOutside = true

        fun setContentView(view: View): B {
            contentView = view
            // The self type B lets subclass setters chain without casts; the unchecked cast holds
            // only when B is the subclass itself.
            return this as B
        }

        fun setWidth(width: Int): B {
            this.width = width
            return this as B
        }

        fun setAnimStyle(animStyle: Int): B {
            this.animStyle = animStyle
            return this as B
        }

        fun setGravity(gravity: Int): B {
            this.gravity = gravity
            return this as B
        }

        fun setCancelable(cancelable: Boolean): B {
            this.cancelable = cancelable
            return this as B
        }

        fun setCanceledOnTouchOutside(canceledOnTouchOutside: Boolean): B {
            this.canceledOnTouchOutside = canceledOnTouchOutside
            return this as B
        }

        open fun create(): BaseDialog {
            // Each call builds a new dialog, and dialog then refers to the latest one.
            val baseDialog = BaseDialog(context)
            contentView?.let { baseDialog.setContentView(it) }
            baseDialog.setCancelable(cancelable)
            baseDialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
            // With no window, the size, gravity and animation settings are skipped.
            baseDialog.window?.let { window ->
                window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
                window.setGravity(gravity)
                if (animStyle != 0) {
                    window.setWindowAnimations(animStyle)
                }
            }
            // Stored before returning, so dismiss() can reach it.
            dialog = baseDialog
            return baseDialog
        }

        /**
         * Does nothing before create().
         */
        fun dismiss() {
            // Without this check, reading the lateinit property before create() would throw.
            if (::dialog.isInitialized) {
                dialog.dismiss()
            }
        }
    }
}
