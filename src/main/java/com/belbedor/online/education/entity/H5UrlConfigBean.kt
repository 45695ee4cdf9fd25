/*
 * Serializable record of an id, a type and a key-value string pair, each defaulting to zero or
 * empty.
 */
package com.belbedor.online.education.entity

import kotlinx.serialization.Serializable

@Serializable
class H5UrlConfigBean(
    var id: Int = 0,
    var type: String = "",
    var key: String = "",
    var value: String = ""
)
