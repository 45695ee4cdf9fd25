/*
 * Shows a paged list of messages loaded from a URL given at launch, and sends each tap to a screen
 * chosen by the screen-level type. start puts type, title and URL into the launch extras, and the
 * lazy properties read them back once initView runs. The refresh layout drives loading: each page
 * posts its page index to apiUrl and appends the results. For type 1, a tap either fetches a cloud
 * token and joins a class room before opening live playback, or calls a detail endpoint before
 * opening a web page.
 */
package com.belbedor.online.education.ui.message

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.belbedor.online.education.R
import com.belbedor.online.education.base.DefaultViewModel
import com.belbedor.online.education.databinding.ActivityMessageDetailsBinding
import com.belbedor.online.education.databinding.ItemNoticeBinding
import com.belbedor.online.education.entity.BasePageBean
import com.belbedor.online.education.entity.MessageDetails
import com.belbedor.online.education.entity.PlayBean
import com.belbedor.online.education.manager.UserManager
import com.belbedor.online.education.ui.live.LiveActivity
import com.belbedor.online.education.ui.web.WebViewActivity
import com.evvenor.lib_framework.base.BaseMvvmActivity
import com.evvenor.lib_framework.ext.dp

class MessageDetailsActivity : BaseMvvmActivity<ActivityMessageDetailsBinding, DefaultViewModel>() {

    companion object {
        fun start(type: Int, title: String, apiUrl: String) {
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putString("title", title)
            bundle.putString("apiUrl", apiUrl)
            ActivityUtils.startActivity(bundle, MessageDetailsActivity::class.java)
        }
    }

    /**
     * Missing extras default to 0 and empty strings, so a screen started without a type routes
     * taps to NoticeDetailActivity.
     */
    val type by lazy { intent.getIntExtra("type", 0) }
    val pageTitle by lazy { intent.getStringExtra("title") ?: "" }
    val apiUrl by lazy { intent.getStringExtra("apiUrl") ?: "" }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.navStatusBar.setMiddleText(pageTitle)

        mBinding.rvList.linear().dividerSpace(10.dp).setup {
            addType<MessageDetails>(R.layout.item_notice)
            onBind {
                // Every row gets the screen's type, not the item's own type field.
                getBinding<ItemNoticeBinding>().type = type
            }
            onClick(R.id.root_layout) {
                val model = getModel<MessageDetails>()
                // Any type other than 0, 1 or 2 makes the tap do nothing.
                when (type) {
                    0 -> NoticeDetailActivity.start(model.id)
                    1 -> {
                        // Only the exact value "classes" goes to live playback; any other value,
                        // including "live", goes to checkCourseDetails.
                        if (model.type == "classes") {//开课通知
                            openClassLive(model.linkId)
                        } else {
                            checkCourseDetails(model.type, model.linkId)
                        }
                    }
                    2 -> SuperintendentDetailActivity.start(model.id)
                }
            }
        }

        mBinding.refreshLayout.onRefresh {
            scopeNetLife {
                val bean = Post<BasePageBean<MessageDetails>>(apiUrl) {
                    // index is the refresh layout's current page, and the addData block uses
                    // hasNextPage to decide whether more pages can load.
                    param("page", index)
                }.await()

                addData(bean.data) {
                    bean.hasNextPage()
                }
            }
        }.autoRefresh()
    }

    /**
     * 参加开课直播
     */
    private fun openClassLive(id: Int) = scopeDialog {
        val map = Post<Map<String, String>>("/api/user/getTencentcloundToken").await()
        // An empty or missing token counts as none, which logs the user out, but the room join
        // still runs with whatever token userInfo holds after that.
        val token = map["token"]?.takeIf { it.isNotEmpty() }
        if (token != null) {
            UserManager.userInfo.tencentCloudToken = token
        } else {
            UserManager.logout()
        }
        val data = Post<MutableMap<String, String>>("/api/classes/joinRoom") {
            param("open_classes_id", id)
            param("tencentcloundToken", UserManager.userInfo.tencentCloudToken)
        }.await()

        val playBean = PlayBean(
            isPurchased = true,
            isFree = true,
            isTry = false,
            tryTime = Int.MAX_VALUE,
            playUrl = data["url"] ?: "",
            id = 0,
            type = "openClassLive"
        )
        // A missing url becomes an empty play URL, and LiveActivity opens only if canPlay at
        // position 0 returns true.
        if (playBean.canPlay(0L)) {
            LiveActivity.start(playBean)
        }
    }

    /**
     * 课程详情
     */
    private fun checkCourseDetails(type: String, linkId: Int) = scopeDialog {
        val apiUrl = when (type) {
            "live" -> "/api/live/detail"
            else -> "/api/video/detail"
        }
        // The response body is ignored, so the web page opens only after this call completes
        // without throwing.
        Post<Unit>(apiUrl) {
            param("id", linkId)
        }.await()
        // Page id 22 is used for "live" and 24 for every other type, with the link id appended as
        // the id query parameter.
        WebViewActivity.start(
            UserManager.getUrlById(
                when (type) {
                    "live" -> 22
                    else -> 24
                }
            ) + "?id=$linkId"
        )
    }
}
