// Stand-in for the Net library's okhttp3.Request helpers: the expected answer type travels as a request tag.
package com.drake.net.request

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import kotlin.reflect.KType
import okhttp3.Request

fun Request.Builder.setKType(type: KType): Request.Builder = tag(KType::class.java, type)

val Request.kType: KType?
    get() = tag(KType::class.java)

fun Request.converter(): NetConverter = NetConfig.converter
