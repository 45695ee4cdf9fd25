/*
 * Runs an Alipay payment for a server-signed order string and turns the SDK's raw result map into
 * a sealed result type chosen by its resultStatus code.
 */
package com.belbedor.online.education.utils

import android.app.Activity

import com.alipay.sdk.app.PayTask

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object AlipayUtils {

    /**
     * 支付宝支付
     * @param activity 调用支付的Activity
     * @param orderInfo 后台生成的签名订单字符串
     * @return AlipayResult 支付结果（需自行处理状态）
     */
    suspend fun pay(activity: Activity, orderInfo: String): AlipayResult = withContext(Dispatchers.IO) {
        // PayTask is created and called inside Dispatchers.IO, so the payment does not run on the
        // caller's thread.
        val payTask = PayTask(activity)
        val result = payTask.payV2(orderInfo, true)
        parseResult(result)
    }

    /**
     * 支付结果数据结构
     */
    sealed class AlipayResult {
        data class Success(val result: Map<String, String>) : AlipayResult()
        data class Failed(val code: String, val msg: String) : AlipayResult()
        object Cancel : AlipayResult()
        object Processing : AlipayResult()  // 处理中
    }

    // 解析结果
    private fun parseResult(result: Map<String, String>): AlipayResult {
        // A missing status becomes Failed 4000. Any status other than 9000, 8000 or 6001 becomes
        // Failed with that code and the memo, falling back to a default message.
        val resultStatus = result["resultStatus"] ?: return AlipayResult.Failed("4000", "未知错误")

        return when (resultStatus) {
            "9000" -> AlipayResult.Success(result)  // 支付成功
            "8000" -> AlipayResult.Processing      // 支付处理中
            "6001" -> AlipayResult.Cancel           // 支付取消
            else -> AlipayResult.Failed(resultStatus, result["memo"] ?: "支付失败")
        }
    }
}
