/*
 * Holds the home screen data decoded with kotlinx.serialization: categories, banners, one
 * agreement entry and category info. Every property has a default, so a key missing from the input
 * decodes to an empty string, zero or empty list.
 */
package com.belbedor.online.education.entity

import com.belbedor.online.education.api.Api
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HomeTab(
    var listCate: List<Cate> = emptyList(),
    var listBanner: List<ListBanner> = emptyList(),
    var listAgreement: ListAgreement = ListAgreement(),
    var cateInfo: CateInfo = CateInfo()
) {
    @Serializable
    data class Cate(
        @SerialName("cate_id")
        var cateId: Int = 0,
        var type: String = "",
        var name: String = "",
        var nickname: String = "",
        var image: String = "",
        var url: String = "",
        @SerialName("url_type")
        var urlType: String = "",
        var switch: String = "",
        var downtime: Int = 0
    ) {
        /**
         * Joins Api.BASE_URL and image with no separator added, so an empty image gives just the
         * base URL.
         */
        fun getCateImage(): String {
            return "${Api.BASE_URL}$image"
        }
    }

    /**
     * The SerialName annotations map the snake_case keys banner_id, way_id, way_key and way_value
     * to these camelCase properties.
     */
    @Serializable
    data class ListBanner(
        @SerialName("banner_id")
        var bannerId: Int = 0,
        var img: String = "",
        var desc: String = "",
        var type: String = "",
        @SerialName("way_id")
        var wayId: Int = 0,
        @SerialName("way_key")
        var wayKey: String = "",
        @SerialName("way_value")
        var wayValue: String = ""
    )

    @Serializable
    data class ListAgreement(
        var id: Int = 0,
        var title: String = "",
        var image: String = ""
    )

    @Serializable
    data class CateInfo(
        var switch: String = "",
        var downtime: Int = 0,
        var prompt: String = ""
    ) {
        /**
         * True only when switch is exactly "1" and downtime is positive; switch "1" with downtime
         * 0 gives false.
         */
        fun showPrompt(): Boolean {
            return "1" == switch && downtime > 0
        }
    }
}
