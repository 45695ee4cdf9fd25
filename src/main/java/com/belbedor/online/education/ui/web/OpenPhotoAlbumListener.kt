/*
 * Receives the photo picker's result and hands the first item's path to the web activity for
 * upload. Cancelling does nothing.
 */
package com.belbedor.online.education.ui.web

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class OpenPhotoAlbumListener(private val activity: WebViewActivity) : OnResultCallbackListener<LocalMedia> {

    override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
        // A null list or null path gives an empty string, which is still uploaded.
        var path = result?.get(0)?.availablePath ?: ""
        activity.uploadFile(path)
    }

    override fun onCancel() {
    }

}
