package com.evvenor.lib_framework.ext

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.serializer

/**
 * encodeDefaults writes properties even when they equal their defaults.
 */
private val json = Json { encodeDefaults = true }

/**
 * 转 JSON 字符串. Maps become objects (keys via toString), collections and arrays become arrays,
 * and any other value must be a @Serializable class.
 */
fun Any?.toJson(): String = toJsonElement().toString()

private fun Any?.toJsonElement(): JsonElement {
    // Null at any depth becomes JSON null.
    if (this == null) {
        return JsonNull
    }
    // JsonElement is checked first so already-built JSON passes through unchanged. A Char becomes
    // a one-letter string, and a map key 1 becomes "1". serializer(javaClass) throws for a class
    // that is not @Serializable.
    return when (this) {
        is JsonElement -> this
        is String -> JsonPrimitive(this)
        is Number -> JsonPrimitive(this)
        is Boolean -> JsonPrimitive(this)
        is Char -> JsonPrimitive(toString())
        is Map<*, *> -> JsonObject(entries.associate { it.key.toString() to it.value.toJsonElement() })
        is Iterable<*> -> JsonArray(map { it.toJsonElement() })
        is Array<*> -> JsonArray(map { it.toJsonElement() })
        else -> json.encodeToJsonElement(serializer(javaClass), this)
    }
}
