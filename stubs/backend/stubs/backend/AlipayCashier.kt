// Stands in for Alipay's cashier, which this host can't reach (no Alipay app, no outside hosts): it answers
// PayTask.payV2 as the SDK does when the cashier is out of reach (unpaid), unless a test's own payment says paid.
package stubs.backend

import java.net.URLDecoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object AlipayCashier {

    /**
     * A test's own payment at the cashier: given the order's trade number it marks the order paid in the
     * backend (as the payment service's notice would) and says whether it is. Unset, nobody pays.
     */
    @Volatile
    var payment: ((tradeNo: String) -> Boolean)? = null

    fun pay(orderInfo: String): Map<String, String> {
        val params = orderInfo.split('&').associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val biz = Json.parseToJsonElement(params["biz_content"] ?: "{}").jsonObject
        val tradeNo = biz["out_trade_no"]?.jsonPrimitive?.content ?: ""
        if (payment?.invoke(tradeNo) != true) {
            return mapOf("resultStatus" to "6002", "result" to "", "memo" to "网络连接出错")
        }
        // Unlike the real SDK's result, this answer carries sign_type but no sign field.
        val answer = obj(
            "alipay_trade_app_pay_response" to obj(
                "code" to "10000", "msg" to "Success", "app_id" to params["app_id"], "out_trade_no" to tradeNo,
                "total_amount" to biz["total_amount"]?.jsonPrimitive?.content, "timestamp" to params["timestamp"]
            ),
            "sign_type" to "RSA2"
        )
        return mapOf("resultStatus" to "9000", "result" to answer.toString(), "memo" to "")
    }
}
