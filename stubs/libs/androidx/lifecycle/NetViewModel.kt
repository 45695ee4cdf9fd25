// Stand-in for the Net library's ViewModel.scopeNetLife: a NetCoroutineScope cancelled when the ViewModel is cleared.
package androidx.lifecycle

import com.drake.net.scope.NetCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

fun ViewModel.scopeNetLife(block: suspend CoroutineScope.() -> Unit): NetCoroutineScope =
    NetCoroutineScope(parent = viewModelScope.coroutineContext[Job]).apply { execute(block) }
