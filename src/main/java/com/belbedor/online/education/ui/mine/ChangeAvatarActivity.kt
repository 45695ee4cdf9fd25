/*
 * Lets the user replace their avatar with a square-cropped picture, or save the shown avatar to
 * the photo album. onChangeAvatar opens the picture selector, and its result goes to changeAvatar.
 * changeAvatar uploads the file, sends the returned url to the profile endpoint, then updates the
 * cached user and the view model's avatar field. Both requests run in order inside a dialog scope,
 * so the profile update starts only after the upload has returned.
 */
package com.belbedor.online.education.ui.mine

import android.graphics.Bitmap
import android.os.Bundle

import com.belbedor.online.education.api.Api
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ToastUtils
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.belbedor.online.education.databinding.ActivityChangeAvatarBinding
import com.belbedor.online.education.entity.LoginBean
import com.belbedor.online.education.manager.UserManager
import com.belbedor.online.education.ui.mine.model.ChangeAvatarViewModel
import com.evvenor.lib_framework.base.BaseMvvmActivity
import com.evvenor.lib_framework.ext.toBitmap
import com.evvenor.lib_framework.img.PictureSelectorUtil
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

import java.io.File
import java.util.ArrayList

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class ChangeAvatarActivity : BaseMvvmActivity<ActivityChangeAvatarBinding, ChangeAvatarViewModel>() {

    companion object {
        fun start() {
            ActivityUtils.startActivity(ChangeAvatarActivity::class.java)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = mViewModel
        mBinding.click = this
    }


    fun onChangeAvatar() {
        // Square crop for the avatar
        PictureSelectorUtil.showPictureSelector(this, isCut = true, ratioX = 1.0f, ratioY = 1.0f, imgSelectCallback = object : OnResultCallbackListener<LocalMedia>{
            override fun onResult(result: ArrayList<LocalMedia>?) {
                // Only the first selected item is used; a null result gives an empty path, which
                // is still passed on to the upload.
                val availablePath = result?.get(0)?.availablePath ?: ""
                changeAvatar(availablePath)
            }

            override fun onCancel() {
            }
        })
    }

    fun onSaveAvatar() {
        // Draws the current avatar view into a bitmap and stores it as PNG, with the flag letting
        // the bitmap be recycled; a null result means saving failed, so no toast appears.
        val save2Album = ImageUtils.save2Album(mBinding.ivAvatar.toBitmap(), Bitmap.CompressFormat.PNG, true)
        if (save2Album != null) {
            ToastUtils.showShort("保存成功")
        }
    }

    private fun changeAvatar(path: String) {
        this.scopeDialog {
            // The upload sends one multipart part named file, and its response is read as a string
            // map whose url entry is used below.
            val upload = Post<Map<String, String>>("/api/common/upload") {
                val avatarFile = File(path)
                val requestBody = avatarFile.asRequestBody("image/*".toMediaTypeOrNull())
                val fileData = MultipartBody.Part.createFormData("file", avatarFile.name, requestBody)
                param(fileData)
            }.await()
            Post<LoginBean>("/api/user/profile") {
                param("avatar", upload["url"])
            }.await()
            // The upload response holds a relative path: the profile and the cached user store it
            // as is, while the displayed avatar prefixes it with the image host.
            UserManager.userInfo.avatar = upload["url"] ?: ""
            mViewModel.avatar.set(Api.BASE_URL + upload["url"])
        }
    }
}
