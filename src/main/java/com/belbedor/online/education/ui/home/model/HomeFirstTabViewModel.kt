package com.belbedor.online.education.ui.home.model

import com.evvenor.lib_framework.base.BaseViewModel
import com.evvenor.lib_framework.databinding.BooleanObservableField
import com.evvenor.lib_framework.databinding.StringObservableField

/**
 * 首页第一个tab页面
 */
class HomeFirstTabViewModel : BaseViewModel() {

    /**
     * 说明文本
     */
    val tipsText = StringObservableField()

    /**
     * 是否显示
     */
    val showTips = BooleanObservableField(false)

    /**
     * 说明标题
     */
    val introduceTitle = StringObservableField()

    /**
     * 说明图片
     */
    val introduceImage = StringObservableField()

}
