/*
 * Feeds ViewPager2 from a SparseArray, counting its entries and handing out the fragment stored
 * under each page position as key.
 */
package com.evvenor.lib_framework.adapter

import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * ViewPager2 适配器: page n shows the fragment stored under key n.
 */
class ViewPage2FragmentAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val fragments: SparseArray<Fragment>
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = fragments.size()

    /**
     * Every position from 0 to size minus one needs a key here, since a missing one gives null.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]
}
