/*
 * Shows an invitation card built from ShareViewModel fields and lets the user share it. shareClick
 * opens a ShareDialog whose four listeners each dismiss the dialog first. They then share the
 * invite URL through WxHelper, with a flag that is true for the friend option and false for the
 * circle option, save a PNG snapshot of shareContainer to the album, or copy the invite URL.
 * wxShare turns the launcher icon into a bitmap to use as the link thumbnail.
 */
package com.belbedor.online.education.ui.share

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ToastUtils
import com.belbedor.online.education.R
import com.belbedor.online.education.databinding.ActivityShareBinding
import com.belbedor.online.education.dialog.ShareDialog
import com.belbedor.online.education.manager.UserManager
import com.belbedor.online.education.ui.share.model.ShareViewModel
import com.belbedor.online.education.utils.WxHelper
import com.evvenor.lib_framework.base.BaseMvvmActivity
import com.evvenor.lib_framework.ext.getResourceDrawable
import com.evvenor.lib_framework.ext.getResourceString
import com.evvenor.lib_framework.ext.toBitmap

class ShareActivity : BaseMvvmActivity<ActivityShareBinding, ShareViewModel>() {
    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = mViewModel
        mBinding.click = this
    }

    fun shareClick() {
        ShareDialog.Builder(this)
            .setWxShareListener {
                it?.dismiss()
                wxShare(true)
            }
            .setWxCircleShareListener {
                it?.dismiss()

                wxShare(false)
            }
            .setPictureShareListener {
                it?.dismiss()
                // Captures the card as it is currently drawn, including the bound avatar, QR code
                // and background.
                val bitmap = mBinding.shareContainer.toBitmap()
                val result =
                    ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG, true)
                // save2Album returns null on failure, so no toast appears when saving fails.
                if (result != null) {
                    ToastUtils.showShort("保存成功")
                }
            }
            .setCopyShareListener {
                it?.dismiss()
                // Copies the same inviteUrl that the WeChat options share.
                ClipboardUtils.copyText(UserManager.userInfo.inviteUrl)
                ToastUtils.showShort("复制成功")
            }
            .create()
            .show()
    }

    private fun wxShare(isToFriend: Boolean) {
        val launcherIcon = getResourceDrawable(R.mipmap.ic_launcher)
        // If the icon drawable is null the share is skipped silently, with no toast.
        launcherIcon?.toBitmap()?.let {
            WxHelper.shareUrl(
                UserManager.userInfo.inviteUrl,
                getResourceString(R.string.app_name),
                "分享测试",
                it,
                isToFriend,
                object : WxHelper.OnWxShareListener {
                    override fun onFailure(
                        errorCode: Int,
                        errorMsg: String?
                    ) {
                        // Only failure gives feedback; cancel and success are deliberately no-ops.
                        showToast("分享失败")
                    }

                    override fun onCancel() {}
                    override fun onSuccess() {}
                }
            )
        }
    }


    /**
     * Rasterizes the drawable at its intrinsic size into an ARGB_8888 bitmap, so a 144x144 icon
     * yields a 144x144 bitmap.
     */
    fun Drawable.toBitmap(): Bitmap {
        val width = intrinsicWidth//获取图片的宽
        val height = intrinsicHeight//获取图片的高
        val bitmap = Bitmap.createBitmap(
            width, height,
            Bitmap.Config.ARGB_8888
        )//创建对应图片的bitmap
        val canvas = Canvas(bitmap)//创建对应bitmap的画布
        // A drawable's bounds start empty, so without this draw would paint nothing.
        setBounds(0, 0, canvas.width, canvas.height)//给drawable设置边界
        draw(canvas)//把drawable内容画到画布中
        return bitmap
    }

    companion object {
        fun start() {
            ActivityUtils.startActivity(ShareActivity::class.java)
        }
    }
}
