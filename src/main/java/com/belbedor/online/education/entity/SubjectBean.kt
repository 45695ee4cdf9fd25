/*
 * Holds a kotlinx-serializable list of items; each field's default fills in when absent from
 * input.
 */
package com.belbedor.online.education.entity

import kotlinx.serialization.Serializable

@Serializable
data class SubjectBean(
        var list: List<Item0> = listOf()
) {
    @Serializable
    data class Item0(
            var id: Int = 0,
            var name: String = "",
            var weigh: Int = 0
    )
}
