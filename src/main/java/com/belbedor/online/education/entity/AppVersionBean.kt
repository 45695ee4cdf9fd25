/*
 * Describes an app upgrade decoded by kotlinx.serialization. The JSON key update_type fills
 * updateType, and because every property has a default, missing keys decode to empty strings, zero
 * or an empty Hot.
 */
package com.belbedor.online.education.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

//升级信息实体类
@Serializable
data class AppVersionBean(
    @SerialName("update_type") var updateType: String = "",
    var enforce: Int = 0, //是否强制升级
    var version: String = "", //版本号
    var newversion: String = "", //最新版本号
    var downloadurl: String = "", //下载地址
    var packagesize: String = "",//升级包大小
    var upgradetext: String = "",
    var hot: Hot = Hot()
) {

    /**
     * Decoded from the key hot, and its own defaults let a partial or absent object still decode.
     */
    @Serializable
    data class Hot(
        var need: Int = 0,
        var hotversion: String = "",
        var hotupurl: String = ""
    )

}
