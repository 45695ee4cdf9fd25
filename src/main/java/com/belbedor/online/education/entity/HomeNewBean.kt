/*
 * Reads one page of a paginated JSON list into page counters and items, and builds full image URLs
 * from each item's relative path.
 */
package com.belbedor.online.education.entity

import com.belbedor.online.education.api.Api
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a key absent from the JSON keeps that default instead of failing.
 */
@Serializable
data class HomeNewBean(
    var total: Int = 0,
    @SerialName("per_page")
    var perPage: Int = 0,
    @SerialName("current_page")
    var currentPage: Int = 0,
    @SerialName("last_page")
    var lastPage: Int = 0,
    var data: List<Data> = listOf()
) {
    @Serializable
    data class Data(
        var id: Int = 0,
        @SerialName("cate_id")
        var cateId: Int = 0,
        var image: String = "",
        var flag: String = "",
        var title: String = "",
        var content: String = "",
        var weigh: Int = 0,
        var status: String = "",
        var createtime: Int = 0,
        var pintotop: String = ""
    ) {
        /**
         * Plain concatenation with no slash handling, so an empty image yields BASE_URL alone.
         */
        fun getImageUrl(): String {
            return Api.BASE_URL + image
        }
    }
}
