/*
 * Shows a confirm-order screen for one of five order kinds, loads that order's details and an
 * agreement text, and pays through Alipay or WeChat. The companion start puts a Type and an order
 * id into the intent extras, and the lazy type and orderId read them back. initView passes the id
 * to the view model, binds placeholder items and calls getData. getData picks which item layout is
 * visible, which detail endpoint to call and which agreement number to fetch. payClick posts to a
 * pay endpoint chosen by type and hands the returned "pay" entry to the chosen payment SDK; on
 * success it notifies the app-wide view model, opens the success screen and closes this one.
 */
package com.belbedor.online.education.ui.order

import android.os.Bundle
import android.text.Html
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.scope.NetCoroutineScope
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNet
import com.belbedor.online.education.api.Api
import com.belbedor.online.education.databinding.ActivityConfirmOrderBinding
import com.belbedor.online.education.entity.CourseOrderDetailBean
import com.belbedor.online.education.entity.Data
import com.belbedor.online.education.entity.ExamData
import com.belbedor.online.education.entity.ExamOrderDetailBean
import com.belbedor.online.education.entity.LiveOrderDetailBean
import com.belbedor.online.education.entity.VideoOrderDetailBean
import com.belbedor.online.education.ui.order.model.ConfirmOrderViewModel
import com.belbedor.online.education.utils.AlipayUtils
import com.belbedor.online.education.utils.WxHelper
import com.evvenor.lib_framework.base.BaseMvvmActivity
import com.evvenor.lib_framework.viewmodel.ViewModelHelper
import kotlinx.coroutines.launch

/**
 * 确认订单页面
 */
class ConfirmOrderActivity :
    BaseMvvmActivity<ActivityConfirmOrderBinding, ConfirmOrderViewModel>() {
    /**
     * The order kind selects the item layout, detail endpoint, agreement number, pay endpoint and
     * the names of the pay parameters.
     */
    enum class Type {
        Course, Live, Video, Exam, MokaoExam
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewModel.orderId.set(orderId)
        mBinding.viewModel = mViewModel
        // Empty Data and ExamData are bound first, so both item views have a model before the
        // detail request returns.
        mBinding.orderItem.m = Data()
        mBinding.orderItem2.m = ExamData()
        mBinding.click = this
        getData()
    }

    /**
     * Course, Exam and MokaoExam show orderItem2 (ExamData), while Live and Video show orderItem
     * (Data). The detail and agreement requests are separate scopes running side by side, and each
     * writes to different views, so it does not matter which finishes first.
     */
    private fun getData() {
        when (type) {
            Type.Course -> {
                mViewModel.showOrderItem.set(false)
                mViewModel.showOrderItem2.set(true)
                getCourseDetail()
                // The number is appended to Api.AGREEMENT to choose the agreement text; Exam and
                // MokaoExam both use 9.
                getAgreement(4)
            }
            Type.Live -> {
                mViewModel.showOrderItem.set(true)
                mViewModel.showOrderItem2.set(false)
                getLiveDetail()
                getAgreement(10)
            }
            Type.Video -> {
                mViewModel.showOrderItem.set(true)
                mViewModel.showOrderItem2.set(false)
                getVideoDetail()
                getAgreement(11)
            }
            Type.Exam -> {
                mViewModel.showOrderItem.set(false)
                mViewModel.showOrderItem2.set(true)
                getExamDetail()
                getAgreement(9)
            }
            Type.MokaoExam -> {
                mViewModel.showOrderItem.set(false)
                mViewModel.showOrderItem2.set(true)
                getMokaoExamDetail()
                getAgreement(9)
            }
        }
    }

    /**
     * Runs in a dialog-bound network scope, so a failed request or await ends the coroutine before
     * any payment SDK is called.
     */
    fun payClick(): NetCoroutineScope = scopeDialog {
        val path = when (type) {
            Type.Course -> {
                "/api/question_order/payOrder"
            }
            Type.Live -> {
                "/api/live/payLiveOrder"
            }
            Type.Video -> {
                "/api/video/payVideoOrder"
            }
            Type.Exam -> {
                "/api/exam_order/payOrder"
            }
            Type.MokaoExam -> "/api/exam_order/payOrder"
        }
        // The backends name the same fields differently: a Live order posts id and
        // payment_method=wechat, while an Exam order posts order_id and pay_type=wechat.
        val idKey = when (type) {
            Type.Course, Type.Exam, Type.MokaoExam -> {
                "order_id"
            }
            Type.Live, Type.Video -> {
                "id"
            }
        }
        val payKey = when (type) {
            Type.Course, Type.Exam, Type.MokaoExam -> {
                "pay_type"
            }
            Type.Live, Type.Video -> {
                "payment_method"
            }
        }
        // Only a payType of exactly 1 selects Alipay; every other value, null included, selects
        // WeChat.
        val payType = if (mViewModel.payType.get() == 1) "alipay" else "wechat"
        val map = Post<MutableMap<String, String>>(path) {
            param(idKey, orderId)
            param(payKey, payType)
            param("test", 0)
        }.await()
        when (payType) {
            "alipay" -> {
                // A response without a "pay" entry passes an empty order string to
                // AlipayUtils.pay.
                val res = map["pay"] ?: ""
                // Only Success leaves this screen; Cancel, Failed and Processing just show a toast
                // and keep the page open, so the user can press pay again.
                when (val result = AlipayUtils.pay(this@ConfirmOrderActivity, res)) {
                    AlipayUtils.AlipayResult.Cancel -> {
                        ToastUtils.showShort("支付取消")
                    }
                    is AlipayUtils.AlipayResult.Failed -> {
                        ToastUtils.showShort("支付失败")
                        LogUtils.e(result.code, result.msg)
                    }
                    AlipayUtils.AlipayResult.Processing -> {
                        ToastUtils.showShort("支付中")
                    }
                    is AlipayUtils.AlipayResult.Success -> {
                        // The purchase is announced app-wide before the success screen opens and
                        // this activity finishes.
                        ViewModelHelper.appViewModel.emitBuySuccess(orderId)
                        PaySuccessActivity.start()
                        finish()
                    }
                }
            }
            "wechat" -> {
                // The "pay" value is read as JSON, and seven fields are pulled out by key and
                // passed in this order to WxHelper.pay.
                val wechatBean = map["pay"]
                val appId = JsonUtils.getString(wechatBean, "appid")
                val packageX = JsonUtils.getString(wechatBean, "package")
                val prepayid = JsonUtils.getString(wechatBean, "prepayid")
                val partnerid = JsonUtils.getString(wechatBean, "partnerid")
                val noncestr = JsonUtils.getString(wechatBean, "noncestr")
                val timestamp = JsonUtils.getString(wechatBean, "timestamp")
                val sign = JsonUtils.getString(wechatBean, "sign")
                WxHelper.pay(appId,
                    packageX,
                    prepayid,
                    partnerid,
                    noncestr,
                    timestamp,
                    sign,
                    object : WxHelper.OnWxPayListener {
                        override fun onSuccess() {
                            // The SDK callback is not inside a coroutine, so the emit and the
                            // navigation are launched in this activity's lifecycleScope.
                            lifecycleScope.launch {
                                ViewModelHelper.appViewModel.emitBuySuccess(orderId)
                                PaySuccessActivity.start()
                                finish()
                            }
                        }

                        override fun onCancel() {
                            showToast("支付取消")
                        }

                        override fun onFailure(err: Int, errMsg: String?) {
                            showToast("支付失败$errMsg")
                        }
                    })
            }
            else -> {
                showToast("未知的支付方式")
            }
        }
    }

    /**
     * A course order is shown with the exam-style item, which also gets chapter and question
     * counts. Prices are set exactly as the server returns them, with no ￥ prefix added.
     */
    private fun getCourseDetail(): NetCoroutineScope = scopeDialog {
        val data = Post<CourseOrderDetailBean>("/api/question_order/getOrderDetail") {
            param("order_id", orderId)
        }.await()
        mBinding.orderItem2.m = ExamData().apply {
            image = data.image
            title = data.menuName
            chapterCount = data.chapterCount
            questionCount = data.questionCount
        }
        mViewModel.originPrice.set(data.originPrice)
        mViewModel.currentPrice.set(data.money)
    }

    private fun getLiveDetail(): NetCoroutineScope = scopeDialog {
        val data = Post<LiveOrderDetailBean>("/api/live/myOrdersDetail") {
            param("id", orderId)
        }.await()
        // Live and Video fill the teacher-style Data item; Live sets type 1 here and Video sets 0.
        mBinding.orderItem.m = Data().apply {
            image = data.liveImage
            name = data.liveName
            labelArr = data.labelArr
            teacherAvatar = data.teacherAvatar
            teacherName = data.teacherName
            liveCourseCount = data.liveCourseCount
            type = 1
        }
        // Unlike the course and exam views, these prices get the ￥ prefix here; for example, a
        // livePrice of 99 shows as "￥99".
        mViewModel.originPrice.set("￥${data.liveOldPrice}")
        mViewModel.currentPrice.set("￥${data.livePrice}")
    }

    private fun getVideoDetail(): NetCoroutineScope = scopeDialog {
        val data = Post<VideoOrderDetailBean>("/api/video/myOrdersDetail") {
            param("id", orderId)
        }.await()
        mBinding.orderItem.m = Data().apply {
            image = data.videoImage
            name = data.videoName
            labelArr = data.labelArr
            teacherAvatar = data.teacherAvatar
            teacherName = data.teacherName
            videoCourseCount = data.videoCourseCount
            type = 0
        }
        mViewModel.originPrice.set("￥${data.videoOldPrice}")
        mViewModel.currentPrice.set("￥${data.videoPrice}")
    }

    private fun getExamDetail(): NetCoroutineScope = scopeDialog {
        // Exam orders fill only the image and title, so the count fields keep their ExamData
        // defaults.
        val data = Post<ExamOrderDetailBean>("/api/exam_order/getOrderDetail") {
            param("order_id", orderId)
        }.await()
        mBinding.orderItem2.m = ExamData().apply {
            image = data.image
            title = data.examName
        }
        mViewModel.originPrice.set(data.originPrice)
        mViewModel.currentPrice.set(data.money)
    }

    /**
     * Uses the same endpoint, parameter and mapping as getExamDetail; only the Type that leads
     * here is different.
     */
    private fun getMokaoExamDetail(): NetCoroutineScope = scopeDialog {
        val data = Post<ExamOrderDetailBean>("/api/exam_order/getOrderDetail") {
            param("order_id", orderId)
        }.await()
        mBinding.orderItem2.m = ExamData().apply {
            image = data.image
            title = data.examName
        }
        mViewModel.originPrice.set(data.originPrice)
        mViewModel.currentPrice.set(data.money)
    }

    /**
     * Uses a plain network scope with no dialog. The response is treated as HTML and rendered in
     * compact mode into tvNote; for example, type 10 requests Api.AGREEMENT + 10.
     */
    private fun getAgreement(type: Int): NetCoroutineScope = scopeNet {
        val data = Get<String>(Api.AGREEMENT + type).await()
        mBinding.tvNote.text = Html.fromHtml(data, Html.FROM_HTML_MODE_COMPACT)
    }

    companion object {
        /**
         * The "type" and "orderId" keys must match the lazy reads at the bottom of the class, or
         * the screen gets a failed cast or an empty id.
         */
        fun start(type: Type, orderId: String) {
            val bundle = Bundle()
            bundle.putSerializable("type", type)
            bundle.putString("orderId", orderId)
            ActivityUtils.startActivity(bundle, ConfirmOrderActivity::class.java)
        }
    }

    /**
     * Read on first use, which is initView or getData. A missing extra, or one that is not a Type,
     * makes the cast throw.
     */
    val type: Type by lazy { intent.getSerializableExtra("type") as Type }
    /**
     * A missing extra becomes an empty string, which is still sent as the order id in every
     * request.
     */
    val orderId: String by lazy { intent.getStringExtra("orderId").orEmpty() }
}
