/*
 * Shows the customer service screen. On start it fetches two config values one after another, the
 * service phone and a QR code image path, inside a dialog-scoped coroutine. It fills the phone
 * label and loads the QR image. Only after each value arrives does it attach a click handler that
 * opens a bottom sheet, to dial the number or save the image to the album.
 */
package com.belbedor.online.education.ui.mine

import android.graphics.Bitmap
import android.os.Bundle
import com.belbedor.online.education.api.Api
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.ToastUtils
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.belbedor.online.education.databinding.ActivityCustomerServiceBinding
import com.belbedor.online.education.dialog.BottomDialog
import com.evvenor.lib_framework.base.BaseDataBindActivity
import com.evvenor.lib_framework.ext.loadUrl
import com.evvenor.lib_framework.ext.onClick
import com.evvenor.lib_framework.ext.toBitmap

/**
 * 客服中心
 */
class CustomerServiceActivity : BaseDataBindActivity<ActivityCustomerServiceBinding>() {

    companion object {
        /**
         * Starts through ActivityUtils, so callers need no Context.
         */
        fun start() {
            ActivityUtils.startActivity(CustomerServiceActivity::class.java)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // scopeDialog shows a loading dialog while the block runs; because both requests are
        // awaited in order, an exception in the phone request ends the block before the QR request
        // is sent.
        scopeDialog {
            // 客服电话
            val servicePhoneRes = Post<String>("/api/index/getConfig") {
                param("configName", "service_mobile")
            }.await()
            // The phone number is read from the "data" field of the JSON response.
            val servicePhone = JsonUtils.getString(servicePhoneRes, "data")
            mBinding.tvKefuPhone.text = "客服热线：$servicePhone"
            mBinding.tvKefuPhone.onClick {
                BottomDialog.Builder("拨打", this@CustomerServiceActivity)
                    .setTitleListener {
                        it?.dismiss()
                        PhoneUtils.dial(servicePhone)
                    }
                    .setCancelListener {
                        it?.dismiss()
                    }
                    .create().show()
            }

            // 客服二维码
            val qrCodeRes = Post<String>("/api/index/getConfig") {
                param("configName", "service_qrcode")
            }.await()
            val qrCode = JsonUtils.getString(qrCodeRes, "data")
            // The config value is a path, so it is appended to Api.BASE_URL.
            mBinding.ivKefuQrCode.loadUrl("${Api.BASE_URL}$qrCode")
            mBinding.ivKefuQrCode.onClick {
                BottomDialog.Builder("保存", this@CustomerServiceActivity)
                    .setTitleListener {
                        it?.dismiss()
                        // Saves the bitmap the ImageView currently shows, as PNG.
                        val saveBitmap = ImageUtils.save2Album(
                            mBinding.ivKefuQrCode.toBitmap(),
                            Bitmap.CompressFormat.PNG,
                            true
                        )
                        // save2Album returns null when saving fails, so the toast appears only on
                        // success.
                        saveBitmap?.let {
                            ToastUtils.showShort("保存成功")
                        }
                    }
                    .setCancelListener {
                        it?.dismiss()
                    }
                    .create().show()
            }
        }
    }
}
