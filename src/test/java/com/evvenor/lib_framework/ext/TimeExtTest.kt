/*
 * Checks that getCurrentTime with a date pattern gives today's ISO date.
 */
package com.evvenor.lib_framework.ext

import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test

class TimeExtTest {

    @Test
    fun currentTimeTakesADatePattern() {
        assertEquals(LocalDate.now().toString(), 0L.getCurrentTime("yyyy-MM-dd"))
    }
}
