/*
 * Drives the Mine tab and the screens it opens (personal information, nickname and avatar editing,
 * customer service, sharing, image preview) against the in-process backend. Before each test
 * DeviceMediaProvider is registered under the media-store authority, so images the app saves to
 * the album land in Robolectric's store, where album reads them back in _ID order. openMineTab
 * opens MainActivity on its fourth tab and waits for the profile. The tests then tap views and
 * check the screens that start, the backend's calls and records, and the pixels of loaded or saved
 * bitmaps. pickFromGallery walks the picture selector from the avatar screen, including the path
 * where media access has to be asked for.
 */
package com.belbedor.online.education.ui

import android.app.Activity
import android.content.ClipboardManager
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.Manifest
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.belbedor.online.education.AppTest
import com.belbedor.online.education.manager.UserManager
import com.belbedor.online.education.R
import com.belbedor.online.education.ui.main.MainActivity
import com.belbedor.online.education.ui.mine.ChangeAvatarActivity
import com.belbedor.online.education.ui.mine.ChangeNicknameActivity
import com.belbedor.online.education.ui.mine.CustomerServiceActivity
import com.belbedor.online.education.ui.mine.PersonalInformationActivity
import com.belbedor.online.education.ui.share.ShareActivity
import com.belbedor.online.education.ui.web.AgreementActivity
import com.belbedor.online.education.ui.web.WebViewActivity
import com.belbedor.online.education.weights.TitleBar
import com.blankj.utilcode.util.UtilsTransActivity
import com.luck.picture.lib.adapter.PictureImageGridAdapter
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.android.controller.ActivityController
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.io.File

/**
 * A device's media store files an insert of the wildcard image type (as UtilCode's save2Album writes
 * it) by its file name; Robolectric's fake store refuses a wildcard, so this one names the type, then
 * hands on.
 */
private class DeviceMediaProvider : ContentProvider() {
    /**
     * Fetched when this provider is constructed, before create registers it under the same
     * authority, so every call forwards to the existing store rather than back here.
     */
    private val store: ContentProvider = ShadowContentResolver.getProvider(MediaStore.Images.Media.EXTERNAL_CONTENT_URI)

    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor? =
        store.query(uri, projection, selection, args, order)
    override fun getType(uri: Uri) = store.getType(uri)
    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        val name = values?.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)
        if (name != null && values.getAsString(MediaStore.MediaColumns.MIME_TYPE)?.endsWith("/*") == true) {
            values.put(MediaStore.MediaColumns.MIME_TYPE, MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substringAfterLast('.').lowercase()))
        }
        return store.insert(uri, values)
    }
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = store.delete(uri, selection, args)
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = store.update(uri, values, selection, args)
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor? = store.openFile(uri, mode)
}

class MineTest : AppTest() {

    @Before
    fun deviceMediaStore() {
        // Registered before each test, so inserts into the external images URI pass through
        // DeviceMediaProvider.
        Robolectric.buildContentProvider(DeviceMediaProvider::class.java).create(MediaStore.AUTHORITY)
    }

    /** The pictures the album holds, newest last. */
    private fun album(): List<Bitmap> = app.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
        arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA), null, null, MediaStore.MediaColumns._ID)!!.use { c ->
        generateSequence { if (c.moveToNext()) c.getString(1) else null }.map { BitmapFactory.decodeFile(it) }.toList()
    }

    /** Opens the main screen on the Mine tab, which loads the user info as the app does. */
    private fun openMineTab(): ActivityController<MainActivity> {
        // Keeps the controller so tests can run MainActivity through its lifecycle again with
        // showAgain.
        val controller = launchController(MainActivity::class.java)
        val main = controller.get()
        // Waits for all four navigation items to be laid out; child 3 is the Mine tab.
        waitUntil(what = "tabs") { main.view<RecyclerView>(R.id.rv_home_navigation).childCount == 4 }
        main.view<RecyclerView>(R.id.rv_home_navigation).getChildAt(3).findViewById<View>(R.id.navi_item).performClick()
        // Waits for both the profile in UserManager and the tv_name view; the view exists only
        // once the Mine fragment is inflated, hence the safe call.
        waitUntil(what = "user info") { UserManager.userInfo.nickname.isNotEmpty() && main.findViewById<TextView>(R.id.tv_name)?.text?.isNotEmpty() == true }
        return controller
    }

    /**
     * Runs the activity from resumed through stopped and back to resumed, as when the user returns
     * to it; the tests use this to trigger the fetch on return.
     */
    private fun <A : Activity> ActivityController<A>.showAgain() = pause().stop().restart().start().resume()

    private fun View.withText(text: String): View? {
        // Searches depth first and returns the first TextView whose text matches exactly, or null.
        if (this is TextView && this.text.toString() == text) return this
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).withText(text)?.let { return it }
        return null
    }

    /**
     * A drawable with no intrinsic width counts as not loaded.
     */
    private fun ImageView.loaded() = drawable != null && drawable.intrinsicWidth > 0

    /**
     * Reads the centre pixel of the loaded bitmap, or 0 when nothing is loaded; it assumes the
     * drawable is a BitmapDrawable.
     */
    private fun ImageView.centre(): Int = if (!loaded()) 0 else
        (drawable as BitmapDrawable).bitmap.let { it.getPixel(it.width / 2, it.height / 2) }

    /**
     * Looks up the backend's account record by mobile number; a missing account throws.
     */
    private fun user(phone: String) = backend.accounts.byMobile(phone)!!

    @Test
    fun mineTabShowsProfileAndFiguresEachTimeAndOpensItsEntries() {
        signIn()
        val controller = openMineTab()
        val main = controller.get()
        // The three study figures for user id 1; total and today must match the shown text
        // exactly, and the class count is compared in string form.
        val (total, today, classes) = backend.catalogue.studyFigures(1)
        assertEquals(user("13800000001").nickname, main.view<TextView>(R.id.tv_name).text.toString())
        assertEquals("手机号：13800000001", main.view<TextView>(R.id.tv_phone).text.toString())
        assertEquals(total, main.view<TextView>(R.id.tv_study_total).text.toString())
        assertEquals(today, main.view<TextView>(R.id.tv_study_today).text.toString())
        assertEquals("$classes", main.view<TextView>(R.id.tv_study_num).text.toString())
        waitUntil(what = "avatar") { main.view<ImageView>(R.id.iv_avatar).loaded() }

        // Maps each entry's view id to a key in backend.urlConfig(); each tap must start
        // WebViewActivity with that entry's "value" as its url.
        val pages = mapOf(R.id.iv_set to 16, R.id.tv_my_course to 5, R.id.tv_activation_code to 6, R.id.tv_my_commission to 7,
            R.id.tv_error_book to 8, R.id.tv_exchange_record to 9, R.id.tv_purchase_record to 10, R.id.tv_yjfk to 17)
        for ((id, page) in pages) {
            main.view<View>(id).performClick()
            // nextStartedActivity takes the intent off the queue, so each pass of the loop sees
            // only its own.
            val next = shadowOf(app).nextStartedActivity
            assertEquals(WebViewActivity::class.java.name, next.component?.className)
            assertEquals(backend.urlConfig().getValue("$page").jsonObject.getValue("value").jsonPrimitive.content, next.getStringExtra("url"))
        }
        // Both the user-info block and the avatar open PersonalInformationActivity.
        val opens = mapOf(R.id.cl_user_info to PersonalInformationActivity::class.java, R.id.iv_avatar to PersonalInformationActivity::class.java,
            R.id.tv_yqyj to ShareActivity::class.java, R.id.tv_kf to CustomerServiceActivity::class.java, R.id.tv_ysxy to AgreementActivity::class.java)
        for ((id, cls) in opens) {
            main.view<View>(id).performClick()
            assertEquals(cls.name, shadowOf(app).nextStartedActivity.component?.className)
        }

        // Coming back to the page fetches the profile again.
        val fetched = backend.calls("/api/user/index").size
        // Exactly one more /api/user/index call must follow the return to the screen.
        controller.showAgain()
        waitUntil(what = "fetch on return") { backend.calls("/api/user/index").size == fetched + 1 }
    }

    @Test
    fun genderChosenInDialogIsSavedAndShowsOnMineTabAgain() {
        signIn("13800000002")
        val mine = openMineTab()
        mine.get().view<View>(R.id.cl_user_info).performClick()
        val info = follow(PersonalInformationActivity::class.java)
        waitUntil(what = "name") { info.view<TextView>(R.id.tv_name).text.toString() == user("13800000002").nickname }
        // The avatar's grandparent holds the information rows. Row 3 is gender and row 2 is
        // nickname, and child 1 of a row is its value text.
        val rows = info.view<View>(R.id.iv_avatar).parent.parent as ViewGroup
        val genderText = (rows.getChildAt(3) as ViewGroup).getChildAt(1) as TextView
        val before = user("13800000002").gender
        // Gender 1 shows one label and any other value shows the other.
        assertEquals(if (before == 1) "男" else "女", genderText.text.toString())

        rows.getChildAt(3).performClick()
        val dialog = latestDialog()!!
        assertTrue(dialog.isShowing)
        // The check mark on the current gender is visible and the other is hidden; the tap below
        // picks the opposite option and closes the dialog.
        assertEquals(if (before == 1) View.VISIBLE else View.GONE, dialog.findViewById<View>(R.id.iv_check).visibility)
        assertEquals(if (before == 0) View.VISIBLE else View.GONE, dialog.findViewById<View>(R.id.iv_check2).visibility)
        dialog.findViewById<View>(if (before == 1) R.id.fl_girl else R.id.fl_boy).performClick()
        assertFalse(dialog.isShowing)
        // 1 - before swaps 1 and 0.
        val after = 1 - before
        waitUntil(what = "gender saved") { genderText.text.toString() == if (after == 1) "男" else "女" }
        assertEquals(after, user("13800000002").gender)
        // The profile request carries the new gender as a string.
        assertEquals("$after", backend.calls("/api/user/profile").last()["gender"])

        // The Mine tab shows the new gender when it shows again.
        mine.showAgain()
        val icon = if (after == 1) com.evvenor.resource.R.drawable.ic_boy else com.evvenor.resource.R.drawable.ic_girl
        // Compares the resource the gender drawable was created from, not its pixels.
        waitUntil(what = "gender icon") { shadowOf(mine.get().view<ImageView>(R.id.iv_gender).drawable).createdFromResId == icon }
    }

    @Test
    fun nicknameCounterFollowsTextAndSavedNameClosesScreenAndShowsOnMineTab() {
        signIn("13800000002")
        val mine = openMineTab()
        mine.get().view<View>(R.id.cl_user_info).performClick()
        val info = followController(PersonalInformationActivity::class.java)
        val rows = info.get().view<View>(R.id.iv_avatar).parent.parent as ViewGroup
        rows.getChildAt(2).performClick()
        val edit = follow(ChangeNicknameActivity::class.java)
        val field = edit.view<EditText>(R.id.et_nickname)
        // The counter is the sibling view right after the field.
        val counter = (field.parent as ViewGroup).let { it.getChildAt(it.indexOfChild(field) + 1) } as TextView
        val old = user("13800000002").nickname
        assertEquals(old, field.text.toString())
        assertEquals("${old.length} / 24", counter.text.toString())
        // The numeric suffix makes the name differ from run to run, so saving it changes the
        // stored nickname.
        val name = "学习达人" + System.nanoTime() % 1000
        field.setText(name)
        mainLooperIdle()
        assertEquals("${name.length} / 24", counter.text.toString())

        // The title bar's right text is the save action; a successful save finishes the screen.
        edit.view<TitleBar>(R.id.nav_status_bar).rightTextView.performClick()
        waitUntil(what = "screen closes") { edit.isFinishing }
        assertEquals(name, user("13800000002").nickname)
        // Opened again, the screen starts from the saved name.
        assertEquals(name, launch(ChangeNicknameActivity::class.java).view<EditText>(R.id.et_nickname).text.toString())

        // Both the personal-information screen and the Mine tab must show the new name once they
        // show again.
        info.showAgain()
        waitUntil(what = "name on personal information") { info.get().view<TextView>(R.id.tv_name).text.toString() == name }
        mine.showAgain()
        waitUntil(what = "name on Mine tab") { mine.get().view<TextView>(R.id.tv_name).text.toString() == name }
    }

    @Test
    fun refusedNicknameKeepsTheScreenOpen() {
        signIn("13800000002")
        openMineTab()
        val edit = launch(ChangeNicknameActivity::class.java)
        val old = user("13800000002").nickname
        // An empty name is still sent to the server, which refuses it with a toast; this waits for
        // that request and toast.
        edit.view<EditText>(R.id.et_nickname).setText("")
        mainLooperIdle()
        val asked = backend.calls("/api/user/profile").size
        edit.view<TitleBar>(R.id.nav_status_bar).rightTextView.performClick()
        waitUntil(what = "refusal") { backend.calls("/api/user/profile").size == asked + 1 && toast() == "昵称不能为空" }
        // Gives the screen time to finish, if it were going to, before checking that it stayed
        // open.
        pass(200)
        assertFalse(edit.isFinishing)
        assertEquals(old, user("13800000002").nickname)
    }

    /** Picks [picked] as the gallery would, and lets the picker crop, compress and hand it to the app. */
    private fun pickFromGallery(screen: FragmentActivity, picked: File, allowed: Boolean) {
        // Both media permissions are granted together and requested together.
        val access = arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        if (allowed) shadowOf(app).grantPermissions(*access)
        // The picker ignores a tap within 600 ms of its last one by the clock since boot, which a
        // device has run long before; the simulated clock restarts near zero in each test.
        ReflectionHelpers.setStaticField(com.luck.picture.lib.utils.DoubleUtils::class.java, "lastClickTime", SystemClock.elapsedRealtime() - 600)
        screen.view<View>(R.id.tv_change_avatar).performClick()
        mainLooperIdle()
        // Taps the chooser option whose text is the img_from_phone string.
        screen.window.decorView.withText(screen.getString(com.evvenor.resource.R.string.img_from_phone))!!.performClick()
        if (!allowed) {
            // The tip tells why while the system asks; the user allows access.
            val ask = follow(UtilsTransActivity::class.java)
            assertNotNull(ask.window.decorView.withText("相册权限使用说明："))
            // Checks that the request names both media permissions, then grants them and delivers
            // the result by hand, since no system dialog answers it here.
            val request = shadowOf(ask).lastRequestedPermission
            assertEquals(access.toList(), request.requestedPermissions.toList())
            shadowOf(app).grantPermissions(*access)
            ask.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(access.size) { PackageManager.PERMISSION_GRANTED })
        }
        val picker = follow(PictureSelectorSupporterActivity::class.java)
        val grid = picker.findViewById<RecyclerView>(com.luck.picture.lib.R.id.recycler)
        // The empty state shows once the gallery scan has finished without finding the picture.
        waitUntil(what = "gallery loaded") { picker.findViewById<View>(com.luck.picture.lib.R.id.tv_data_empty).visibility == View.VISIBLE }
        // The gallery lists what the device's media store holds; here, the one picture the user taps.
        val gallery = grid.adapter as PictureImageGridAdapter
        waitUntil(what = "picture in gallery") {
            // Puts the picked file into the grid when it is missing; this is retried on every poll
            // in case a reload replaces the data.
            if (gallery.data.none { it.path == picked.absolutePath }) gallery.setDataAndDataSetChanged(arrayListOf(LocalMedia.generateLocalMedia(picker, picked.absolutePath)))
            grid.childCount == 1
        }
        // Tapping the only cell selects the picture and hands it on to the crop and upload.
        grid.getChildAt(0).performClick()
    }

    private fun photo(name: String, color: Int): File = File(app.cacheDir, name).also { f ->
        val bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        // A 300 x 200 PNG filled with one colour, written to the cache directory.
        f.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun pickedAvatarIsCroppedUploadedSavedAndCanBeSavedToAlbum() {
        signIn()
        openMineTab()
        val screen = launch(ChangeAvatarActivity::class.java)
        waitUntil(what = "current avatar") { screen.view<ImageView>(R.id.iv_avatar).loaded() }
        // Baseline so that only this pick's upload counts.
        val uploads = backend.uploaded.size

        // allowed = false takes the path where media access is asked for first.
        pickFromGallery(screen, photo("pick.png", Color.rgb(0x2E, 0x7D, 0x32)), allowed = false)
        // Up to 20 s for crop, compression and upload; the profile's avatar must then equal the
        // newest uploaded URL, with exactly one new upload.
        waitUntil(20_000, "avatar saved") { backend.calls("/api/user/profile").lastOrNull()?.get("avatar") == backend.uploaded.lastOrNull() && backend.uploaded.size == uploads + 1 }
        val url = backend.uploaded.last()
        assertEquals(url, user("13800000001").avatar)
        // The square cut of the picked 300 x 200 picture.
        val stored = BitmapFactory.decodeByteArray(backend.file(url), 0, backend.file(url)!!.size)
        // The square cut of a 300 x 200 picture is 200 x 200, its shorter side.
        assertEquals(200 to 200, stored.width to stored.height)
        assertTrue(Color.green(stored.getPixel(100, 100)) > 100)

        // The screen shows the new (green) avatar.
        waitUntil(what = "new avatar") { screen.view<ImageView>(R.id.iv_avatar).centre().let { Color.green(it) > 100 && Color.red(it) < 90 } }
        // The save-to-album button is the sibling right after this view.
        val change = screen.view<View>(R.id.tv_change_avatar)
        (change.parent as ViewGroup).let { it.getChildAt(it.indexOfChild(change) + 1) }.performClick()
        waitUntil(what = "saved to album") { toast() == "保存成功" }
        // album lists by _ID, so the last entry is the image just saved.
        album().last().let { assertTrue(Color.green(it.getPixel(it.width / 2, it.height / 2)) > 100) }
    }

    @Test
    fun failedUploadKeepsTheOldAvatar() {
        signIn()
        openMineTab()
        val before = user("13800000001").avatar
        val screen = launch(ChangeAvatarActivity::class.java)
        waitUntil(what = "current avatar") { screen.view<ImageView>(R.id.iv_avatar).loaded() }
        val shown = screen.view<ImageView>(R.id.iv_avatar).centre()
        val profiles = backend.calls("/api/user/profile").size
        // The next upload fails; the counts before it let the checks below see exactly one attempt
        // and no profile update.
        backend.failNext("/api/common/upload")
        val asked = backend.calls("/api/common/upload").size
        pickFromGallery(screen, photo("other.png", Color.rgb(0xC6, 0x28, 0x28)), allowed = true)
        waitUntil(20_000, "upload refused") { backend.calls("/api/common/upload").size == asked + 1 && toast() != null }
        // After half a second with no profile call, both the stored avatar and the shown image
        // must be unchanged.
        pass(500)
        assertEquals(before, user("13800000001").avatar)
        assertEquals(profiles, backend.calls("/api/user/profile").size)
        assertEquals(shown, screen.view<ImageView>(R.id.iv_avatar).centre())
    }

    @Test
    fun customerServiceShowsHotlineAndCodeToDialOrSave() {
        signIn()
        openMineTab()
        val screen = launch(CustomerServiceActivity::class.java)
        val phone = screen.view<TextView>(R.id.tv_kefu_phone)
        // Both the hotline text and the QR code come from the backend, so each is waited for.
        waitUntil(what = "hotline") { phone.text.toString() == "客服热线：400-800-1234" }
        waitUntil(what = "QR code") { screen.view<ImageView>(R.id.iv_kefu_qr_code).loaded() }

        phone.performClick()
        var dialog = latestDialog()!!
        // The dialog's title view is itself the action: tapping it dials for the hotline and saves
        // for the QR code.
        assertEquals("拨打", dialog.text(R.id.tv_title))
        dialog.findViewById<View>(R.id.tv_title).performClick()
        assertFalse(dialog.isShowing)
        val dial = shadowOf(app).nextStartedActivity
        // Dialling uses ACTION_DIAL with a tel: URI of the hotline.
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:400-800-1234", dial.data.toString())

        screen.view<View>(R.id.iv_kefu_qr_code).performClick()
        dialog = latestDialog()!!
        assertEquals("保存", dialog.text(R.id.tv_title))
        dialog.findViewById<View>(R.id.tv_title).performClick()
        waitUntil(what = "saved") { toast() == "保存成功" }
        assertFalse(dialog.isShowing)
        // The mask drops alpha, so only the RGB of the saved QR image's centre pixel is compared.
        album().last().let { assertEquals(0x333333, it.getPixel(it.width / 2, it.height / 2) and 0xFFFFFF) }
    }

    @Test
    fun sharePosterToWechatSaveAndCopyLink() {
        signIn()
        openMineTab()
        val screen = launch(ShareActivity::class.java)
        val code = user("13800000001").inviteCode
        assertEquals(user("13800000001").nickname, screen.view<TextView>(R.id.tv_name).text.toString())
        assertNotNull(screen.window.decorView.withText("邀请码：$code"))
        // The poster image and its QR code load before sharing is tried.
        waitUntil(what = "poster") { screen.view<ImageView>(R.id.iv_image).loaded() && screen.view<ImageView>(R.id.iv_qr_code).loaded() }

        // Both WeChat targets fail with a toast here; the toast is reset each time so the next
        // wait sees a fresh one.
        for (target in listOf(R.id.tv_wx_share, R.id.tv_pyq_share)) {
            screen.view<View>(R.id.share_btn).performClick()
            val dialog = latestDialog()!!
            dialog.findViewById<View>(target).performClick()
            assertFalse(dialog.isShowing)
            waitUntil(what = "WeChat missing") { toast() == "分享失败" }
            ShadowToast.reset()
        }

        screen.view<View>(R.id.share_btn).performClick()
        latestDialog()!!.findViewById<View>(R.id.tv_picture_share).performClick()
        waitUntil(what = "poster saved") { toast() == "保存成功" }
        val container = screen.view<View>(R.id.share_container)
        // The saved poster has the size of share_container, the view that is rendered to the
        // album.
        album().last().let { assertEquals(container.width to container.height, it.width to it.height) }

        screen.view<View>(R.id.share_btn).performClick()
        latestDialog()!!.findViewById<View>(R.id.tv_copy_share).performClick()
        waitUntil(what = "copied") { toast() == "复制成功" }
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        // The copied link is the H5 register URL with the user's invite code.
        assertEquals(backend.h5Url("user/register?invite_code=$code"), clip.getItemAt(0).text.toString())
    }

    @Test
    fun imagePreviewPagesFromJsonListAtStartIndex() {
        val images = listOf("/uploads/seed/advert.png", "/uploads/seed/avatar.png", "/uploads/seed/service_qrcode.png").map { backend.baseUrl + it }
        // The image list goes in as a JSON array string, with 1 as the start index.
        ImagePreviewActivity.start(JSONArray(images).toString(), 1)
        val screen = follow(ImagePreviewActivity::class.java)
        val pager = screen.view<ViewPager2>(R.id.view_pager)
        assertEquals(3, pager.adapter!!.itemCount)
        assertEquals(1, pager.currentItem)
        // The page shown is the second image (the grey seed avatar).
        val pages = pager.getChildAt(0) as RecyclerView
        // Relies on ViewPager2's first child being its internal RecyclerView, and reads the centre
        // pixel of page 1 once it is bound.
        waitUntil(what = "image") { pages.findViewHolderForAdapterPosition(1)?.itemView?.findViewById<ImageView>(R.id.iv_preview)?.centre() == 0xFFB0BEC5.toInt() }
        // Turning to the third page counts it in the action bar's title.
        pager.currentItem = 2
        // The title counts pages from one, so page index 2 of three reads "3/3".
        assertTrue(screen.supportActionBar!!.isShowing)
        assertEquals("3/3", screen.supportActionBar!!.title)
        val bar = screen.view<View>(androidx.appcompat.R.id.action_bar_container)
        // The pages start below the bar.
        assertTrue(bar.height > 0 && IntArray(2).also(pager::getLocationInWindow)[1] >= bar.bottom)
        // The close button finishes the preview.
        screen.view<View>(R.id.iv_close).performClick()
        assertTrue(screen.isFinishing)
    }
}
