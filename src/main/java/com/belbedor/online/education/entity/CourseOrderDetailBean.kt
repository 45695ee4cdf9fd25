package com.belbedor.online.education.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Question-bank order detail. Every field has a default, so keys missing from the JSON decode to
 * 0 or "" instead of failing.
 */
@Serializable
data class CourseOrderDetailBean(
    @SerialName("menu_name")
    var menuName: String = "",
    @SerialName("chapter_count")
    var chapterCount: Int = 0,
    @SerialName("question_count")
    var questionCount: Int = 0,
    @SerialName("money")
    var money: String = "",
    @SerialName("origin_price")
    var originPrice: String = "",
    @SerialName("image")
    var image: String = ""
)
