/*
 * Runs the app's main screen, where a four-item grid navigation bar drives a view pager of four
 * fragments. A shared app-level navigation flow can also switch the pager. initView builds the
 * bar's models, attaches the pager adapter and checks item 0. It then subscribes to the navigation
 * flow, starts the web socket and, when asked, fetches an advertisement dialog. changeMessage
 * updates the third bar item's read flag, and onBackPressed needs two presses within two seconds
 * to leave when the fragment back stack is empty.
 */
package com.belbedor.online.education.ui.main

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.belbedor.online.education.R
import com.belbedor.online.education.databinding.ActivityMainBinding
import com.belbedor.online.education.dialog.AdvertiseDialog
import com.belbedor.online.education.entity.MenuItem
import com.belbedor.online.education.manager.WebSocketManager
import com.belbedor.online.education.ui.main.fragment.AnsweringQuestionFragment
import com.belbedor.online.education.ui.main.fragment.HomeFragment
import com.belbedor.online.education.ui.main.fragment.MessageFragment
import com.belbedor.online.education.ui.main.fragment.MineFragment
import com.evvenor.lib_framework.base.BaseDataBindActivity
import com.evvenor.lib_framework.base.FragmentPagerAdapter
import com.evvenor.lib_framework.ext.getResourceDrawable
import com.evvenor.lib_framework.ext.getResourceString
import com.evvenor.lib_framework.viewmodel.ViewModelHelper
import kotlinx.coroutines.launch

class MainActivity : BaseDataBindActivity<ActivityMainBinding>() {
    /**
     * Read lazily from the launching intent; it defaults to false when the extra is absent.
     */
    private val showAdvertise:Boolean by lazy { intent.getBooleanExtra("showAdvertise",false) }
    /**
     * Time of the last back press made with an empty back stack; 0 means there has been none yet.
     */
    private var backPressedTime = 0L
    companion object {
        /**
         * Starts MainActivity with the flag in its extras, then finishes the other activities so
         * this screen becomes the root.
         */
        fun start(showAdvertise: Boolean = false) {
            val bundle = Bundle()
            bundle.putBoolean("showAdvertise", showAdvertise)
            ActivityUtils.startActivity(bundle,MainActivity::class.java)
            ActivityUtils.finishOtherActivities(MainActivity::class.java)

        }
    }

    private val homeFragment: HomeFragment by lazy { HomeFragment() }
    private val answeringQuestionFragment: AnsweringQuestionFragment by lazy { AnsweringQuestionFragment() }
    private val messageFragment: MessageFragment by lazy { MessageFragment() }
    private val mineFragment: MineFragment by lazy { MineFragment() }

    /**
     * The order of addFragment calls fixes the page indexes 0 to 3, which must match the order of
     * the MenuItems below and the indexes used by switchFragment and changeMessage.
     */
    private val pagerAdapter: FragmentPagerAdapter<Fragment> by lazy {
        FragmentPagerAdapter<Fragment>(this).apply {
            //在适配器中添加要显示的部分
            addFragment(homeFragment)
            addFragment(answeringQuestionFragment)
            addFragment(messageFragment)
            addFragment(mineFragment)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.apply {
            rvHomeNavigation.grid(4).setup {
                addType<MenuItem>(R.layout.home_navigation_item)
                // Copies the checked state into the MenuItem and calls notifyChange so its binding
                // redraws. Because singleMode is set, checking one item also fires this callback
                // with false for the previously checked item.
                onChecked { position, checked, allChecked ->
                    val menu = getModel<MenuItem>(position)
                    menu.isChecked = checked
                    menu.notifyChange()
                }
                singleMode = true
                // Checks the tapped item and moves the pager to the same position, keeping the bar
                // and the page in step.
                onFastClick(R.id.navi_item) {
                    setChecked(bindingAdapterPosition, true)
                    switchFragment(bindingAdapterPosition)
                }
            }.models = mutableListOf(
                MenuItem(
                    getResourceString(com.evvenor.resource.R.string.bottom_name_one),
                    getResourceDrawable(com.evvenor.resource.R.drawable.ic_home_normal),
                    getResourceDrawable(com.evvenor.resource.R.drawable.ic_home_click),
                    false
                ),
                MenuItem(
                    getResourceString(com.evvenor.resource.R.string.bottom_name_two),
                    getResourceDrawable(com.evvenor.resource.R.drawable.ic_dayi_normal),
                    getResourceDrawable(com.evvenor.resource.R.drawable.ic_dayi_click),
                    false
                ),
                MenuItem(
                    getResourceString(com.evvenor.resource.R.string.bottom_name_three),
                    getResourceDrawable(com.evvenor.resource.R.drawable.ic_message_normal),
                    getResourceDrawable(com.evvenor.resource.R.drawable.ic_message_click),
                    false
                ),
                MenuItem(
                    getResourceString(com.evvenor.resource.R.string.bottom_name_four),
                    getResourceDrawable(com.evvenor.resource.R.drawable.ic_me_normal),
                    getResourceDrawable(com.evvenor.resource.R.drawable.ic_me_click),
                    false
                )
            )
            homeVp.adapter = pagerAdapter
            // Checks item 0 so the bar matches the pager's first page at start.
            rvHomeNavigation.bindingAdapter.setChecked(0, true)
        }

        lifecycleScope.launch {
            // Each index emitted while lifecycleScope is active switches the page and checks the
            // matching bar item.
            ViewModelHelper.appViewModel.navigation.collect {
                switchFragment(it)
                mBinding.apply {
                    rvHomeNavigation.bindingAdapter.setChecked(it, true)
                }

            }
        }

        WebSocketManager.initSocket()
        if(showAdvertise){
            getAdvertise()
        }

    }

    /**
     * The request is bound to this activity's lifecycle, and any missing key in the response
     * becomes an empty string for the dialog.
     */
    private fun getAdvertise() = scopeNetLife {
        val map = Get<MutableMap<String,String>>("/api/index/getAdvertise").await()
        AdvertiseDialog.Builder(this@MainActivity,map["title"]?:"",map["content"]?:"",map["image"]?:"").setCancelListener {
            it?.dismiss()
        }.create().show()
    }

    fun switchFragment(fragmentIndex: Int) {
        // -1 returns at once, and any index outside 0 to 3 matches no branch and is ignored; for
        // example, 3 shows the fourth page.
        when (fragmentIndex) {
            -1 -> return
            0, 1, 2, 3 -> mBinding.homeVp.setCurrentItem(fragmentIndex)
        }

    }

    fun changeMessage(isRead: Boolean) {
        mBinding.apply {
            rvHomeNavigation.apply {
                (models?.get(2) as MenuItem?)?.apply {
                    this.isRead = isRead
                    notifyChange()
                }
                // Rebinds the third row so the changed read flag is shown.
                bindingAdapter.notifyItemChanged(2)
            }
        }
    }

    override fun onBackPressed() {
        // With fragments on the back stack, the default behaviour pops them first.
        if (supportFragmentManager.backStackEntryCount > 0) {
            super.onBackPressed()
        } else {
            // Worked example: a first press at 10000 ms stores that time. A second press at 11500
            // ms gives 12000 > 11500, so the app exits. A press at 12500 ms instead shows the
            // toast again and stores the new time.
            if (backPressedTime + 2000 > System.currentTimeMillis()) {
                super.onBackPressed()
                finishAffinity()
            } else {
                ToastUtils.showShort("再按一次退出程序")
            }
            backPressedTime = System.currentTimeMillis()
        }
    }
}
