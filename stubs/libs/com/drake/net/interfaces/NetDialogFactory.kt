// Stand-in for the Net library's NetDialogFactory: creates the loading dialog scopeDialog shows.
package com.drake.net.interfaces

import android.app.Dialog
import androidx.fragment.app.FragmentActivity

fun interface NetDialogFactory {
    fun onCreate(activity: FragmentActivity): Dialog
}
