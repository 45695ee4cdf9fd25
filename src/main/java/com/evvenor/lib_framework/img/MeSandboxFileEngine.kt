package com.evvenor.lib_framework.img

import android.content.Context
import com.luck.picture.lib.engine.UriToFileTransformEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils

/**
 * 自定义沙盒文件处理: copies each picked file into the app's own storage, so the result path stays
 * readable without storage permissions.
 */
class MeSandboxFileEngine : UriToFileTransformEngine {

    override fun onUriToFileAsyncTransform(
        context: Context,
        srcPath: String?,
        mineType: String?,
        call: OnKeyValueResultCallbackListener?
    ) {
        // The callback is keyed by srcPath so the selector matches the copy to its item; mineType
        // is passed on as given.
        call?.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType))
    }
}
