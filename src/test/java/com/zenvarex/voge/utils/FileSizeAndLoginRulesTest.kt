package com.zenvarex.voge.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The cache size shown in the settings screen and the checks the login screens make before sending
 * a phone number and an MD5 password.
 */
class FileSizeAndLoginRulesTest {

    @Test
    fun cacheSizeIsShownInTheLargestUnitWithAtMostTwoDecimals() {
        assertEquals("512B", FileUtils.formatFileSize(512))
        assertEquals("1.5KB", FileUtils.formatFileSize(1536))
        assertEquals("2.25MB", FileUtils.formatFileSize(2359296))
        assertEquals("1GB", FileUtils.formatFileSize(1024L * 1024 * 1024))
    }

    @Test
    fun passwordIsSentAsLowerCaseHexMd5() {
        assertEquals("e10adc3949ba59abbe56e057f20f883e", MD5.toMD5("123456"))
        assertEquals("d41d8cd98f00b204e9800998ecf8427e", MD5.toMD5(""))
    }

    @Test
    fun onlyElevenDigitMainlandMobileNumbersPass() {
        assertTrue(StringUtil.isPhoneNumber("13812345678"))
        assertFalse(StringUtil.isPhoneNumber("12812345678"))
        assertFalse(StringUtil.isPhoneNumber("1381234567"))
        assertFalse(StringUtil.isPhoneNumber("1381234567a"))
        assertFalse(StringUtil.isPhoneNumber(null))
    }
}
