// Stand-in for the Net library's Interval: a main-thread timer counting from start to end (end -1: endless) once per period.
package com.drake.net.time

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.TimeUnit

class Interval(
    private val end: Long,
    private val period: Long,
    private val unit: TimeUnit,
    private val start: Long = 0,
    private val initialDelay: Long = 0
) {
    private val subscribeList = mutableListOf<Interval.(Long) -> Unit>()
    private val finishList = mutableListOf<Interval.(Long) -> Unit>()
    private val handler = Handler(Looper.getMainLooper())
    /** Counts down when end lies below start, else up. */
    private val step = if (end != -1L && end < start) -1 else 1
    private var count = start
    private var running = false

    private val tick = object : Runnable {
        override fun run() {
            subscribeList.forEach { it(this@Interval, count) }
            if (!running) return
            if (count == end) {
                stop()
            } else {
                count += step
                handler.postDelayed(this, unit.toMillis(period))
            }
        }
    }

    /** Called with the count on every tick. */
    fun subscribe(block: Interval.(Long) -> Unit): Interval = apply { subscribeList.add(block) }

    /** Called with the last count when the end is reached or stop() is called. */
    fun finish(block: Interval.(Long) -> Unit): Interval = apply { finishList.add(block) }

    /** Cancels the timer, without the finish blocks, when [owner] is destroyed. */
    fun life(owner: LifecycleOwner): Interval = apply {
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                running = false
                handler.removeCallbacks(tick)
            }
        })
    }

    fun start(): Interval = apply {
        if (running) return this
        running = true
        count = start
        handler.postDelayed(tick, unit.toMillis(initialDelay))
    }

    fun stop() {
        if (!running) return
        running = false
        handler.removeCallbacks(tick)
        finishList.forEach { it(this, count) }
    }
}
