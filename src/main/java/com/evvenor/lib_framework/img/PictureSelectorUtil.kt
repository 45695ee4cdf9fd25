/*
 * Shows a bottom-sheet menu for taking a photo, picking from the phone or picking a video, then
 * launches the PictureSelector library for the chosen option. Picking an item routes by its
 * position: the camera and phone branches first request runtime permissions through permission and
 * open the picker from its callback, while the video branch opens the gallery directly. Crop,
 * compress, sandbox and limit-tip engines are attached to every picker, and its language comes
 * from getLanguage. Results go straight to the caller's imgSelectCallback, and onSelectType is
 * told which menu position was tapped.
 */
package com.evvenor.lib_framework.img

import android.Manifest
import android.content.Context
import android.os.Build
import com.blankj.utilcode.util.PermissionUtils
import com.evvenor.lib_framework.common.getLocal
import com.evvenor.lib_framework.ext.dp2px
import com.evvenor.lib_framework.ext.getResourceString
import com.evvenor.lib_framework.weights.PermissionTipView
import com.evvenor.resource.R
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.language.LanguageConfig
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition

object PictureSelectorUtil {

    /**
     *
     * @param context
     * @param galleryMode 相册模式
     * @param cameraMode 相机模式
     * @param selectionMode 选择模式
     * @param isCut 单选时开启裁剪
     * @param isCutCircle 单选时开启圆形裁剪
     * @param isDisplayCamera 是否显示相机
     * @param hasVideo 是否显示拍摄视频
     * @param videoMaxCount  最大视频选择维数
     * @param maxCount 最多选择数量
     * @param ratioX 单选时裁剪比例
     * @param ratioY 单选时裁剪比例
     * @param selectedList 选择器选择的数据列表
     * @param onSelectType 选择的菜单项位置回调
     * @param imgSelectCallback 图片选择结果回调
     */
    fun showPictureSelector(
        context: Context,
        galleryMode: Int = SelectMimeType.ofImage(),
        cameraMode: Int = SelectMimeType.ofImage(),
        selectionMode: Int = SelectModeConfig.SINGLE,
        isCut: Boolean = false,
        isCutCircle: Boolean = false,
        isDisplayCamera: Boolean = false,
        hasVideo: Boolean = false,
        videoMaxCount: Int = 1,
        maxCount: Int = 1,
        ratioX: Float = 156f,
        ratioY: Float = 93f,
        selectedList: List<LocalMedia> = arrayListOf(),
        onSelectType: (Int) -> Unit = {},
        imgSelectCallback: OnResultCallbackListener<LocalMedia>,
    ) {
        // The first two entries are always present, and the third appears only when hasVideo is
        // true, so positions 0, 1 and 2 in the click handler below line up with these array
        // indexes.
        val items: Array<String> = if (hasVideo) {
            arrayOf(
                getResourceString(R.string.img_from_take),
                getResourceString(R.string.img_from_phone),
                getResourceString(R.string.img_from_video)
            )
        } else {
            arrayOf(
                getResourceString(R.string.img_from_take),
                getResourceString(R.string.img_from_phone)
            )
        }
        // Corner radius is converted from 10dp to pixels, so it looks the same at any screen
        // density.
        XPopup.Builder(context)
            .borderRadius(dp2px(10f))
            .asBottomList(
                "", items
            ) { position, _ ->
                when (position) {
                    // Position 0 asks only for CAMERA, and openCamera runs inside the permission
                    // callback, so the camera opens only after the request has finished.
                    0 -> {
                        permission(
                            tipTitle = "相机权限使用说明：",
                            tipContent = "为实现App内的扫码、拍照等功能",
                            permissions = arrayOf(
                                Manifest.permission.CAMERA
                            )
                        ) {
                            openCamera(
                                context,
                                cameraMode,
                                isCut,
                                isCutCircle,
                                ratioX,
                                ratioY,
                                imgSelectCallback
                            )
                        }

                    }

                    // Position 1 is the phone gallery, which needs read access to media before the
                    // picker can list files.
                    1 -> {
                        // The permission set depends on the API level: on API 33 or higher (for
                        // example SDK 34) it is READ_MEDIA_IMAGES plus READ_MEDIA_VIDEO, and below
                        // 33 it is the legacy READ/WRITE_EXTERNAL_STORAGE pair.
                        var permissionArray = if (Build.VERSION.SDK_INT >= 33) {
                            arrayOf(
                                Manifest.permission.READ_MEDIA_IMAGES,
                                Manifest.permission.READ_MEDIA_VIDEO,
                            )
                        } else {
                            arrayOf(
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                        }
                        permission(
                            tipTitle = "相册权限使用说明：",
                            tipContent = "为实现手机相册图片上传为头像或发布内容",
                            permissions = permissionArray
                        ) {
                            openGallery(
                                context,
                                galleryMode,
                                selectionMode,
                                isCut,
                                isCutCircle,
                                maxCount,
                                isDisplayCamera,
                                ratioX,
                                ratioY,
                                selectedList,
                                imgSelectCallback
                            )
                        }

                    }

                    // The video entry requests no permission of its own. It forces the mime type
                    // to video and caps the selection at videoMaxCount instead of maxCount, so
                    // with maxCount 9 and videoMaxCount 1 only one video can be picked.
                    2 -> {
                        openGallery(
                            context,
                            SelectMimeType.ofVideo(),
                            selectionMode,
                            isCut,
                            isCutCircle,
                            videoMaxCount,
                            isDisplayCamera,
                            ratioX,
                            ratioY,
                            selectedList,
                            imgSelectCallback
                        )
                    }
                }
                // This runs right after the branch starts its work, and it does not wait for the
                // picker result. For positions 0 and 1 it fires once the permission request has
                // been issued.
                onSelectType(position)
            }.show()
    }

    /**
     * Wraps PermissionUtils: block receives only the all-granted flag, and the explain hook shows
     * a PermissionTipView popup at the top of the screen with the given title and text.
     */
    fun permission(
        tipTitle: String,
        tipContent: String,
        permissions: Array<String>,
        block: (Boolean) -> Unit
    ) {
        PermissionUtils.permission(
            *permissions
        ).callback { isAllGranted, granted, deniedForever, denied ->
            block(isAllGranted)
        }
            .explain { activity, deniedLists, shouldRequest ->
                XPopup.Builder(activity)
                    .popupPosition(PopupPosition.Top)
                    .asCustom(
                        PermissionTipView(
                            activity,
                            tipTitle,
                            tipContent
                        )
                    ).show()

                // Calling start(true) continues the system permission request while the tip popup
                // stays visible, so the user sees why the permission is needed as the dialog
                // appears.
                shouldRequest.start(true)
            }.request()
    }

    /**
     * Maps the value from getLocal to a picker language. Only "cn", "fr" and "ko" are matched, and
     * any other code, such as "en", falls back to CHINESE.
     */
    fun getLanguage(): Int {
        return when (getLocal()) {
            "cn" -> {
                LanguageConfig.CHINESE
            }

            "fr" -> {
                LanguageConfig.FRANCE
            }

            "ko" -> {
                LanguageConfig.KOREA
            }

            else -> {
                LanguageConfig.CHINESE
            }
        }
    }


    /**
     * 打开相机
     */
    private fun openCamera(
        context: Context,
        cameraMode: Int = SelectMimeType.ofImage(),
        isCut: Boolean = false,
        isCutCircle: Boolean = false,
        ratioX: Float = 156f,
        ratioY: Float = 93f,
        imgSelectCallback: OnResultCallbackListener<LocalMedia>
    ) {
        // The camera picker sets no image engine, unlike openGallery. Its result is handed to
        // imgSelectCallback through forResult.
        PictureSelector.create(context)
            .openCamera(cameraMode)
            .setLanguage(getLanguage())
            .setCropEngine(
                if (isCut || isCutCircle) {
                    ImageFileCropEngine(
                        isCircle = isCutCircle,
                        ratioX = ratioX,
                        ratioY = ratioY
                    )
                } else {
                    null
                }
            )
            .setCompressEngine(ImageFileCompressEngine())
            .setSelectLimitTipsListener(MeOnSelectLimitTipsListener())
            .setSandboxFileEngine(MeSandboxFileEngine())
            .forResult(imgSelectCallback)
    }

    /**
     * @param galleryMode 相册模式
     * @param selectionMode 选择模式
     * @param isCut 单选时开启裁剪
     * @param isCutCircle 单选时开启圆形裁剪
     * @param isDisplayCamera 是否显示相机
     * @param maxCount 最多选择数量
     * @param ratioX 单选时裁剪比例
     * @param ratioY 单选时裁剪比例
     */
    private fun openGallery(
        context: Context,
        galleryMode: Int = SelectMimeType.ofImage(),
        selectionMode: Int = SelectModeConfig.SINGLE,
        isCut: Boolean = false,
        isCutCircle: Boolean = false,
        maxCount: Int = 1,
        isDisplayCamera: Boolean = false,
        ratioX: Float = 156f,
        ratioY: Float = 93f,
        selectedList: List<LocalMedia> = arrayListOf(),
        imgSelectCallback: OnResultCallbackListener<LocalMedia>
    ) {
        // The gallery picker uses CoilEngine to load thumbnails. It shows images in four columns,
        // pre-selects selectedList, and requires between 1 and maxCount picks.
        PictureSelector.create(context)
            .openGallery(galleryMode)
            .setImageEngine(CoilEngine())
            .setSelectionMode(selectionMode)
            .setLanguage(getLanguage())
            .setCropEngine(
                if (isCut || isCutCircle) {
                    ImageFileCropEngine(
                        isCircle = isCutCircle,
                        ratioX = ratioX,
                        ratioY = ratioY
                    )
                } else {
                    null
                }
            )
            .setCompressEngine(ImageFileCompressEngine())
            .setSandboxFileEngine(MeSandboxFileEngine())
            .setSelectLimitTipsListener(MeOnSelectLimitTipsListener())
            .isPageStrategy(true)
            //是否 开启 已选择数量（相册目录）同步
            .isPageSyncAlbumCount(true)
            .isDisplayCamera(isDisplayCamera)
            .isMaxSelectEnabledMask(true)
            .isDirectReturnSingle(true)
            .setMaxSelectNum(maxCount)
            .setMinSelectNum(1)
            .isGif(false)
            .isEmptyResultReturn(false)
            .setImageSpanCount(4)
            .setSelectedData(selectedList)
            .forResult(imgSelectCallback)

    }
}
