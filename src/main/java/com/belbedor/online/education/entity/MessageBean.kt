/*
 * Groups three serializable MessageDetails sections (notice, classes and learning), each
 * defaulting to a fresh instance when missing from the input.
 */
package com.belbedor.online.education.entity

import kotlinx.serialization.Serializable

@Serializable
data class MessageBean(
    var notice: MessageDetails = MessageDetails(),
    var classes: MessageDetails = MessageDetails(),
    var learning: MessageDetails = MessageDetails()
)
