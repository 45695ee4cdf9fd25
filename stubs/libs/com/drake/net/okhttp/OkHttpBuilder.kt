// Stand-in for the Net library's OkHttpClient.Builder settings: they set the matching NetConfig values.
package com.drake.net.okhttp

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.interceptor.RequestInterceptor
import com.drake.net.interfaces.NetDialogFactory
import okhttp3.OkHttpClient

fun OkHttpClient.Builder.setDebug(debug: Boolean): OkHttpClient.Builder = apply {
    NetConfig.debug = debug
}

fun OkHttpClient.Builder.setRequestInterceptor(interceptor: RequestInterceptor?): OkHttpClient.Builder = apply {
    NetConfig.requestInterceptor = interceptor
}

fun OkHttpClient.Builder.setConverter(converter: NetConverter): OkHttpClient.Builder = apply {
    NetConfig.converter = converter
}

fun OkHttpClient.Builder.setDialogFactory(dialogFactory: NetDialogFactory): OkHttpClient.Builder = apply {
    NetConfig.dialogFactory = dialogFactory
}
