/*
 * Shows a full-width bottom dialog for choosing between two gender options. The current option is
 * marked with a check, and a tap reports the chosen option as 1 or 0 together with the dialog.
 */
package com.belbedor.online.education.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ScreenUtils
import com.belbedor.online.education.databinding.DialogChangeGenderBinding
import com.evvenor.lib_framework.base.BaseDialogFragment
import com.evvenor.lib_framework.ext.onClick

@SuppressLint("StaticFieldLeak")
class ChangeGenderDialog {
    class Builder(
        activity: FragmentActivity,
        gender: Int
    ) : BaseDialogFragment.Builder<Builder>(activity) {
        private val mBinding: DialogChangeGenderBinding =
            DialogChangeGenderBinding.inflate(LayoutInflater.from(activity))

        init {
            setContentView(mBinding.root)
            setWidth(ScreenUtils.getScreenWidth())
            setAnimStyle(android.R.style.Animation_Toast)
            setGravity(Gravity.BOTTOM)

            // A gender of 1 shows only the first check and 0 only the second; any other value
            // leaves both hidden.
            mBinding.ivCheck.visibility = if (gender == 1) View.VISIBLE else View.GONE
            mBinding.ivCheck2.visibility = if (gender == 0) View.VISIBLE else View.GONE
        }

        fun setGenderListener(onGender: (dialog: Dialog, gender: Int) -> Unit): Builder {
            // The codes reported here match the ones read in init, so passing the result back into
            // a new builder marks the same option.
            mBinding.flBoy.onClick { onGender(dialog, 1) }
            mBinding.flGirl.onClick { onGender(dialog, 0) }
            return this
        }
    }
}
