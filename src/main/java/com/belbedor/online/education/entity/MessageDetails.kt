/*
 * Holds one message record read by kotlinx.serialization, with snake_case JSON keys mapped through
 * SerialName, and derives display values from it: plain text from HTML content, a full image URL,
 * and a title and icon picked by a numeric type.
 */
package com.belbedor.online.education.entity

import android.graphics.drawable.Drawable
import android.text.Html
import com.belbedor.online.education.api.Api
import com.evvenor.lib_framework.ext.getResourceDrawable
import com.evvenor.resource.R
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MessageDetails(
    var id: Int = 0,
    var title: String = "",
    @SerialName("sub_title")
    var subTitle: String = "",
    var image: String = "",
    var content: String = "",
    var createtime: Int = 0,
    @SerialName("createtime_text")
    var createtimeText: String = "",
    @SerialName("is_read")
    var isRead: Int = 1,
    var type: String = "",
    @SerialName("link_id")
    var linkId:Int=0
){
    /**
     * Parsed again on each read, with markup dropped and only the text kept.
     */
    val contentText:String
        get()= Html.fromHtml(content,Html.FROM_HTML_MODE_COMPACT).toString()

    //0：系统消息，1：课程提醒，2；督学提醒
    fun getTitleText(type:Int):String{
        // Chooses by the argument, not the String type field, and unknown values give an empty
        // title.
        return when(type){
            0->"系统消息"
            1->"课程提醒"
            2->"督学提醒"
            else->""
        }
    }

    fun getIcon(type:Int):Drawable?{
        return when(type){
            0->getResourceDrawable(R.drawable.ic_xtxx)
            1->getResourceDrawable(R.drawable.ic_kctx)
            2->getResourceDrawable(R.drawable.ic_dxtx)
            else->null
        }
    }
    val imageUrl:String
        get() {
            // Without this check an empty image would yield the bare base URL.
            if (image.isEmpty()){
                return ""
            }
            return "${Api.BASE_URL}$image"
        }
}
