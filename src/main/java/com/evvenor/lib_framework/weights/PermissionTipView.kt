/*
 * Popup that fills its layout with the title and content given at construction once the popup is
 * created.
 */
package com.evvenor.lib_framework.weights

import android.annotation.SuppressLint
import android.content.Context
import com.lxj.xpopup.core.PositionPopupView
import com.rallerel.lib_framework.R
import com.rallerel.lib_framework.databinding.ViewPermissionTipBinding

/**
 * 权限说明提示: shows why a permission is asked for while the system request is open.
 */
@SuppressLint("ViewConstructor")
class PermissionTipView(context: Context, private val title: String, private val content: String) :
    PositionPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.view_permission_tip

    override fun onCreate() {
        super.onCreate()
        // Binds the inflated content view of R.layout.view_permission_tip rather than inflating a
        // new one.
        val binding = ViewPermissionTipBinding.bind(popupImplView)
        binding.tvTitle.text = title
        binding.tvContent.text = content
    }
}
