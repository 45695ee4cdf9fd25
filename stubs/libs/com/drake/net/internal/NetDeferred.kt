// Stand-in for the Net library's NetDeferred: wraps a Deferred request result for await().
package com.drake.net.internal

import kotlinx.coroutines.Deferred

class NetDeferred<M>(private val deferred: Deferred<M>) {

    suspend fun await(): M = deferred.await()
}
