// Stand-in for XPopup's builder (com.lxj.xpopup, not served).
package com.lxj.xpopup

import android.content.Context
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.impl.BottomListPopupView
import com.lxj.xpopup.interfaces.OnSelectListener

object XPopup {

    class Builder(private val context: Context) {
        private var borderRadius = 0f
        private var popupPosition: PopupPosition? = null

        fun borderRadius(radius: Float): Builder {
            borderRadius = radius
            return this
        }

        fun popupPosition(position: PopupPosition): Builder {
            popupPosition = position
            return this
        }

        fun asBottomList(title: CharSequence, data: Array<String>, selectListener: OnSelectListener): BasePopupView =
            BottomListPopupView(context, title, data, selectListener, borderRadius)

        fun asCustom(popupView: BasePopupView): BasePopupView {
            popupView.popupPosition = popupPosition
            return popupView
        }
    }
}
