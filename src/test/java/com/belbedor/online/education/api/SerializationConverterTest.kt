package com.belbedor.online.education.api

import com.belbedor.online.education.AppTest
import com.drake.net.request.setKType
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import kotlinx.serialization.SerializationException
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class SerializationConverterTest : AppTest() {

    /** Converts a 200 reply with [body], as Net does for a request that expects [type]. */
    private fun <R> convert(type: KType, body: String): R {
        // The converter is handed Any::class.java, so the wanted type can only reach it as the
        // KType set on the request.
        val request = Request.Builder().url(backend.baseUrl + "/api/any").setKType(type).build()
        val response = Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
            .body(body.toResponseBody()).build()
        // The result is cast to R without a check, so a wrong type shows up only when the caller
        // uses it.
        return SerializationConverter().onConvert(Any::class.java, response)
    }

    @Test
    fun repliesOutsideTheWrapperOrWithoutDataConvertAndUnfitDataFails() {
        // A body that is not the wrapped JSON: plain text where nothing is wanted, a bare list.
        assertEquals(Unit, convert<Unit>(typeOf<Unit>(), "ok"))
        // A bare JSON list with no wrapper is decoded as it stands.
        assertEquals(listOf("a"), convert<List<String>>(typeOf<List<String>>(), "[\"a\"]"))
        // A wrapped reply with null data, where a list is wanted.
        assertEquals(emptyList<String>(), convert<List<String>>(typeOf<List<String>>(), "{\"code\":1,\"msg\":\"\",\"data\":null}"))
        // Wrapped data that does not fit the wanted type still fails.
        assertThrows(SerializationException::class.java) {
            // Here data is a JSON object where a list is wanted.
            convert<List<String>>(typeOf<List<String>>(), "{\"code\":1,\"msg\":\"\",\"data\":{\"a\":1}}")
        }
    }
}
