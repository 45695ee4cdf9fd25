/*
 * Holds one exam order's details decoded with kotlinx.serialization, mapping snake_case JSON keys
 * onto properties, with the order's papers as a nested list. Every property has a default, so a
 * missing key decodes to zero, an empty string or an empty list instead of failing.
 */
package com.belbedor.online.education.entity

import com.belbedor.online.education.api.Api
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ExamOrderDetailBean(
    @SerialName("order_id")
    var orderId: Int = 0,
    @SerialName("order_sn")
    var orderSn: String = "",
    @SerialName("pay_type")
    var payType: String = "",
    @SerialName("pay_time")
    var payTime: String = "",
    @SerialName("exam_name")
    var examName: String = "",
    @SerialName("money")
    var money: String = "",
    @SerialName("origin_price")
    var originPrice: String = "",
    @SerialName("image")
    var image: String = "",
    @SerialName("exam_paper_ids")
    var examPaperIds: String = "",
    @SerialName("exam_id")
    var examId: Int = 0,
    @SerialName("paper_list")
    var paperList: List<Paper> = listOf()
) {
    /**
     * Joins Api.BASE_URL and image with no separator added, so an empty image gives just the base
     * URL.
     */
    fun getImageUrl(): String = "${Api.BASE_URL}$image"

    @Serializable
    data class Paper(
        @SerialName("exam_paper_id")
        var examPaperId: Int = 0,
        @SerialName("title")
        var title: String = "",
        @SerialName("total_score")
        var totalScore: Int = 0,
        @SerialName("limit_time")
        var limitTime: Int = 0
    )
}
