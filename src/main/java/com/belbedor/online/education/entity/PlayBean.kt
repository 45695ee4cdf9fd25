/*
 * Holds playback data for one media item; canPlay lets purchased or free items play always, trial
 * items only before tryTime, and others never.
 */
package com.belbedor.online.education.entity

import java.io.Serializable

data class PlayBean(var isPurchased: Boolean, var isFree: Boolean, var isTry: Boolean, var tryTime: Int,
                    val playUrl: String, val id: Int, val courseId: Int = 0, val isVideo: Boolean = false,
                    val second: Int = 0, val type: String):Serializable {

    fun canPlay(currentPosition:Long):Boolean{
        if (isPurchased){
            return true
        }
        if (isFree){
            return true
        }
        if (isTry){
            // With tryTime 60, position 59 plays and 60 is refused.
            if (currentPosition >= tryTime){
                return false
            }else{
                return true
            }
        }
        return false
    }
}
