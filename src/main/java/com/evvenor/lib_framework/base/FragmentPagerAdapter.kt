package com.evvenor.lib_framework.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/**
 * ViewPager 的 Fragment 适配器: only the current page is resumed, which is what drives
 * BaseFragment's lazy load and visibility calls.
 */
class FragmentPagerAdapter<F : Fragment>(fragmentManager: FragmentManager) :
    androidx.fragment.app.FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    constructor(activity: FragmentActivity) : this(activity.supportFragmentManager)

    private val fragments = mutableListOf<F>()

    /**
     * Kept in step with fragments index by index; addFragment(fragment) stores a null title.
     */
    private val titles = mutableListOf<String?>()

    fun addFragment(fragment: F) {
        addFragment(fragment, null)
    }

    fun addFragment(fragment: F, title: String?) {
        fragments.add(fragment)
        titles.add(title)
        // Notified after each add so the pager picks up the new count.
        notifyDataSetChanged()
    }

    /**
     * Position of the first page added with this title, or -1 when there is none.
     */
    fun getPositionByTitle(title: String): Int = titles.indexOf(title)

    override fun getItem(position: Int): F = fragments[position]

    override fun getCount(): Int = fragments.size

    /**
     * Null when the page was added without a title.
     */
    override fun getPageTitle(position: Int): CharSequence? = titles[position]
}
