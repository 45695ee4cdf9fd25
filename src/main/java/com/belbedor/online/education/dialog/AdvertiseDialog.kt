/*
 * Builds a centred advert dialog with a title, body text and an image. Those values sit in
 * observable fields that the inflated data-binding layout reads through its model variable. The
 * constructor arguments are copied into the fields once, in init. The only interaction wired up is
 * the cancel view, which hands the dialog to the caller's callback.
 */
package com.belbedor.online.education.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import com.belbedor.online.education.api.Api
import com.blankj.utilcode.util.ScreenUtils
import com.belbedor.online.education.databinding.DialogAdverftiseBinding
import com.evvenor.lib_framework.base.BaseDialogFragment
import com.evvenor.lib_framework.databinding.StringObservableField
import com.evvenor.lib_framework.ext.onClick

@SuppressLint("StaticFieldLeak")
class AdvertiseDialog {
    class Builder(
        activity: FragmentActivity,
        val title: String,
        val content: String,
        val image: String
    ) : BaseDialogFragment.Builder<Builder>(activity) {
        private val mBinding: DialogAdverftiseBinding =
            DialogAdverftiseBinding.inflate(LayoutInflater.from(activity))

        val titleText = StringObservableField()
        val contentText = StringObservableField()
        val imageUrl = StringObservableField()

        init {
            setContentView(mBinding.root)
            // Width is 80% of the screen width, truncated to an int: a 1080 px screen gives 864.
            setWidth((ScreenUtils.getScreenWidth() * 0.8).toInt())
            setAnimStyle(android.R.style.Animation_Toast)
            setGravity(Gravity.CENTER)

            mBinding.model = this
            titleText.set(title)
            contentText.set(content)
            // The image path is joined straight onto the base URL with no separator added, so
            // callers must pass it in a form that joins correctly.
            imageUrl.set("${Api.BASE_URL}$image")
        }

        fun setCancelListener(onCancel: (dialog: Dialog) -> Unit): Builder {
            // Nothing here dismisses the dialog; the callback receives it and decides what to do.
            mBinding.tvAgreementNo.onClick { onCancel(dialog) }
            return this
        }
    }
}
