/*
 * Describes one live session record decoded from JSON by kotlinx.serialization, with its course
 * and a user's progress nested as their own serializable types. Snake_case JSON keys are mapped to
 * camelCase properties through @SerialName, and properties without that annotation must match the
 * key exactly. Every property has a default, so a key missing from the input decodes to zero, an
 * empty string or an empty nested object instead of failing.
 */
package com.belbedor.online.education.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All properties are var, so a decoded instance can be changed in place. The generated equals,
 * hashCode and copy take in every property, including the nested Live and UserLiveProgress values.
 * A JSON null for any of these non-null properties is a decoding error unless the Json instance
 * coerces it to the default.
 */
@Serializable
data class LiveDetailBean(
    var id: Int = 0,
    var name: String = "",
    var start: String = "",
    @SerialName("is_free")
    var isFree: Int = 0,
    @SerialName("is_try")
    var isTry: Int = 0,
    var trytime: Int = 0,
    @SerialName("live_id")
    var liveId: Int = 0,
    @SerialName("is_playback")
    var isPlayback: Int = 0,
    @SerialName("playback_url")
    var playbackUrl: String = "",
    var status: String = "",
    var weigh: Int = 0,
    var state: String = "",
    var tencentRoomId: String = "",
    var createtime: Int = 0,
    @SerialName("is_work")
    var isWork: Int = 0,
    @SerialName("work_content")
    var workContent: String = "",
    @SerialName("work_image")
    var workImage: String = "",
    @SerialName("sub_type")
    var subType: String = "",
    var finshtime: String = "",
    var starttime: String = "",
    var duration: Int = 0,
    var live: Live = Live(),
    @SerialName("is_purchased")
    var isPurchased: Int = 0,
    var url: String = "",
    @SerialName("user_live_progress")
    var userLiveProgress: UserLiveProgress = UserLiveProgress()
) {
    /**
     * Decoded from the object under the live key. Its is_free, status and createtime are read from
     * that nested object and are independent of the same-named fields on the outer record.
     */
    @Serializable
    data class Live(
        var id: Int = 0,
        var name: String = "",
        var image: String = "",
        var label: String = "",
        @SerialName("teacher_id")
        var teacherId: Int = 0,
        @SerialName("old_price")
        var oldPrice: String = "",
        var price: String = "",
        var images: String = "",
        var sales: Int = 0,
        @SerialName("category_id")
        var categoryId: Int = 0,
        @SerialName("live_category_id")
        var liveCategoryId: Int = 0,
        @SerialName("live_subject_id")
        var liveSubjectId: Int = 0,
        @SerialName("is_dui")
        var isDui: Int = 0,
        var status: String = "",
        var createtime: Int = 0,
        @SerialName("virtual_sales")
        var virtualSales: Int = 0,
        @SerialName("is_tui")
        var isTui: Int = 0,
        @SerialName("is_free")
        var isFree: Int = 0,
        @SerialName("is_show_buy")
        var isShowBuy: Int = 0,
        var time: Int = 0,
        @SerialName("teacher_name")
        var teacherName: String = "",
        @SerialName("teacher_avatar")
        var teacherAvatar: String = ""
    )

    /**
     * Decoded from user_live_progress. If that key is absent, every field is zero, so an id of 0
     * cannot tell a missing record from one whose id really is 0.
     */
    @Serializable
    data class UserLiveProgress(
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
        var leavetime: Int = 0
    )
}
