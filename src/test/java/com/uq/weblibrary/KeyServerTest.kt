package com.uq.weblibrary

import android.os.Looper
import com.uq.blelibrary.BleHandleManager
import com.uq.weblibrary.callback.InitEnvCallback
import com.uq.weblibrary.callback.ResultCallback
import com.uq.weblibrary.callback.SdkRequest
import com.uq.weblibrary.callback.ShareKeyQueryCallback
import com.uq.weblibrary.entity.SharedKeyQueryInfo
import com.uq.weblibrary.entity.enums.ReturnCodeEnum
import com.uq.weblibrary.keystore.VckUtils
import com.uq.weblibrary.plugin.ShareKeyInv
import com.uq.weblibrary.plugin.ShareKeyQueryOwner
import com.uq.weblibrary.utils.HttpConn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.Apis
import stubserver.KeyServerApi
import stubserver.StubServer

/** The key library against the key server's stand-in on this machine. */
@RunWith(RobolectricTestRunner::class)
class KeyServerTest {

    private val phone = "13800000000"
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var server: StubServer
    private val vck = VckHandleManager.getInstance()

    @Before
    fun setUp() {
        server = Apis.all()
        System.setProperty(HttpConn.SETTING_SERVER, server.start())
        VckUtils.initialize(app)
        BleHandleManager.getInstance().init(app)
    }

    @After
    fun tearDown() {
        System.clearProperty(HttpConn.SETTING_SERVER)
        server.stop()
    }

    private fun <T> await(box: Array<T?>): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            box[0]?.let { return it }
            Thread.sleep(10)
        }
        fail("timed out")
        throw IllegalStateException()
    }

    private fun initEnv(token: String, user: String = phone): String {
        val box = arrayOfNulls<String>(1)
        vck.initEnv(app, "VIN0001", "00:11:22:33:44:88", user, token, object : InitEnvCallback {
            override fun onSuccess(data: String) { box[0] = "ok $data" }
            override fun onFailure(message: String) { box[0] = "fail $message" }
        })
        return await(box)
    }

    @Test
    fun initEnvRegistersTheDeviceKeyThenTheKeyIsDownloadedAndPairingStarts() {
        assertEquals("ok 1", initEnv(KeyServerApi.issueToken(server, phone)))

        val download = arrayOfNulls<ReturnCodeEnum>(1)
        vck.downloadKey(app, object : SdkRequest {
            override fun onSuccess(codeEnum: ReturnCodeEnum) { download[0] = codeEnum }
            override fun onFailure(codeEnum: ReturnCodeEnum) { download[0] = codeEnum }
        })
        assertEquals(ReturnCodeEnum.DOWNLOAD_KEY_SUCCESS, await(download))
        assertEquals(ReturnCodeEnum.BLEPAIRING_INVOKE_SUCCESS, vck.blePairing(app))

        val keys = arrayOfNulls<String>(1)
        vck.getKeysInfo(phone, "VIN0001", object : ResultCallback {
            override fun onSuccess(data: String) { keys[0] = data }
            override fun onFailure(message: String) { keys[0] = "fail $message" }
        })
        assertTrue(await(keys).contains(VckUtils.getValueForSpilt("downloadKey").substringAfter("\"keyId\":\"").take(32)))
    }

    @Test
    fun aTokenTheServerDidNotIssueIsRefused() {
        KeyServerApi.issueToken(server, phone)
        val result = initEnv("00000000000000000000000000000000")
        assertTrue(result, result.startsWith("fail") && result.contains("401"))
        assertEquals(ReturnCodeEnum.BLEPAIRING_NEED_INIT_ENV, vck.blePairing(app))
    }

    @Test
    fun anOwnerSharesAKeyAndFindsItInTheQuery() {
        val token = KeyServerApi.issueToken(server, phone)
        assertEquals("ok 1", initEnv(token))
        val sent = arrayOfNulls<String>(1)
        ShareKeyInv().shareKeyInv(phone, token, "13900000000", "01", "20250101T000000Z", "20991231T000000Z", object : ResultCallback {
            override fun onSuccess(data: String) { sent[0] = data }
            override fun onFailure(message: String) { sent[0] = "fail $message" }
        })
        assertTrue(await(sent).contains("\"200\""))

        val found = arrayOfNulls<List<SharedKeyQueryInfo>>(1)
        ShareKeyQueryOwner().shareKeyQueryOwnerByVin(phone, "VIN0001", object : ShareKeyQueryCallback {
            override fun onSuccess(infos: List<SharedKeyQueryInfo>) { found[0] = infos }
            override fun onFailure(message: String) { fail(message) }
        })
        val share = await(found).single()
        assertEquals(phone, share.ownerPhone)
        assertEquals("2", share.status.value)
    }

    @Test
    fun aFriendFindsTheKeySharedWithHimAndDownloadsIt() {
        val friend = "13900000001"
        val token = KeyServerApi.issueToken(server, phone)
        assertEquals("ok 1", initEnv(token))
        val sent = arrayOfNulls<String>(1)
        ShareKeyInv().shareKeyInv(phone, token, friend, "01", "20250101T000000Z", "20991231T000000Z", object : ResultCallback {
            override fun onSuccess(data: String) { sent[0] = data }
            override fun onFailure(message: String) { sent[0] = "fail $message" }
        })
        assertTrue(await(sent).contains("\"200\""))

        // the friend signs in on this phone: the key lent to him shows in his query and downloads
        assertEquals("ok 1", initEnv(KeyServerApi.issueToken(server, friend), friend))
        val found = arrayOfNulls<List<SharedKeyQueryInfo>>(1)
        KeySharingManager.getInstance().shareKeyQueryFriend(friend, object : ShareKeyQueryCallback {
            override fun onSuccess(infos: List<SharedKeyQueryInfo>) { found[0] = infos }
            override fun onFailure(message: String) { fail(message) }
        })
        assertEquals(phone, await(found).single().ownerPhone)

        val download = arrayOfNulls<ReturnCodeEnum>(1)
        KeySharingManager.getInstance().shareKeyDownload(object : SdkRequest {
            override fun onSuccess(codeEnum: ReturnCodeEnum) { download[0] = codeEnum }
            override fun onFailure(codeEnum: ReturnCodeEnum) { download[0] = codeEnum }
        })
        assertEquals(ReturnCodeEnum.DOWNLOAD_SHAREKEY_SUCCESS, await(download))
    }
}
