// Stand-in for XPopup's PositionPopupView (com.lxj.xpopup, not served): a popup placed by the builder's popupPosition.
package com.lxj.xpopup.core

import android.content.Context
import android.view.Gravity
import com.lxj.xpopup.enums.PopupPosition

open class PositionPopupView(context: Context) : BasePopupView(context) {

    override val contentGravity: Int
        get() = if (popupPosition == PopupPosition.Top) Gravity.TOP or Gravity.CENTER_HORIZONTAL else Gravity.CENTER
}
