/*
 * Describes one video entry as read with kotlinx.serialization: the entry's own fields, a nested
 * course record and the current user's viewing progress for it. @SerialName maps the snake_case
 * JSON keys onto the properties. Every property has a default, so a key missing from the input
 * decodes to 0, an empty string or a default-built nested object instead of failing.
 */
package com.belbedor.online.education.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Flags such as is_try and is_free are stored as Int rather than Boolean, so callers must compare
 * them with numbers. userVideoProgress and video default to new instances, so they stay non-null
 * even when the JSON leaves them out.
 */
@Serializable
data class VideoDetailBean(
    var id: Int = 0,
    @SerialName("video_id")
    var videoId: Int = 0,
    var name: String = "",
    @SerialName("is_try")
    var isTry: Int = 0,
    var trytime: Int = 0,
    @SerialName("is_free")
    var isFree: Int = 0,
    var time: Int = 0,
    var status: String = "",
    var image: String = "",
    var weigh: Int = 0,
    var createtime: Int = 0,
    @SerialName("user_video_progress")
    var userVideoProgress: UserVideoProgress = UserVideoProgress(),
    var video: Video = Video(),
) {
    
    /**
     * Holds the course record found under the video key. price and old_price are Strings, so any
     * arithmetic on them needs parsing first.
     */
    @Serializable
    data class Video(
        var id: Int = 0,
        @SerialName("category_id")
        var categoryId: Int = 0,
        @SerialName("teacher_id")
        var teacherId: Int = 0,
        var image: String = "",
        var images: String = "",
        var name: String = "",
        var label: String = "",
        @SerialName("is_free")
        var isFree: Int = 0,
        var sales: Int = 0,
        @SerialName("virtual_sales")
        var virtualSales: Int = 0,
        @SerialName("video_subject_id")
        var videoSubjectId: Int = 0,
        @SerialName("is_dui")
        var isDui: Int = 0,
        @SerialName("is_tui")
        var isTui: Int = 0,
        var status: String = "",
        @SerialName("old_price")
        var oldPrice: String = "",
        var price: String = "",
        var createtime: Int = 0,
        @SerialName("is_show_buy")
        var isShowBuy: Int = 0,
        @SerialName("not_buy")
        var notBuy: Int = 0,
        var time: Int = 0,
        @SerialName("teacher_name")
        var teacherName: String = "",
        @SerialName("teacher_avatar")
        var teacherAvatar: String = "",
        @SerialName("is_purchased")
        var isPurchased: Int = 0,
    )

    /**
     * Holds the user's progress row for this video. If the key is absent, every field stays 0, and
     * callers cannot tell that apart from a stored zero.
     */
    @Serializable
    data class UserVideoProgress(
        var id: Int = 0,
        @SerialName("user_id")
        var userId: Int = 0,
        @SerialName("video_course_id")
        var videoCourseId: Int = 0,
        @SerialName("video_id")
        var videoId: Int = 0,
        var progress: Int = 0,
        var createtime: Int = 0,
        var updatetime: Int = 0,
        var second: Int = 0,
        var entertime: Int = 0,
        var leavetime: Int = 0,
    )
    
}
