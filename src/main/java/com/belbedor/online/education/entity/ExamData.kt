/*
 * Holds an exam's image path, title and counts, and formats them into display text and a full
 * image URL.
 */
package com.belbedor.online.education.entity

import com.belbedor.online.education.api.Api

data class ExamData(
    var image: String = "",
    var title: String = "",
    var specializationCount: Int = 0,
    var chapterCount: Int = 0,
    var questionCount: Int = 0,
) {

    /**
     * 专项、章节和题目数量的描述
     * */
    fun getContent(): String {
        // All three counts at zero yield an empty string. Otherwise chapters and questions always
        // appear, even at zero.
        if (specializationCount == 0 && chapterCount == 0 && questionCount == 0) return ""
        val builder = StringBuilder()
        // The specialization part is added only when positive, so counts 2, 5, 40 give "共2个专项 ·
        // 5章节 · 40题目", while 0, 5, 40 give "5章节 · 40题目".
        if (specializationCount > 0) {
            builder.append("共${specializationCount}个专项 · ")
        }
        builder.append("${chapterCount}章节 · ${questionCount}题目")
        return builder.toString()
    }

    /**
     * No separator is inserted between Api.BASE_URL and image.
     */
    fun getImageUrl(): String = "${Api.BASE_URL}$image"
}
