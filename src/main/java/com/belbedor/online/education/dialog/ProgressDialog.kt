/*
 * Downloads a file from downloadUrl behind a progress dialog that cannot be cancelled, then hands
 * the file to the system installer. The download starts in init, so creating the builder starts
 * the request before the dialog is shown. On success the dialog is dismissed before the install
 * starts. On any failure the error is logged, the dialog is dismissed and downloadError is called.
 */
package com.belbedor.online.education.dialog

import android.view.Gravity
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.drake.net.Get
import com.drake.net.component.Progress
import com.drake.net.interfaces.ProgressListener
import com.drake.net.utils.runMain
import com.drake.net.utils.scopeNet
import com.belbedor.online.education.databinding.DialogProgressBinding
import com.evvenor.lib_framework.base.BaseDialogFragment
import java.io.File

class ProgressDialog {

    class Builder(
        activity: FragmentActivity,
          val downloadUrl:String,
          val downloadError:() -> Unit
    ) : BaseDialogFragment.Builder<Builder>(activity) {

        private val mBinding = DialogProgressBinding.inflate(LayoutInflater.from(activity))

        init {
            setContentView(mBinding.root)
            setWidth((ScreenUtils.getScreenWidth() * 0.8).toInt())
            setAnimStyle(android.R.style.Animation_Toast)
            setGravity(Gravity.CENTER)
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            download()
        }

        // Downloads the APK into the cache directory, then starts the installer
        private fun download() = scopeNet {
            Get<File>(downloadUrl) {
                // Because the name is fixed, every download targets the same path in the cache
                // directory.
                setDownloadFileName("net.apk")
                setDownloadDir(context.cacheDir)
                addDownloadListener(object : ProgressListener() {
                    override fun onProgress(p: Progress) {
                        // Progress callbacks can arrive off the main thread, so runMain posts the
                        // view updates to the UI thread.
                        runMain {
                            // The same percentage drives both the bar and the label. For example,
                            // 25 sets the bar to 25 and the text to "25%".
                            mBinding.progress.progress = p.progress()
                            mBinding.tvProgress.text = "${p.progress()}%"
                        }
                    }
                })
            }.await().let {
                dismiss()
                AppUtils.installApp(it)
            }
        }.catch {
            LogUtils.e("ProgressDialog - 下载失败: ${it.message}")
            dismiss()
            downloadError()
        }
    }
}
