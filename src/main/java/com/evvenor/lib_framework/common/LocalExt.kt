package com.evvenor.lib_framework.common

import java.util.Locale

/**
 * 当前语言: the default locale's language code, with Chinese given as "cn" (e.g. "cn", "fr", "ko",
 * "en").
 */
fun getLocal(): String {
    val language = Locale.getDefault().language
    // Only the language is compared, so Chinese in any region, e.g. zh_CN or zh_TW, gives "cn".
    return if (language == Locale.CHINESE.language) "cn" else language
}
