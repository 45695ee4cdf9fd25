/*
 * Compares dotted version strings numerically, part by part, and returns only -1, 0 or 1.
 */
package com.belbedor.online.education.utils

object VersionUtil {

    /**
     * 比较两个版本号字符串
     * @param version1 第一个版本号
     * @param version2 第二个版本号
     * @return int 0=相等,小于0=version1<version2,大于0=version1>version2
     */
    fun compareVersions(version1: String, version2: String): Int {
        // Every character except digits and dots is dropped, so "v1.2.3-beta" becomes "1.2.3".
        val v1 = version1.replace("[^\\d.]".toRegex(), "")
        val v2 = version2.replace("[^\\d.]".toRegex(), "")

        val parts1 = v1.split(".")
        val parts2 = v2.split(".")

        val maxLength = maxOf(parts1.size, parts2.size)

        for (i in 0 until maxLength) {
            // Missing or unparsable parts count as 0, so "1.2" equals "1.2.0", while "1.10" beats
            // "1.9" because 10 > 9.
            val num1 = if (i < parts1.size) parts1[i].toIntOrNull() ?: 0 else 0
            val num2 = if (i < parts2.size) parts2[i].toIntOrNull() ?: 0 else 0

            if (num1 < num2) return -1
            if (num1 > num2) return 1
        }

        return 0
    }
}
