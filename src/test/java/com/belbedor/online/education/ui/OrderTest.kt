/*
 * Drives the purchase flow end to end against the stub backend. A signed-in user opens a course
 * web page, and its bridge's buy calls create an order and open ConfirmOrderActivity. That screen
 * loads the order card, sends the pay request and reacts to the answer. Tests reach each new
 * screen through follow, which takes the next started activity, and through waitUntil, which polls
 * until the asynchronous backend answers have landed. The cashier's payment hook is static state
 * shared by all tests: a test sets it to make a payment go through, and the @After step clears it.
 */
package com.belbedor.online.education.ui

import android.view.View
import com.belbedor.online.education.AppTest
import com.belbedor.online.education.R
import com.belbedor.online.education.manager.UserManager
import com.belbedor.online.education.ui.order.ConfirmOrderActivity
import com.belbedor.online.education.ui.order.ConfirmOrderActivity.Type
import com.belbedor.online.education.ui.order.PaySuccessActivity
import com.belbedor.online.education.ui.web.WebViewActivity
import com.evvenor.lib_framework.viewmodel.ViewModelHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.backend.AlipayCashier

/**
 * Installs the WebTest.Page shadow, through which the tests read the URL a web view last loaded.
 */
@Config(shadows = [WebTest.Page::class])
class OrderTest : AppTest() {

    /**
     * Runs after every test, pass or fail, so a payment hook set by one test never answers another
     * test's pay request.
     */
    @After
    fun closeCashier() {
        AlipayCashier.payment = null
    }

    /** The user pays at Alipay's cashier: the payment service's notice marks the order paid. */
    private fun userPaysAtCashier() {
        // Looks up the order by the trade number the cashier is given, reads its id as a string
        // inside backend.locked, and marks that order paid. The call to first throws if no order
        // has that number.
        AlipayCashier.payment = { tradeNo ->
            backend.markPaid(backend.locked { "${backend.orders.all.first { it.orderNo == tradeNo }.id}" })
        }
    }

    /**
     * Opens the page for UserManager's URL id 22 and returns its activity, whose bridge the buy
     * calls go through.
     */
    private fun coursePage(): WebViewActivity = openWeb(UserManager.getUrlById(22))

    /**
     * Waits until both the total price and the agreement note have text, so assertions on the card
     * don't race the order-detail request.
     */
    private fun confirm(): ConfirmOrderActivity = follow(ConfirmOrderActivity::class.java).also { c ->
        waitUntil(what = "order card") { c.mBinding.totalPrice.text.isNotEmpty() && c.mBinding.tvNote.text.isNotEmpty() }
    }

    /**
     * Searches the whole window for the first TextView whose text starts with 去支付. The !! fails
     * the test at once if the screen has no such button.
     */
    private fun ConfirmOrderActivity.payButton(): View = find(window.decorView) { it is android.widget.TextView && it.text.startsWith("去支付") }!!

    @Test
    fun eachBuyCallCreatesItsOrderAndOpensItsConfirmation() {
        signInWithProfile()
        val page = coursePage()
        // Each triple pairs a bridge call with the screen type and the (kind, item id) the backend
        // must store. A course purchase is stored with kind question, and both exam calls are
        // stored with kind exam.
        val calls = listOf(
            Triple({ page.bridge.buyLiveClick("{\"id\":202}") }, Type.Live, "live" to 202),
            Triple({ page.bridge.buyVideoClick("{\"id\":303}") }, Type.Video, "video" to 303),
            Triple({ page.bridge.buyCourseClick("{\"id\":501}") }, Type.Course, "question" to 501),
            Triple({ page.bridge.buyExamClick("{\"exam_id\":601}") }, Type.Exam, "exam" to 601),
            Triple({ page.bridge.buyMokaoExamClick("{\"exam_id\":602}") }, Type.MokaoExam, "exam" to 602)
        )
        for ((call, type, item) in calls) {
            call()
            val confirm = follow(ConfirmOrderActivity::class.java)
            assertEquals(type, confirm.type)
            // The order is read back by the id the screen holds, so this checks both the order the
            // server made and the id passed to the screen.
            val order = backend.orders.order(confirm.orderId)!!
            assertEquals(item, order.kind to order.itemId)
            assertEquals(UserManager.userInfo.userId, order.userId)
            confirm.finish()
        }
    }

    @Test
    fun confirmationShowsTheOrderCardOfItsType() {
        signInWithProfile()
        val page = coursePage()
        // Live orders use the first card layout and show prices with a ￥ sign. Course orders,
        // opened below, use orderItem2 and show bare prices.
        page.bridge.buyLiveClick("{\"id\":201}")
        val live = confirm()
        assertEquals(View.VISIBLE, live.mBinding.orderItem.root.visibility)
        assertEquals(View.GONE, live.mBinding.orderItem2.root.visibility)
        assertEquals("初级会计 考前直播冲刺", live.mBinding.orderItem.tvTitle.text.toString())
        assertEquals("￥599.00", live.mBinding.originPrice.text.toString())
        assertEquals("￥399.00", live.mBinding.totalPrice.text.toString())
        assertEquals("去支付￥399.00", (live.payButton() as android.widget.TextView).text.toString())
        assertTrue(live.mBinding.tvNote.text.contains("直播课购买协议"))
        live.finish()

        // The second order comes from the same page after the live screen has been finished.
        page.bridge.buyCourseClick("{\"id\":502}")
        val course = confirm()
        assertEquals(View.GONE, course.mBinding.orderItem.root.visibility)
        assertEquals(View.VISIBLE, course.mBinding.orderItem2.root.visibility)
        assertEquals("建设工程经济 章节题库", course.mBinding.orderItem2.tvTitle.text.toString())
        assertEquals("229.00", course.mBinding.originPrice.text.toString())
        assertEquals("129.00", course.mBinding.totalPrice.text.toString())
        assertTrue(course.mBinding.tvNote.text.contains("题库购买协议"))
    }

    @Test
    fun eachOrderTypeUsesItsOwnKeysAndAnUnpaidAnswerLeavesTheOrderOpen() {
        // Signs in as the 13800000002 profile. No payment hook is set in this test, so every pay
        // request here is expected to fail.
        signInWithProfile("13800000002")
        val page = coursePage()
        // Each case holds the buy call, the detail and pay paths its type uses, and the id and
        // pay-method keys those requests carry. Live and video use id and payment_method; the
        // other three use order_id and pay_type. Both exam calls share one pair of paths.
        val cases = listOf(
            Triple({ page.bridge.buyLiveClick("{\"id\":204}") }, "/api/live/myOrdersDetail", "/api/live/payLiveOrder") to ("id" to "payment_method"),
            Triple({ page.bridge.buyVideoClick("{\"id\":305}") }, "/api/video/myOrdersDetail", "/api/video/payVideoOrder") to ("id" to "payment_method"),
            Triple({ page.bridge.buyCourseClick("{\"id\":501}") }, "/api/question_order/getOrderDetail", "/api/question_order/payOrder") to ("order_id" to "pay_type"),
            Triple({ page.bridge.buyExamClick("{\"exam_id\":602}") }, "/api/exam_order/getOrderDetail", "/api/exam_order/payOrder") to ("order_id" to "pay_type"),
            Triple({ page.bridge.buyMokaoExamClick("{\"exam_id\":601}") }, "/api/exam_order/getOrderDetail", "/api/exam_order/payOrder") to ("order_id" to "pay_type")
        )
        for ((paths, keys) in cases) {
            val (buy, detailPath, payPath) = paths
            val (idKey, payKey) = keys
            buy()
            val confirm = confirm()
            // The detail request sent while the card loads must carry the order id under the
            // type's key.
            assertEquals(confirm.orderId, backend.calls(detailPath).last()[idKey])
            // Clears earlier toasts so the wait sees this round's failure message, not the one
            // left from the previous round.
            ShadowToast.reset()
            confirm.payButton().performClick()
            waitUntil(what = "pay answer") { toast() == "支付失败" }
            val pay = backend.calls(payPath).last()
            assertEquals(confirm.orderId, pay[idKey])
            assertEquals("alipay", pay[payKey])
            // The unanswered payment leaves the order unpaid and the screen open for another try.
            assertFalse(backend.orders.order(confirm.orderId)!!.paid)
            assertFalse(confirm.isFinishing)
            confirm.finish()
        }
    }

    @Test
    fun weChatPayWithoutTheWeChatAppLeavesTheOrderUnpaid() {
        signInWithProfile()
        val page = coursePage()
        page.bridge.buyExamClick("{\"exam_id\":601}")
        val confirm = confirm()
        // Choosing WeChat sets the view model's payType to 2. The idle lets the click reach the
        // observable before it is read.
        confirm.textView("微信支付").performClick()
        mainLooperIdle()
        assertEquals(2, confirm.mViewModel.payType.get())
        confirm.payButton().performClick()
        // Without the WeChat app installed, the toast reports 微信未安装. The pay request has still
        // gone out, with pay_type wechat.
        waitUntil(what = "pay answer") { toast() == "支付失败微信未安装" }
        assertEquals("wechat", backend.calls("/api/exam_order/payOrder").last()["pay_type"])
        assertFalse(backend.orders.order(confirm.orderId)!!.paid)
        assertFalse(confirm.isFinishing)
    }

    @Test
    fun paidOrderAnnouncesThePurchaseAndOpensPaySuccess() {
        signInWithProfile()
        val page = coursePage()
        page.bridge.buyVideoClick("{\"id\":304}")
        val confirm = confirm()
        val bought = ArrayList<String>()
        // Collects buySuccess on the main dispatcher from before the pay click, so the order id
        // sent out on success is caught. The collection is cancelled once the success screen
        // opens.
        val listening = GlobalScope.launch(Dispatchers.Main) { ViewModelHelper.appViewModel.buySuccess.collect { bought += it } }
        // Lets the collector subscribe before anything can emit.
        mainLooperIdle()
        // Alipay is chosen, away from WeChat and back.
        confirm.textView("微信支付").performClick()
        confirm.textView("支付宝支付").performClick()
        // With the hook set, the pay click leads to the order being marked paid under the order's
        // own trade number.
        userPaysAtCashier()
        confirm.payButton().performClick()
        val success = follow(PaySuccessActivity::class.java)
        listening.cancel()
        // Exactly one announcement is expected, and it must carry this order's id.
        assertEquals(listOf(confirm.orderId), bought)
        assertTrue(backend.orders.order(confirm.orderId)!!.paid)
        assertEquals("alipay", backend.orders.order(confirm.orderId)!!.paymentMethod)
        assertTrue(confirm.isFinishing)

        // The success screen's my-course button opens the web page for URL id 5 and finishes the
        // success screen.
        success.view<View>(R.id.tv_to_my_course).performClick()
        val courses = follow(WebViewActivity::class.java)
        assertEquals(UserManager.getUrlById(5), page(courses.webView).lastLoadedUrl)
        assertTrue(success.isFinishing)
    }
}
