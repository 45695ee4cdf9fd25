/*
 * Holds one decoded page of a paged list, with defaults so that absent keys yield zero or an empty
 * list.
 */
package com.belbedor.online.education.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BasePageBean<T>(
        var total: Int = 0,
        @SerialName("per_page")
        var perPage: Int = 0,
        @SerialName("current_page")
        var currentPage: Int = 0,
        @SerialName("last_page")
        var lastPage: Int = 0,
        var data: ArrayList<T> = arrayListOf()
) {
    /**
     * With the default zeros this returns false.
     */
    fun hasNextPage() = currentPage < lastPage

}
