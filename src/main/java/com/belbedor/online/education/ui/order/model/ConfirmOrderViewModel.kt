/*
 * Holds observable state for an order confirmation layout: order id, two price strings, two
 * visibility flags and the chosen payment type. The payment type starts at 1, and changePayType is
 * the only method that changes it; views bound to payType refresh whenever it is set.
 */
package com.belbedor.online.education.ui.order.model

import com.evvenor.lib_framework.base.BaseViewModel
import com.evvenor.lib_framework.databinding.BooleanObservableField
import com.evvenor.lib_framework.databinding.IntObservableField
import com.evvenor.lib_framework.databinding.StringObservableField

class ConfirmOrderViewModel : BaseViewModel() {
    val orderId = StringObservableField()
    val originPrice = StringObservableField()
    val currentPrice = StringObservableField()
    /**
     * 支付方式
     */
    val payType = IntObservableField(1)

    val showOrderItem = BooleanObservableField(false)
    val showOrderItem2 = BooleanObservableField(false)

    /**
     * 更改支付方式
     */
    fun changePayType(type:Int){
        payType.set(type)
    }
}
