// Stand-in for the Net library's Progress: bytes transferred so far out of the total.
package com.drake.net.component

class Progress(val currentByteCount: Long, val totalByteCount: Long) {

    /** Percentage 0..100; 0 while the total is unknown. */
    fun progress(): Int = if (totalByteCount <= 0) 0 else (currentByteCount * 100 / totalByteCount).toInt()
}
