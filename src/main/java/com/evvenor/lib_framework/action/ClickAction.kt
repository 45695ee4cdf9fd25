package com.evvenor.lib_framework.action

/**
 * 点击事件意图
 */
interface ClickAction
