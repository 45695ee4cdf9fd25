/*
 * Shows a captcha image requested from the API host, using the phone number passed to the builder
 * as the captcha id. Tapping the image or the change view requests it again, and the code the user
 * typed goes to the confirm callback. The init block lays out the dialog at 80% of the screen
 * width, wires the refresh clicks and loads the first image straight away. Each image is fetched
 * with Coil inside a network coroutine scope, and a failure only shows a toast.
 */
package com.belbedor.online.education.dialog

import android.app.Dialog
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import coil.ImageLoader
import coil.request.ImageRequest
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.drake.net.utils.scopeNet
import com.belbedor.online.education.api.Api
import com.belbedor.online.education.databinding.DialogGraphicVerificationBinding
import com.evvenor.lib_framework.base.BaseDialogFragment
import com.evvenor.lib_framework.ext.onClick

class GraphicVerificationDialog {
    class Builder(activity: FragmentActivity, val phone: String) :
        BaseDialogFragment.Builder<Builder>(activity) {

        private val mBinding: DialogGraphicVerificationBinding =
            DialogGraphicVerificationBinding.inflate(LayoutInflater.from(activity))

        init {
            setContentView(mBinding.root)
            setWidth((ScreenUtils.getScreenWidth() * 0.8).toInt())
            setAnimStyle(android.R.style.Animation_Toast)
            setGravity(Gravity.CENTER)
            mBinding.ivCode.onClick { getImageCode() }
            mBinding.tvChange.onClick { getImageCode() }
            getImageCode()
        }

        // The captcha image is keyed by the phone number
        private fun getImageCode() {
            // The URL depends only on the phone value, so every refresh requests the same address.
            val captchaUrl = "${Api.HOST}/api/index/getCaptcha?captcha_id=$phone"
            setCodeImg(captchaUrl)
        }

        /**
         * ImageLoader.execute suspends until the request finishes. If the result has a null
         * drawable or one that is not a BitmapDrawable, the cast throws, and the catch block shows
         * a toast instead of changing the image. A new ImageLoader is built on every call.
         */
        fun setCodeImg(image: String) = scopeNet {
            try {
                val imageLoader = ImageLoader(context)
                val bitmap = (imageLoader.execute(
                    ImageRequest.Builder(
                        context
                    ).data(image).build()
                ).drawable as BitmapDrawable).bitmap
                mBinding.ivCode.setImageBitmap(bitmap)
            } catch (e: Exception) {
                e.printStackTrace()
                ToastUtils.showShort("操作频繁，请稍后再试")
            }
        }

        fun setCancelListener(onCancel: (dialog: Dialog) -> Unit): Builder {
            mBinding.tvCancel.onClick { onCancel(dialog) }
            return this
        }

        fun setConfirmListener(onConfirm: (dialog: Dialog, code: String) -> Unit): Builder {
            mBinding.tvConfirm.onClick {
                // Empty or null input shows a toast and skips the callback. Any non-empty text,
                // including spaces, is passed on as a String.
                if (mBinding.etCode.text.isNullOrEmpty()) {
                    ToastUtils.showShort("请输入验证码")
                } else {
                    onConfirm(dialog, mBinding.etCode.text.toString())
                }
            }
            return this
        }
    }
}
