package com.uq.weblibrary.utils

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class HttpConnTest {

    @After
    fun tearDown() {
        System.clearProperty(HttpConn.SETTING_SERVER)
    }

    @Test
    fun theServerSettingSendsTheKeyServerToThisMachine() {
        val url = "https://dk-cn.service.example:31211/dkc/v1/tokenVerify"
        assertEquals(url, HttpConn.switchServer(url))
        System.setProperty(HttpConn.SETTING_SERVER, "http://127.0.0.1:8080/")
        assertEquals("http://127.0.0.1:8080/dk-cn.service.example/dkc/v1/tokenVerify", HttpConn.switchServer(url))
    }
}
