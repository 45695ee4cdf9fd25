/*
 * Holds the details of one video order, with the video, its teacher, payment and expiry fields,
 * decoded from or encoded to JSON via kotlinx.serialization.
 */
package com.belbedor.online.education.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VideoOrderDetailBean(
    var id: Int = 0,
    var createtime: Int = 0,
    var expiretime: String = "",
    @SerialName("payment_method")
    var paymentMethod: String = "",
    @SerialName("payment_time")
    var paymentTime: String = "",
    @SerialName("order_no")
    var orderNo: String = "",
    @SerialName("video_id")
    var videoId: Int = 0,
    @SerialName("video_name")
    var videoName: String = "",
    @SerialName("video_image")
    var videoImage: String = "",
    @SerialName("video_label")
    var videoLabel: String = "",
    @SerialName("video_old_price")
    var videoOldPrice: String = "",
    @SerialName("video_price")
    var videoPrice: String = "",
    @SerialName("teacher_name")
    var teacherName: String = "",
    @SerialName("teacher_avatar")
    var teacherAvatar: String = "",
    @SerialName("teacher_id")
    var teacherId: Int = 0,
    @SerialName("label_arr")
    var labelArr: ArrayList<String> = arrayListOf(),
    @SerialName("payment_time_text")
    var paymentTimeText: String = "",
    @SerialName("expiretime_text")
    var expiretimeText: String = "",
    @SerialName("is_expired")
    var isExpired: Int = 0,
    @SerialName("video_course_count")
    var videoCourseCount: Int = 0,
    @SerialName("payment_method_text")
    var paymentMethodText: String = "",
)
