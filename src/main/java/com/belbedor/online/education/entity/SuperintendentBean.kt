/*
 * Models a JSON record with kotlinx.serialization; @SerialName maps snake_case keys, and defaults
 * let absent keys decode as zero, an empty string or an empty list.
 */
package com.belbedor.online.education.entity

import com.belbedor.online.education.api.Api
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The content field holds nested Content entries, while images stays a raw string with no URL
 * helper.
 */
@Serializable
data class SuperintendentBean(
    var id: Int = 0,
    @SerialName("user_id")
    var userId: Int = 0,
    @SerialName("learning_id")
    var learningId: Int = 0,
    @SerialName("learning_type_id")
    var learningTypeId: Int = 0,
    var title: String = "",
    @SerialName("sub_title")
    var subTitle: String = "",
    var content: List<Content> = emptyList(),
    var images: String = "",
    var createtime: Int = 0,
    @SerialName("is_read")
    var isRead: Int = 0,
    @SerialName("learning_type_title")
    var learningTypeTitle: String = "",
    @SerialName("createtime_text")
    var createtimeText: String = ""
) {
    @Serializable
    data class Content(
        var datetime: String = "",
        var title: String = "",
        @SerialName("sub_title")
        var subTitle: String = "",
        var image: String = "",
        @SerialName("learning_type_title")
        var learningTypeTitle: String = "",
        @SerialName("createtime_text")
        var createtimeText: String = "",
        var isFirst: Boolean = false,
    ) {
        /**
         * Joins the two strings with no separator added, so an empty image yields BASE_URL alone.
         */
        fun getImageUrl() = Api.BASE_URL + image
    }
}
