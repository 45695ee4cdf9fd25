// Stands in for the served Alipay SDK's PayTask on this host (ahead of the SDK's own class on the test classpath):
// with no Alipay app the SDK would go to Alipay's hosts, so the cashier stand-in (stubs.backend.AlipayCashier) answers.
package com.alipay.sdk.app

import android.app.Activity
import stubs.backend.AlipayCashier

class PayTask(private val activity: Activity) {

    /** The signed order string the backend handed out; the answer has the SDK's resultStatus/result/memo keys. */
    @Synchronized
    fun payV2(orderInfo: String, isShowPayLoading: Boolean): Map<String, String> = AlipayCashier.pay(orderInfo)
}
