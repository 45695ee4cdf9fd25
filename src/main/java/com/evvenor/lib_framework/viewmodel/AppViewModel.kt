package com.evvenor.lib_framework.viewmodel

import com.evvenor.lib_framework.base.BaseAppViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * App-wide events. Neither flow replays, so only screens collecting at the time of an emit see it.
 */
class AppViewModel : BaseAppViewModel() {

    /**
     * No replay and no buffer: with no collectors, emit returns at once and the value is lost.
     */
    private val _navigation = MutableSharedFlow<Int>()

    /** 首页底部导航切换, the tab index */
    val navigation: SharedFlow<Int> get() = _navigation

    /**
     * Like _navigation, an order id emitted with no collector is dropped.
     */
    private val _buySuccess = MutableSharedFlow<String>()

    /** 购买成功, the order id */
    val buySuccess: SharedFlow<String> get() = _buySuccess

    /**
     * Suspends until every current collector has taken the index.
     */
    suspend fun emitNavigation(index: Int) {
        _navigation.emit(index)
    }

    /**
     * Suspends until every current collector has taken the order id.
     */
    suspend fun emitBuySuccess(orderId: String) {
        _buySuccess.emit(orderId)
    }
}
