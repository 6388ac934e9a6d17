package com.uq.weblibrary

import com.uq.blelibrary.ble.utils.HexUtil
import com.uq.weblibrary.callback.ExpiredCallback
import com.uq.weblibrary.entity.DigitalKeyInfo
import com.uq.weblibrary.entity.DownloadKeyResult
import com.uq.weblibrary.entity.InitEnvResult
import com.uq.weblibrary.entity.enums.ReturnCodeEnum
import com.uq.weblibrary.keystore.KeyStoneUtils
import com.uq.weblibrary.keystore.VckUtils
import com.uq.weblibrary.utils.RSAUtil
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.security.InvalidKeyException
import java.security.Signature
import android.util.Base64

@RunWith(RobolectricTestRunner::class)
class KeyValidityTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        VckUtils.initialize(app)
    }

    private fun storeKey(start: String, end: String) {
        val env = Gson().fromJson("""{"keyIndex":"7","responseHeader":{"statusCode":"200"}}""", InitEnvResult::class.java)
        env.save()
        val dkInfo = "01" + "0000000000" + HexUtil.encodeHexStr(start.toByteArray()) + HexUtil.encodeHexStr(end.toByteArray()) + "0123456789abcdef0123456789abcdef"
        val key = DigitalKeyInfo()
        key.keyIndex = "7"
        key.bleMac = "00:11:22:33:44:77"
        key.downloadKeyResult = Gson().fromJson("""{"keyId":"k","k2":"00","dks":"00","dKInfo":"$dkInfo"}""", DownloadKeyResult::class.java)
        key.save()
    }

    @Test
    fun pairingNeedsAnEnvironmentAndAKeyInsideItsValidityWindow() {
        val vck = VckHandleManager.getInstance()
        assertEquals(ReturnCodeEnum.BLEPAIRING_NEED_INIT_ENV, vck.blePairing(app))

        storeKey("20200101T000000Z", "20210101T000000Z")
        assertEquals(ReturnCodeEnum.BLEPAIRING_DIGITAL_KEY_DELAY, vck.blePairing(app))

        storeKey("2020-01-01 00:00", "20990101T000000Z")
        assertEquals(ReturnCodeEnum.BLEPAIRING_INVALID_START_DATE, vck.blePairing(app))

        DigitalKeyInfo.restore("7").clear()
        assertEquals(ReturnCodeEnum.BLEPAIRING_NO_DIGITAL_KEY, vck.blePairing(app))
    }

    @Test
    fun theExpiryCheckBeforeAnyDownloadAsksForAKey() {
        Gson().fromJson("""{"keyIndex":"7","responseHeader":{"statusCode":"200"}}""", InitEnvResult::class.java).save()
        DigitalKeyInfo().apply { keyIndex = "7" }.save()
        val got = arrayOfNulls<ReturnCodeEnum>(1)
        KeySharingManager.getInstance().ShareKeyExpired(1, object : ExpiredCallback {
            override fun onSuccess(dkInfo: String) {}
            override fun onFailure(codeEnum: ReturnCodeEnum) { got[0] = codeEnum }
        })
        assertEquals(ReturnCodeEnum.EXPIRED_CHECK_NEED_KEY, got[0])
    }

    @Test
    fun requestsAreSignedWithTheDeviceKeyAndCannotBeSignedWithoutOne() {
        try {
            RSAUtil.sign("{}")
            throw AssertionError("signed without a key pair")
        } catch (e: InvalidKeyException) {
        }
        val pair = KeyStoneUtils.generateRSAKeyPair(app)
        val body = """{"phoneId":"13800000000"}"""
        val verifier = Signature.getInstance("SHA256withRSA")
        verifier.initVerify(pair.public)
        verifier.update(body.toByteArray())
        assertTrue(verifier.verify(Base64.decode(RSAUtil.sign(body), Base64.NO_WRAP)))
    }
}
