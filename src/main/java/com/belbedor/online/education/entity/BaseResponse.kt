/*
 * Holds a decoded response envelope; only code 1 counts as success, so the default 0 does not.
 */
package com.belbedor.online.education.entity

import kotlinx.serialization.Serializable

@Serializable
data class BaseResponse(
        var code: Int = 0,
        var msg: String = "",
        var time: String = "",
) {
    fun isSuccess() = code == 1
}
