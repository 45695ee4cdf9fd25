/*
 * Holds the notice details as an observable field so bound views can show and refresh them.
 */
package com.belbedor.online.education.ui.message.model

import androidx.databinding.ObservableField

import com.belbedor.online.education.entity.MessageDetails
import com.evvenor.lib_framework.base.BaseViewModel

class NoticeDetailViewModel : BaseViewModel() {
    val messageDetails = ObservableField<MessageDetails>()
}
