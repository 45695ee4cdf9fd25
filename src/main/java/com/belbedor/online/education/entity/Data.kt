/*
 * Holds one course item decoded from JSON and turns its raw fields into display text. The decoded
 * fields are mutable and are read by computed properties that build the title, the image URLs, the
 * lecturer line, the lesson and buyer summary, the tag list and the price strings. Each property
 * is recomputed on every read, so changing a field changes the next value shown. Free items and
 * empty prices are handled through showPrice and labelList.
 */
package com.belbedor.online.education.entity

import com.belbedor.online.education.api.Api
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a JSON object missing any key still decodes, with zero, an empty
 * string or an empty list.
 */
@Serializable
data class Data(
    var id: Int = 0,
    var name: String = "",
    var image: String = "",
    @SerialName("is_show_buy")
    var isShowBuy: Int = 0,
    var price: String = "",
    @SerialName("old_price")
    var oldPrice: String = "",
    var sales: Int = 0,
    @SerialName("virtual_sales")
    var virtualSales: Int = 0,
    @SerialName("is_free")
    var isFree: Int = 0,
    var label: String = "",
    var status: String = "",
    @SerialName("video_subject_id")
    var videoSubjectId: Int = 0,
    @SerialName("category_id")
    var categoryId: Int = 0,
    @SerialName("teacher_name")
    var teacherName: String = "",
    @SerialName("teacher_avatar")
    var teacherAvatar: String = "",
    @SerialName("teacher_id")
    var teacherId: Int = 0,
    @SerialName("label_arr")
    var labelArr: ArrayList<String> = arrayListOf(),
    @SerialName("total_sales")
    var totalSales: Int = 0,
    @SerialName("video_course_count")
    var videoCourseCount: Int = 0,
    @SerialName("live_course_count")
    var liveCourseCount: Int = 0,
    @SerialName("subject_name")
    var subjectName: String = "",
    @SerialName("live_category_name")
    var liveCategoryName: String = "",
    var type: Int = 0
) {
    val title: String
        get() {
            return if (liveCategoryName.isNotEmpty()) {
                // The category name is joined with no separator: name "Math" and category "A" give
                // "MathA".
                name + liveCategoryName
            } else {
                name
            }
        }

    val coverImage: String
        get() {
            // The stored path is prefixed as-is; an empty image yields the base URL alone.
            return Api.BASE_URL + image
        }

    val lecturerAvatar: String
        get() {
            return Api.BASE_URL + teacherAvatar
        }

    val lecturerName: String
        get() {
            return "讲师：${teacherName}"
        }

    val courseText: String
        get() {
            // Type 0 counts videoCourseCount and any other type counts liveCourseCount; the buyer
            // count shows only when totalSales is nonzero and isShowBuy is exactly 1, e.g. 12 and
            // 30 give "12节课·30人购买".
            return if (type == 0) {
                //录播
                if (totalSales == 0 || isShowBuy != 1) {
                    "${videoCourseCount}节课"
                } else {
                    "${videoCourseCount}节课·${totalSales}人购买"
                }
            } else {
                //直播
                if (totalSales == 0 || isShowBuy != 1) {
                    "${liveCourseCount}节课"
                } else {
                    "${liveCourseCount}节课·${totalSales}人购买"
                }
            }
        }

    val labelList: ArrayList<String>
        get() {
            // Each read builds a new list from labelArr, so reading twice gives the same tags.
            val labels = ArrayList(labelArr)
            if (isFree == 1) {
                // The free tag goes first and the subject name last: labelArr ["A"], isFree 1,
                // subjectName "S" give ["免费", "A", "S"].
                labels.add(0, "免费")
            }
            if (subjectName.isNotEmpty()) {
                labels.add(subjectName)
            }
            return labels
        }

    fun showPrice(): Boolean {
        // A free item hides its price even when one is set.
        return isFree != 1 && price.isNotEmpty()
    }

    val priceText: String
        get() {
            // The server's price string is used unformatted, only prefixed with the yuan sign.
            return "￥${this.price}"
        }

    val oldPriceText: String
        get() {
            return "￥${this.oldPrice}"
        }
}
