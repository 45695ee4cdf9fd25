/*
 * Adds three headers to every outgoing request: a JSON content type, the token saved in SPManager
 * under the key "Token", and a fixed language value.
 */
package com.belbedor.online.education.api

import com.drake.net.interceptor.RequestInterceptor
import com.drake.net.request.BaseRequest
import com.belbedor.online.education.manager.SPManager

class GlobalHeaderInterceptor : RequestInterceptor {
    override fun interceptor(request: BaseRequest) {
        request.addHeader(
            "Content-type",
            "application/json; charset=utf-8"
        )
        request.addHeader("token", SPManager.getString("Token"))
        request.addHeader("Accept-Language", "ch")

    }
}
