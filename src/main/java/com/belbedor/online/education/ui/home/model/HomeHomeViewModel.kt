package com.belbedor.online.education.ui.home.model

import com.evvenor.lib_framework.base.BaseViewModel
import com.evvenor.lib_framework.databinding.BooleanObservableField
import com.evvenor.lib_framework.databinding.StringObservableField

/**
 * 首页 主界面
 */
class HomeHomeViewModel : BaseViewModel() {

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
