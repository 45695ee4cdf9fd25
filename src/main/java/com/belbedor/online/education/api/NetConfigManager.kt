/*
 * Configures the shared Net/OkHttp client once at startup: base URL, 10-second connect, read and
 * write timeouts, a disk cache, persistent cookies, the header interceptor, the custom JSON
 * converter and a loading dialog.
 */
package com.belbedor.online.education.api

import android.content.Context
import com.drake.net.NetConfig
import com.drake.net.cookie.PersistentCookieJar
import com.drake.net.interceptor.LogRecordInterceptor
import com.drake.net.okhttp.setConverter
import com.drake.net.okhttp.setDebug
import com.drake.net.okhttp.setDialogFactory
import com.drake.net.okhttp.setRequestInterceptor
import com.drake.tooltip.dialog.BubbleDialog
import java.util.concurrent.TimeUnit
import okhttp3.Cache

object NetConfigManager {

    fun initNetConfig(context: Context) {
        // Api.HOST is read once here, so an api.host system property set after this call no longer
        // changes the request base.
        NetConfig.initialize(
            baseUrl = Api.HOST,
            context = context
        ) {
            connectTimeout(10, TimeUnit.SECONDS)
            readTimeout(10, TimeUnit.SECONDS)
            writeTimeout(10, TimeUnit.SECONDS)
            // 128 * 1024 * 1024 = 134,217,728 bytes (128 MiB) of HTTP cache inside the app's cache
            // directory.
            cache(cache = Cache(context.cacheDir, 128 * 1024 * 1024))
            setDebug(false)
            addInterceptor(LogRecordInterceptor(false))
            cookieJar(PersistentCookieJar(context = context))
            setRequestInterceptor(GlobalHeaderInterceptor())
            setConverter(SerializationConverter())
            setDialogFactory {
                BubbleDialog(it, "加载中....")
            }
        }
    }

}
