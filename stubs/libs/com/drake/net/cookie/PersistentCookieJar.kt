// Stand-in for the Net library's PersistentCookieJar: keeps cookies in memory and persistent ones in SharedPreferences.
package com.drake.net.cookie

import android.content.Context
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

class PersistentCookieJar(context: Context) : CookieJar {
    private val preferences = context.getSharedPreferences("net_cookie", Context.MODE_PRIVATE)
    private val cookies = mutableMapOf<String, Cookie>()

    init {
        preferences.all.forEach { (key, value) ->
            Cookie.parse("http://${key.substringBefore('|')}/".toHttpUrl(), value as String)?.let { cookies[key] = it }
        }
    }

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        val editor = preferences.edit()
        cookies.forEach { cookie ->
            val key = "${cookie.domain}|${cookie.path}|${cookie.name}"
            this.cookies[key] = cookie
            if (cookie.persistent) editor.putString(key, cookie.toString()) else editor.remove(key)
        }
        editor.apply()
    }

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val now = System.currentTimeMillis()
        val expired = cookies.filterValues { it.expiresAt < now }.keys
        if (expired.isNotEmpty()) {
            val editor = preferences.edit()
            expired.forEach {
                cookies.remove(it)
                editor.remove(it)
            }
            editor.apply()
        }
        return cookies.values.filter { it.matches(url) }
    }
}
