/*
 * Formats a seconds count as hours and minutes text.
 */
package com.evvenor.lib_framework.ext

/**
 * 秒转时分 更具使用场景格式化
 */
fun Int.toHourMinute(
    hoursFormat: String = "%d时%02d分",
    minutesFormat: String = "%02d分"
): String {
    val hours = this / 3600
    // E.g. 3725 gives 1 and 2; leftover seconds are dropped.
    val minutes = this % 3600 / 60
    return if (hours > 0) {
        String.format(hoursFormat, hours, minutes)
    } else {
        String.format(minutesFormat, minutes)
    }
}
