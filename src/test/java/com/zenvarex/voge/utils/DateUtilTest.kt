package com.zenvarex.voge.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class DateUtilTest {

    @Test
    fun formatToConvertsBetweenPatterns() {
        assertEquals("2017.10.16", DateUtil.formatTo("2017-10-16 08:30:00", DateUtil.DEFAULT_FORMAT, DateUtil.POINT_DATE_FORMAT))
    }

    @Test
    fun unparseableTextFallsBackToNow() {
        val before = System.currentTimeMillis()
        val parsed = DateUtil.dateToTimeStamp("not a date", DateUtil.DEFAULT_FORMAT)
        assertTrue(parsed >= before && parsed <= System.currentTimeMillis())
    }

    @Test
    fun weekdayIsInsertedAfterTheDate() {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"))
        // 2017-11-19 13:05 in Shanghai was a Sunday
        assertEquals("2017-11-19 星期日 13:05", DateUtil.formatDateWithWeek(1511067900000L))
    }
}
