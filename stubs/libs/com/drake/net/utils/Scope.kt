// Stand-in for the Net library's scope functions: start a block on the main thread in an AndroidScope.
package com.drake.net.utils

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.drake.net.NetConfig
import com.drake.net.scope.AndroidScope
import com.drake.net.scope.DialogCoroutineScope
import com.drake.net.scope.NetCoroutineScope
import kotlinx.coroutines.CoroutineScope

/** Shows NetConfig's loading dialog while [block] runs; ends with the activity. */
fun FragmentActivity.scopeDialog(block: suspend CoroutineScope.() -> Unit): NetCoroutineScope =
    DialogCoroutineScope(NetConfig.dialogFactory?.onCreate(this), this).apply { execute(block) }

fun Fragment.scopeDialog(block: suspend CoroutineScope.() -> Unit): NetCoroutineScope =
    DialogCoroutineScope(NetConfig.dialogFactory?.onCreate(requireActivity()), this).apply { execute(block) }

/** Not tied to any lifecycle. */
fun scopeNet(block: suspend CoroutineScope.() -> Unit): NetCoroutineScope =
    NetCoroutineScope().apply { execute(block) }

fun LifecycleOwner.scopeNetLife(block: suspend CoroutineScope.() -> Unit): NetCoroutineScope =
    NetCoroutineScope(this).apply { execute(block) }

/** Ends with the fragment's view when it has one. */
fun Fragment.scopeNetLife(block: suspend CoroutineScope.() -> Unit): NetCoroutineScope =
    NetCoroutineScope(if (view != null) viewLifecycleOwner else this).apply { execute(block) }

/** Ends with the lifecycle owning the view (its fragment's view or its activity). */
fun View.scopeNetLife(block: suspend CoroutineScope.() -> Unit): NetCoroutineScope =
    NetCoroutineScope(findViewTreeLifecycleOwner()).apply { execute(block) }

/** Like scopeNet, but an uncaught error is only logged. */
fun scope(block: suspend CoroutineScope.() -> Unit): AndroidScope =
    AndroidScope().apply { execute(block) }
