/*
 * Holds a serializable login result: user info plus an integer bind flag stored under the key
 * is_bind, with both defaulting when absent.
 */
package com.belbedor.online.education.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LoginBean(
    var userinfo: Userinfo = Userinfo(),
    @SerialName("is_bind")
    var isBind: Int = 0
)
