/*
 * Turns second counts and millisecond timestamps into display strings and dates. The day, hour,
 * min and sec properties split a second count into zero-padded parts through asTwoDigit.
 * formattedTime does the same split without a day part. formatMillis and Long.formatDate read the
 * receiver as epoch milliseconds, while String.formatDate parses slash-separated text.
 */
package com.evvenor.lib_framework.ext

import android.os.Build
import androidx.annotation.RequiresApi
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date

/**
 * The receiver is taken as seconds; for 90061 the four properties give day "01", hour "01", min
 * "01" and sec "01".
 */
val Long.day get() = (this / (60 * 60 * 24)).asTwoDigit()

val Long.hour get() = ((this % (60 * 60 * 24)) / (60 * 60)).asTwoDigit()

val Long.min get() = ((this % (60 * 60 * 24) % (60 * 60)) / 60).asTwoDigit()

val Long.sec get() = (this % (60 * 60 * 24) % (60 * 60) % 60).asTwoDigit()

/**
 * 格式化时间
 * 格式(00:00:00)或(00:00)
 */
fun Long.formattedTime(keepHours: Boolean = false): String {
    // Hours are not wrapped at a day, so 90061 seconds formats as "25:01:01".
    val hour = (this / (60 * 60)).asTwoDigit()
    val min = ((this % (60 * 60)) / 60).asTwoDigit()
    val sec = (this % (60 * 60) % 60).asTwoDigit()

    return StringBuilder().apply {
        // The padded hour string is compared, so under an hour the hours are dropped unless
        // keepHours is set: 125 gives "02:05".
        if (keepHours || hour != "00") {
            append("$hour:$min:$sec")
        } else {
            append("$min:$sec")
        }
    }.toString()
}

/** 时间戳格式化为当前时间(yyyy-MM-dd   HH:mm:ss) */
fun Long.getCurrentTime(): String = SimpleDateFormat("yyyy-MM-dd   HH:mm:ss").format(Date(System.currentTimeMillis()))

/** 时间戳格式化为当前时间(自定义格式) */
fun Long.getCurrentTime(format: String): String = SimpleDateFormat(format).format(Date(System.currentTimeMillis()))

fun Long.formatMillis(format: String): String = SimpleDateFormat(format).format(Date(this))

inline fun String.formatDate(): LocalDate {
    // The pattern has fixed two-digit month and day fields, so text not in that shape throws
    // DateTimeParseException.
    val formatter = DateTimeFormatter.ofPattern("yyyy/MM/dd")
    return LocalDate.parse(this, formatter)
}

@RequiresApi(Build.VERSION_CODES.O)
fun Long.formatDate(): LocalDate {
    // Uses the device's default zone, so one instant can give different dates on devices in
    // different zones.
    return Instant.ofEpochMilli(this).atZone(ZoneId.systemDefault()).toLocalDate()
}

/**
 * 时分秒补零
 */
fun Long.asTwoDigit(): String = StringBuilder().apply {
    // Only values below 10 are padded: 7 gives "07" and 123 stays "123".
    if (this@asTwoDigit < 10) {
        append("0")
    }
    append("${this@asTwoDigit}")
}.toString()
