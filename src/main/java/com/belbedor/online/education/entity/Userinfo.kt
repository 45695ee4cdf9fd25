/*
 * Holds one user's profile, account and session data as decoded from or encoded to JSON with
 * kotlinx.serialization, with the nested UrlConfig object carried inside it. Each @SerialName maps
 * a snake_case or otherwise differently spelled JSON key onto a camelCase property, while
 * unannotated properties use their own names as keys. Every property has a default, so
 * kotlinx.serialization treats it as optional and fills in 0, an empty string or a fresh UrlConfig
 * when the key is absent. All properties are var, so callers can change a decoded instance in
 * place, and data-class equality, copy and hashCode cover every field.
 */
package com.belbedor.online.education.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// 用户信息相关数据类
@Serializable
data class Userinfo(
    var id: Int = 0,
    var username: String = "",
    var nickname: String = "",
    var mobile: String = "",
    var avatar: String = "",
    var gender: Int = 0,
    var money: String = "", //钱包余额
    var score: Int = 0, //积分
    @SerialName("invite_code")
    var inviteCode: String = "",
    @SerialName("invite_qrcode")
    var inviteQrcode: String = "",
    var tencentUserId: String = "",
    var token: String = "",
    @SerialName("user_id")
    var userId: Int = 0,
    var createtime: Int = 0,
    var expiretime: Int = 0,
    var type: Int = 0,
    @SerialName("expires_in")
    var expiresIn: Int = 0,
    @SerialName("tencentcloundToken")
    var tencentCloudToken: String = "",
    @SerialName("total_study_time")
    var totalStudyTime: String = "",
    @SerialName("today_study_time")
    var todayStudyTime: String = "",
    @SerialName("total_study_classes")
    var totalStudyClasses: Int = 0,
    @SerialName("url_config")
    var urlConfig: UrlConfig = UrlConfig(),
    @SerialName("invite_url")
    var inviteUrl: String = "",
    @SerialName("invite_image")
    var inviteImage: String = ""
) {
    /**
     * Maps JSON object keys that are numeric strings onto properties named with an x prefix, since
     * a Kotlin identifier cannot start with a digit. The numbers run from "1" to "30" but skip 4
     * and 13 to 15, so such keys have no property here, and how they are handled depends on the
     * Json instance doing the decoding. Any listed key that is absent decodes to a new
     * H5UrlConfigBean().
     */
    @Serializable
    data class UrlConfig(
        @SerialName("1")
        var x1: H5UrlConfigBean = H5UrlConfigBean(),
        @SerialName("2")
        var x2: H5UrlConfigBean = H5UrlConfigBean(),
        @SerialName("3")
        var x3: H5UrlConfigBean = H5UrlConfigBean(),
        @SerialName("5")
        var x5: H5UrlConfigBean = H5UrlConfigBean(),
        @SerialName("6")
        var x6: H5UrlConfigBean = H5UrlConfigBean(),
        @SerialName("7")
        var x7: H5UrlConfigBean = H5UrlConfigBean(),
        @SerialName("8")
        var x8: H5UrlConfigBean = H5UrlConfigBean(),
        @SerialName("9")
        var x9: H5UrlConfigBean = H5UrlConfigBean(),
        @SerialName("10")
        var x10: H5UrlConfigBean = H5UrlConfigBean(),
        @SerialName("11")
        var x11: H5UrlConfigBean = H5UrlConfigBean(),
        @SerialName("12")
        var x12: H5UrlConfigBean = H5UrlConfigBean(),
        @SerialName("16")
        var x16: H5UrlConfigBean = H5UrlConfigBean(),
        @SerialName("17")
        var x17: H5UrlConfigBean = H5UrlConfigBean(),
        @SerialName("18")
        var x18: H5UrlConfigBean = H5UrlConfigBean(),
        @SerialName("19")
        var x19: H5UrlConfigBean = H5UrlConfigBean(),
        @SerialName("20")
        var x20: H5UrlConfigBean = H5UrlConfigBean(),
        @SerialName("21")
        var x21: H5UrlConfigBean = H5UrlConfigBean(),
        @SerialName("22")
        var x22: H5UrlConfigBean = H5UrlConfigBean(),
        @SerialName("23")
        var x23: H5UrlConfigBean = H5UrlConfigBean(),
        @SerialName("24")
        var x24: H5UrlConfigBean = H5UrlConfigBean(),
        @SerialName("25")
        var x25: H5UrlConfigBean = H5UrlConfigBean(),
        @SerialName("26")
        var x26: H5UrlConfigBean = H5UrlConfigBean(),
        @SerialName("27")
        var x27: H5UrlConfigBean = H5UrlConfigBean(),
        @SerialName("28")
        var x28: H5UrlConfigBean = H5UrlConfigBean(),
        @SerialName("29")
        var x29: H5UrlConfigBean = H5UrlConfigBean(),
        @SerialName("30")
        var x30: H5UrlConfigBean = H5UrlConfigBean()
    )
}
