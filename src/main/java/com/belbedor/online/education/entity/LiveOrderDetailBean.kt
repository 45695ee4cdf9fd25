/*
 * Holds the details of one live-course order, decoded by kotlinx.serialization from JSON whose
 * snake_case keys are mapped to camelCase properties, including the payment, the live course and
 * its teacher.
 */
package com.belbedor.online.education.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LiveOrderDetailBean(
        var id: Int=0, var createtime: Int=0
        , @SerialName("payment_method") var paymentMethod: String=""
        , @SerialName("payment_time") var paymentTime: String=""
        , @SerialName("order_no") var orderNo: String=""
        , @SerialName("live_id") var liveId: Int=0
        , @SerialName("live_name") var liveName: String=""
        , @SerialName("live_image") var liveImage: String=""
        , @SerialName("live_label") var liveLabel: String=""
        , @SerialName("live_old_price") var liveOldPrice: String=""
        , @SerialName("live_price") var livePrice: String=""
        , @SerialName("teacher_name") var teacherName: String=""
        , @SerialName("teacher_avatar")  var teacherAvatar: String=""
        , @SerialName("teacher_id")   var teacherId: Int=0
        , @SerialName("label_arr")   var labelArr: ArrayList<String> =ArrayList()
        , @SerialName("payment_time_text")  var paymentTimeText: String=""
        , @SerialName("live_course_count") var liveCourseCount: Int=0
        , @SerialName("payment_method_text")  var paymentMethodText: String="")
