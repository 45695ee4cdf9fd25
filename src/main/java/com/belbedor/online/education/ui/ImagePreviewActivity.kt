/*
 * Shows a swipeable pager of images from a list of URLs. start packs a JSON array of URLs and a
 * starting index into the launch bundle. The activity parses these lazily, and the adapter loads
 * one URL into each page. A page callback keeps the action bar title at "current/total".
 */
package com.belbedor.online.education.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ActivityUtils
import com.belbedor.online.education.R
import com.belbedor.online.education.databinding.ActivityImagePreviewBinding
import com.evvenor.lib_framework.base.BaseDataBindActivity
import com.evvenor.lib_framework.ext.loadUrl
import com.evvenor.lib_framework.ext.onClick
import org.json.JSONArray

class ImagePreviewActivity :
    BaseDataBindActivity<ActivityImagePreviewBinding>() {
    companion object {
        /**
         * json must be a JSON array text, and index is zero-based into that array.
         */
        fun start(json: String, index: Int) {
            val bundle = Bundle()
            bundle.putString("json", json)
            bundle.putInt("index", index)
            ActivityUtils.startActivity(bundle, ImagePreviewActivity::class.java)
        }
    }

    /**
     * Parsed only on first access. The key must match the one written in start.
     */
    val json by lazy { JSONArray(getString("json")) }
    val index by lazy { getInt("index") }
    private val imageList by lazy {
        arrayListOf<String>().also {
            // optString turns non-string entries into text instead of throwing, so every array
            // slot becomes one page.
            for (i in 0 until json.length()) {
                it.add(json.optString(i))
            }
        }
    }

    // The manifest gives this screen an action bar for the page counter; without the immersive
    // status bar the window keeps the pages below it.
    override fun isStatusBarEnabled() = false

    override fun initView(savedInstanceState: Bundle?) {
        // The close button only finishes this screen.
        mBinding.ivClose.onClick {
            finish()
        }
        mBinding.viewPager.adapter = ImagePagerAdapter()
        // Passing false jumps straight to the tapped image with no scroll animation. The callback
        // is registered before this jump, so the first page is counted too.
        mBinding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // For example, position 0 with 5 images shows "1/5".
                supportActionBar?.title = "${position + 1}/${imageList.size}"
            }
        })
        // ViewPager2 clamps an out-of-range index, so 7 with 5 images lands on the last page.
        mBinding.viewPager.setCurrentItem(index, false)
    }

    /**
     * Inner, so it reads the activity's lazily built imageList.
     */
    inner class ImagePagerAdapter :
        RecyclerView.Adapter<ImagePagerAdapter.ViewHolder>() {
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ViewHolder {
            return ViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_image_preview, parent, false)
            )
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Called again whenever a recycled holder is reused, so the view always shows the URL
            // for its current position.
            holder.imageView.loadUrl(imageList[position])
        }

        override fun getItemCount(): Int {
            return imageList.size
        }

        /**
         * Looks up the image view once per holder, and each bind reuses it.
         */
        inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val imageView: ImageView = view.findViewById(R.id.iv_preview)
        }
    }
}
