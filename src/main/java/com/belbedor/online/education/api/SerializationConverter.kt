/*
 * Turns an HTTP response into the Kotlin type requested for a call, trying the library's default
 * converter first and falling back to its own handling by status code only when that converter
 * throws ConvertException. For 2xx it decodes the body as a BaseResponse wrapper, rejects
 * unsuccessful wrappers, and decodes the data field into the type taken from the request's KType;
 * a body that is not the wrapper is decoded whole. A 401, whether as HTTP status or as wrapper
 * code, logs out, closes every activity and opens LoginFirstActivity before throwing. Other 4xx,
 * 5xx and out-of-range codes map to distinct Net exceptions.
 */
package com.belbedor.online.education.api

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.JsonUtils
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ResponseException
import com.drake.net.exception.ServerResponseException
import com.drake.net.request.kType
import com.belbedor.online.education.entity.BaseResponse
import com.belbedor.online.education.manager.UserManager
import com.belbedor.online.education.ui.login.LoginFirstActivity
import java.io.IOException
import java.lang.reflect.Type
import kotlin.reflect.KType
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import okhttp3.Response
import org.json.JSONException

class SerializationConverter : NetConverter {

    companion object {

        /**
         * Shared by the wrapper decode and parseBody: unknown keys are skipped, lenient input is
         * accepted, and coerceInputValues substitutes property defaults for nulls or unknown enum
         * values where defaults exist.
         */
        val jsonDecoder = Json {
            ignoreUnknownKeys = true
            coerceInputValues = true
            isLenient = true
            prettyPrint = true
        }
    }

    @kotlin.Throws(IOException::class)
    override fun <R> onConvert(succeed: Type, response: Response): R {
        try {
            // When the default converter succeeds, its result is returned as is and none of the
            // status handling below runs.
            return NetConverter.DEFAULT.onConvert(succeed, response)

        } catch (e: ConvertException) {
            val code = response.code
            when (code) {
                in 200..299 -> {
                    // A missing body becomes an empty string, which fails wrapper decoding and
                    // lands in the JSONException branch.
                    val body = response.body?.string() ?: ""
                    val kType: KType =
                        response.request.kType ?: throw ConvertException(response, "Request does not contain KType")
                    try {
                        // A body that is not the wrapped JSON fails here with kotlinx's
                        // SerializationException, which becomes the JSONException handled below.
                        val model = try {
                            jsonDecoder.decodeFromString<BaseResponse>(body)
                        } catch (e: SerializationException) {
                            throw JSONException(e.message)
                        }
                        if (!model.isSuccess()) {
                            // A 401 inside a 2xx wrapper is handled exactly like an HTTP 401:
                            // logout, clear the activity stack, open the login screen, then throw.
                            if (model.code == 401) {
                                UserManager.logout()
                                ActivityUtils.finishAllActivities()
                                ActivityUtils.startActivity(LoginFirstActivity::class.java)
                                throw ResponseException(
                                    response = response,
                                    tag = 401.toString(),
                                    message = "登录已过期，请重新登录"
                                )
                            } else {
                                // Any other unsuccessful wrapper surfaces its own code as the tag
                                // and its msg as the message.
                                throw ResponseException(
                                    response = response,
                                    tag = model.code.toString(),
                                    message = model.msg
                                )
                            }
                        }
                        // Only the text of the data field reaches the caller's type; the
                        // surrounding code and msg are dropped.
                        val data = JsonUtils.getString(body, "data")
                        return when (kType.classifier) {
                            // Asking for BaseResponse itself returns the whole wrapper, decoded a
                            // second time from the full body.
                            BaseResponse::class -> jsonDecoder.decodeFromString<BaseResponse>(body) as R
                            Unit::class -> Unit as R
                            else -> {
                                // A missing or null data field yields an empty string for String
                                // and Any, an empty list for List, and an empty object ("{}") of any
                                // other requested type.
                                if (data == null || data == "null") {
                                    if (kType.classifier == String::class || kType.classifier == Any::class) "" as R
                                    else (if (kType.classifier == List::class) "[]" else "{}").parseBody(kType)
                                } else {
                                    data.parseBody(kType)
                                }
                            }
                        }
                    } catch (e: JSONException) {
                        // Reached when the body is not the wrapper: String gets the raw text, Unit
                        // ignores it, and any other type is decoded from the whole body.
                        return when (kType.classifier) {
                            String::class -> body as R
                            Unit::class -> Unit as R
                            else -> body.parseBody(kType)
                        }
                    }
                }
                in 400..499 -> {
                    // An HTTP 401 runs the same logout-and-redirect path as a wrapper 401, so both
                    // surface as a ResponseException tagged "401".
                    if (code == 401) {
                        UserManager.logout()
                        ActivityUtils.finishAllActivities()
                        ActivityUtils.startActivity(LoginFirstActivity::class.java)
                        throw ResponseException(
                            response = response,
                            tag = 401.toString(),
                            message = "登录已过期，请重新登录"
                        )
                    } else {
                        // Other 4xx codes carry only the status as the message, for example 404
                        // becomes "404".
                        throw RequestParamsException(response, code.toString())
                    }
                }
                in 500..Int.MAX_VALUE -> throw ServerResponseException(response, message = "系统开小差了")
                else -> throw ConvertException(response, message = "Http status code not within range")
            }
        }
    }

    /**
     * Looks up a serializer for the full KType, so generic arguments such as List<Foo> keep their
     * element type; decoding errors propagate as SerializationException, which the JSONException
     * handler above does not catch.
     */
    fun <R> String.parseBody(succeed: KType): R {
        return jsonDecoder.decodeFromString(Json.serializersModule.serializer(succeed), this) as R
    }


}
