package com.belbedor.online.education.manager

import android.app.Activity
import android.content.Intent

/**
 * Install data of the launch: an invite link opens the app with the inviter's code, either as the
 * "invite_code" query parameter of the intent's data or as an "invite_code" extra. Nothing is read
 * before initOpenInstall, which the launcher calls only after the privacy consent.
 */
object OpenInstallManager {

    /**
     * Stays false until initOpenInstall, so intents seen before the privacy consent are dropped,
     * not kept for later.
     */
    private var initialized = false

    private var inviteCode = ""

    fun initOpenInstall(activity: Activity) {
        initialized = true
        getInstallData(activity.intent)
    }

    fun getInstallData(intent: Intent) {
        if (!initialized) return
        // The query parameter is read first; an empty one is not null, so the extra is then
        // skipped. Empty or missing codes keep the earlier one.
        val code = intent.data?.getQueryParameter("invite_code") ?: intent.getStringExtra("invite_code")
        if (!code.isNullOrEmpty()) {
            inviteCode = code
        }
    }

    /**
     * The invite code the app was opened with, or "" when there is none.
     */
    fun getInviteCode(): String {
        return inviteCode
    }
}
