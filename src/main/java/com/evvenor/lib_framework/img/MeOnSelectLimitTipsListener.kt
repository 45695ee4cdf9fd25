package com.evvenor.lib_framework.img

import android.content.Context
import com.blankj.utilcode.util.ToastUtils
import com.evvenor.lib_framework.ext.getResourceString
import com.evvenor.resource.R
import com.luck.picture.lib.config.SelectLimitType
import com.luck.picture.lib.config.SelectorConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnSelectLimitTipsListener

class MeOnSelectLimitTipsListener: OnSelectLimitTipsListener {

    override fun onSelectLimitTips(
        context: Context?,
        currentMedia: LocalMedia?,
        selectorConfig: SelectorConfig?,
        limitType: Int
    ): Boolean {

        // Only the minimum-selection limit is handled. Returning true suppresses the selector's
        // default tip, and false leaves it in place.
        if (limitType == SelectLimitType.SELECT_MIN_SELECT_LIMIT) {
            // 拦截该类型的限制提示，改为自定义提示
            ToastUtils.showShort(getResourceString(R.string.pic_most) + selectorConfig?.maxSelectNum + getResourceString(R.string.pic_unit))
            // The toast shows maxSelectNum between the pic_most and pic_unit strings.
            return true
        }
        return false
    }

}
