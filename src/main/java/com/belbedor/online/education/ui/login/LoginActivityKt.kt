@file:JvmName("LoginActivityKt")

package com.belbedor.online.education.ui.login

import com.belbedor.online.education.dialog.AgreementDialog

fun LoginActivity.showAgreementDialog() {
    AgreementDialog.Builder(this)
        .setCancelListener {
            it?.dismiss()
        }
        .setConfirmListener {
            it?.dismiss()
            // Agreement is recorded only on confirm; dismissing leaves isAgree unchanged.
            mViewModel.isAgree.set(true)
        }
        .create().show()
}
