/*
 * Base activity that fixes portrait orientation, sets its content from the view returned by
 * initDataBind or else from getLayoutResId, and applies a transparent status bar plus a cached
 * ImmersionBar setup when isStatusBarEnabled is true. Only after that does it call initView and
 * then initData. It also offers loading dialogs and toasts, hides the keyboard before starting an
 * activity for a result, and passes each result to any callback stored under its request code.
 */
package com.evvenor.lib_framework.base

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.evvenor.lib_framework.action.BundleAction
import com.evvenor.lib_framework.action.ClickAction
import com.evvenor.lib_framework.action.KeyboardAction
import com.evvenor.lib_framework.ext.notNull
import com.evvenor.lib_framework.utils.LoadingUtils
import com.rallerel.lib_framework.R

abstract class BaseActivity : AppCompatActivity(), ClickAction,
    BundleAction,
    KeyboardAction {

    /**
     * Taken from the runtime subclass, so each subclass logs under its own simple class name.
     */
    protected var TAG: String = this::class.java.simpleName

    abstract fun getLayoutResId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    open fun initData() {}

    /**
     * Lazy, so the LoadingUtils is only built on the first showLoading or dismissLoading call.
     */
    private val dialogUtils: LoadingUtils by lazy {
        LoadingUtils(this)
    }

    /** Activity 结果回调集合  */
    private val activityCallbacks: SparseArray<OnActivityCallback?> by lazy {
        // Keyed by request code; onActivityResult removes an entry once it has been delivered.
        SparseArray(1)
    }

    //是否状态栏透明,默认true
    protected open fun isStatusBarEnabled() = true

    open fun initDataBind(): View? {
        return null
    }

    //状态栏字体是否为深色,默认true
    open fun isStatusBarDarkFont() = true
    protected open fun isFullScreen() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the content view is inflated.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        initDataBind().notNull({
            setContentView(initDataBind())
        }, {
            setContentView(getLayoutResId())
        })
        // Runs after setContentView so that findViewById below can find nav_status_bar in the
        // inflated layout.
        if (isStatusBarEnabled()) {
            BarUtils.transparentStatusBar(this)
            BarUtils.setStatusBarLightMode(this, isStatusBarDarkFont())
            // Builds the ImmersionBar config on first use, caches it and applies it.
            getStatusBarConfig().init()
            // The view is optional; layouts without nav_status_bar skip the title bar step.
            findViewById<View>(R.id.nav_status_bar)?.let {
                ImmersionBar.setTitleBar(this, it)
            }
        }
        // Subclass setup happens only after the content and the status bar are in place, and
        // initView always runs before initData.
        initView(savedInstanceState)
        initData()
    }

    private var immersionBar: ImmersionBar? = null

    /**
     * Built at most once per activity; later calls return the same cached instance, so changes
     * made to it persist.
     */
    open fun getStatusBarConfig(): ImmersionBar {
        if (immersionBar == null) {
            immersionBar = createStatusBarConfig()
        }
        return immersionBar!!
    }

    /**
     * 初始化沉浸式
     */
    protected open fun createStatusBarConfig(): ImmersionBar {
        return ImmersionBar.with(this)
            // 默认状态栏字体颜色为黑色
            .statusBarDarkFont(isStatusBarDarkFont())
            .navigationBarColor(R.color.white)
            .autoDarkModeEnable(true, .2f)
    }

    /**
     * Makes the same choice as onCreate: a non-null view from initDataBind wins over the layout
     * id.
     */
    open fun setContentLayout() {
        if (initDataBind() != null) {
            setContentView(initDataBind())
        } else {
            setContentView(getLayoutResId())
        }
    }

    /**
     * The activity is its own lifecycle owner.
     */
    val viewLifecycleOwner: LifecycleOwner
        get() = this

    // <editor-fold defaultstate="collapsed" desc="dialog">
    /**
     * 显示加载对话框
     */
    fun showLoading() {
        // Uses the library's default loading text resource.
        showLoading(getString(R.string.default_loading))
    }

    /**
     * 显示加载对话框
     */
    fun showLoading(msg: String) {
        dialogUtils.showLoading(msg)
    }

    /**
     * 显示加载对话框
     */
    fun showLoading(@StringRes msg: Int) {
        showLoading(getString(msg))
    }

    /**
     * 取消加载对话框
     */
    fun dismissLoading() {
        dialogUtils.dismissLoading()
    }

//</editor-fold>

    /**
     * 显示Toast
     */
    fun showToast(msg: String) {
        ToastUtils.showShort(msg)
    }


    /**
     * 显示Toast
     */
    fun showToast(@StringRes resId: Int) {
        ToastUtils.showShort(resId)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun startActivity(intent: Intent) {
        super.startActivity(intent)
    }

    /**
     * Null when the launching intent carried no extras.
     */
    override fun getBundle(): Bundle? {
        return intent.extras
    }

    override fun startActivityForResult(intent: Intent, requestCode: Int, options: Bundle?) {
        // 回收键盘，为了避免停止当前 Activity 后键盘还显示在桌面上面的情况
        hideKeyboard(currentFocus)
        super.startActivityForResult(intent, requestCode, options)
    }

    /**
     * A registered callback takes the result and is then removed, so it fires only once. Codes
     * with no callback go to the default handling.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        activityCallbacks.get(requestCode)?.run {
            onActivityResult(resultCode, data)
            activityCallbacks.remove(requestCode)
            // Returns early so super.onActivityResult is not called for a handled result.
            return
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    interface OnActivityCallback {
        /**
         * 结果回调
         */
        fun onActivityResult(
            resultCode: Int, data: Intent?
        )
    }

    companion object {
        /**
         * Differs from RESULT_OK (-1) and RESULT_CANCELED (0), so it can mark a third outcome.
         */
        const val RESULT_ERROR = -2
    }

}
