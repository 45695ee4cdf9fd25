/*
 * Serializable wrapper holding one page of Data items in list, which defaults to an empty
 * BasePageBean.
 */
package com.belbedor.online.education.entity

import kotlinx.serialization.Serializable

@Serializable
data class CourseBean(
        var list:BasePageBean<Data> = BasePageBean(),
)
