/*
 * Drives a scripted navigation demo over Bluetooth and builds sample 20-byte frames for other
 * commands. testNavi starts a coroutine that hands one NaviRoadInfoEntity to sendTestNavi.
 * sendTestNavi changes that entity according to the shared counters mRoadFlag, mDirectionFlag and
 * mRingFlag, sends five frames built from it, waits, and calls itself until the roundabout stage
 * sets isComplete. The counters live in the object, so progress carries over between rounds and is
 * reset only when a full cycle finishes. The remaining functions are independent builders that
 * return new byte arrays.
 */
package com.fenbetor.vogeglobal.bluetooth

import com.blankj.utilcode.util.ToastUtils
import com.zenvarex.voge.ble.motorbluetooth.utils.ConvertUtil
import com.zenvarex.voge.utils.LogUtil
import com.fenbetor.motorbluetooth.LXBluetooth
import com.fenbetor.vogeglobal.entities.NaviRoadInfoEntity
import com.fenbetor.vogeglobal.utils.DateTimeUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * @Desc: 测试数据用
 */
object SendTestData {

    private const val MAX_COUNT = 9

    /**
     * Stage codes written into roadFlag; after the direction stage (0), sendTestNavi steps
     * mRoadFlag through these codes in ascending order.
     */
    const val TUNNEL = 1  //隧道
    const val TOLLGATE = 2  //收费站
    const val SERVICE_AREA = 3  //服务区
    const val ROUNDABOUT = 4  // 环岛

    /**
     * Direction codes sent in nextRoadDirection; the direction stage walks them from 1 to 9, and
     * its wrap check at 9 depends on RIGHT_BACK being the last.
     */
    const val STRAIGHT = 1 // 直行
    const val LEFT_TURN = 2  // 左掉头
    const val RIGHT_TURN = 3  // 右掉头
    const val LEFT = 4 //左转
    const val RIGHT = 5  // 右转
    const val LEFT_FRONT = 6 //左前方
    const val RIGHT_FRONT = 7  //右前方
    const val LEFT_BACK = 8 //左后方
    const val RIGHT_BACK = 9 //右后方


    const val TAG = "SendTestData"

    /**
     * 导航测试内容:0=方向 1=隧道  2=收费站 3=服务区 4=环岛
     */
    private var mRoadFlag = 0
    private var mCount = 1
    private var mDirectionFlag = STRAIGHT
    private var mRingFlag = 1 //环岛序号,1~12
    /**
     * Set true only after the twelfth roundabout round; it is the stop condition for the recursion
     * in sendTestNavi, and testNavi clears it before starting.
     */
    private var isComplete = false

    private val mScope by lazy { CoroutineScope(Dispatchers.Default) }

    private var mNaviJob: Job? = null


    /**
     * 隧道
     * 收费站
     * 服务区
     * 环岛（环岛个口 子编号 角度）
     */
    @Synchronized
    fun testNavi() {
        // A call made while a run is still in progress is ignored.
        if (mNaviJob?.isActive == true) return
        // Clearing the flag lets a new run recurse; the stage counters are not touched, because a
        // finished run has already returned them to their start values.
        isComplete = false
        mNaviJob = mScope.launch {
            mCount = 1
            // One entity is built per run and then changed in place, so a field set in one round,
            // such as nextRoadDirection or annularDegrees, stays for later rounds unless a branch
            // overwrites it.
            val entity = NaviRoadInfoEntity().apply {
                routeRemainDist = 3550
                routeRemainTime = 720
                arriveTime = 1980
                curRoadRemainDist = 77
                curRoadName = "藕田路"
                nextRoadDirection = 1
                nextRoadName = "聚业路"
                roadFlag = mRoadFlag
                naviOnOff = 0
                annularDegrees = 0
            }
            sendTestNavi(entity)
        }
    }

    /**
     * Each call handles one round. From the start values a run is 9 direction rounds, then one
     * round each for tunnel, toll gate and service area, then 12 roundabout rounds: 24 rounds of
     * about 2.4 s each (four 100 ms gaps plus 2 s). The result is isComplete read after the nested
     * calls return, which is true once the cycle ends.
     */
    private suspend fun sendTestNavi(entity: NaviRoadInfoEntity): Boolean = withContext(Dispatchers.IO) {
        LogUtil.i(TAG, "---$mCount----测试发送数据成功---")
        when {
            // Each single-round stage advances mRoadFlag right away, so it is sent once before the
            // next stage.
            mRoadFlag == TUNNEL -> {
                entity.roadFlag = TUNNEL
                entity.curRoadRemainDist = 32
                entity.nextRoadName = "隧道"
                mRoadFlag++
                LogUtil.d("测试隧道")
            }
            mRoadFlag == TOLLGATE -> {
                entity.roadFlag = TOLLGATE
                entity.curRoadRemainDist = 86
                entity.nextRoadName = "收费站"
                mRoadFlag++
                LogUtil.d("测试收费站")
            }
            mRoadFlag == SERVICE_AREA -> {
                entity.roadFlag = SERVICE_AREA
                entity.curRoadRemainDist = 108
                mRoadFlag++
                entity.nextRoadName = "服务区"
                LogUtil.d("测试服务区")
            }
            mRoadFlag == ROUNDABOUT -> {
                entity.roadFlag = ROUNDABOUT
                entity.curRoadRemainDist = 301
                // The ring index 1 to 12 is sent as annularDegrees and appended to the road name;
                // for example, the first round sends 1 and "环岛1".
                entity.annularDegrees = mRingFlag
                entity.nextRoadName = "环岛$mRingFlag"
                LogUtil.d("测试环岛：$mRingFlag")
                // After index 12 is sent, the counter becomes 13, so the check below resets both
                // counters and marks the run complete.
                mRingFlag++
                //每种入口各刷新12个出口
                if (mRingFlag > 12) {
                    mRoadFlag = 0
                    mRingFlag = 1
                    LogUtil.d("测试完成")
                    isComplete = true
                    ToastUtils.showShort("测试完成")
                }
            }
            else -> {
                // In the direction stage mDirectionFlag is both the direction code and the label
                // suffix; for example, 5 gives "右转5".
                entity.roadFlag = 0
                entity.curRoadRemainDist = 100
                entity.nextRoadDirection = mDirectionFlag
                entity.nextRoadName = when (mDirectionFlag) {
                    STRAIGHT -> "直行"
                    LEFT_TURN -> "左掉头"
                    RIGHT_TURN -> "右掉头"
                    LEFT -> "左转"
                    RIGHT -> "右转"
                    LEFT_FRONT -> "左前"
                    RIGHT_FRONT -> "右前"
                    LEFT_BACK -> "左后方"
                    RIGHT_BACK -> "右后方"
                    else -> "无"
                } + mDirectionFlag
                LogUtil.d("测试方向：" + entity.nextRoadName)
                // After direction 9 the counter reaches 10, wraps to 1, and mRoadFlag moves from 0
                // to TUNNEL.
                mDirectionFlag++
                //遍历完所以方向
                if (mDirectionFlag > RIGHT_BACK) {
                    mDirectionFlag = STRAIGHT
                    mRoadFlag++
                }
            }
        }
        // The five frames go out in a fixed order with 100 ms between them, all built from the
        // same entity so they describe one round.
        LXBluetooth.getInstance.sendBluetoothMsg(SendBluetoothData.naviInfo(entity))
        delay(100L)
        LXBluetooth.getInstance.sendBluetoothMsg(SendBluetoothData.nextRoadName1(entity))
        delay(100L)
        LXBluetooth.getInstance.sendBluetoothMsg(SendBluetoothData.nextRoadName2(entity))
        delay(100L)
        LXBluetooth.getInstance.sendBluetoothMsg(SendBluetoothData.curRoadName1(entity))
        delay(100L)
        LXBluetooth.getInstance.sendBluetoothMsg(SendBluetoothData.curRoadName2(entity))

        // On the last round the roundabout branch has already set isComplete, so that round still
        // sends its frames but does not recurse.
        delay(2000L)
        if (!isComplete) {
            sendTestNavi(entity)
        }
        isComplete
    }

    fun test(): ByteArray {
        // Fixed 20-byte frame; bytes 12 to 18 are never written and stay 0, and each field takes
        // element 0 of decToBytes called with length 1.
        val signal = ByteArray(20)
        signal[0] = ConvertUtil.decToBytes(91, 1)[0]//设置包头
        signal[1] = ConvertUtil.decToBytes(74, 1)[0]//设置包头

        signal[2] = ConvertUtil.decToBytes(11, 1)[0]//系统按钮
        signal[3] = ConvertUtil.decToBytes(80, 1)[0]//音乐按钮
        signal[4] = ConvertUtil.decToBytes(48, 1)[0]//游戏按钮
        signal[5] = ConvertUtil.decToBytes(1, 1)[0]//游戏按钮

        // hmsTime is read as hour, minute and second at indices 0 to 2.
        val hmsTime = DateTimeUtil.hmsTime()
        signal[6] = ConvertUtil.decToBytes(hmsTime[0], 1)[0]//小时
        signal[7] = ConvertUtil.decToBytes(hmsTime[1], 1)[0]//分钟
        signal[8] = ConvertUtil.decToBytes(hmsTime[2], 1)[0]//秒
        signal[9] = ConvertUtil.decToBytes(DateTimeUtil.pmAm(), 1)[0]//上下午

        signal[10] = ConvertUtil.decToBytes(1, 1)[0]//电池余量
        signal[11] = ConvertUtil.decToBytes(3, 1)[0]//安全带

        signal[19] = ConvertUtil.decToBytes(255, 1)[0]//包尾
        return signal
    }

    fun test52(): ByteArray {
        val signal = ByteArray(20)
        signal[0] = ConvertUtil.decToBytes(91, 1)[0]//设置包头
        signal[1] = ConvertUtil.decToBytes(82, 1)[0]//设置命令
        signal[19] = -1//包尾
        // The text is copied from byte 2 onward. Indices above 16 are skipped, so at most 17 bytes
        // land in positions 2 to 18 and byte 19 keeps its tail. "tester" fills bytes 2 to 7 and
        // the rest stay 0.
        val bytes = "tester".toByteArray(Charsets.US_ASCII)
        bytes.forEachIndexed { index, byte ->
            if (index > 16) return@forEachIndexed
            signal[index + 2] = bytes[index]
        }
        SendBluetoothData.logBytes(signal)
        return signal
    }

    fun test43(phoneNum: String): ByteArray {
        val signal = ByteArray(20)
        signal[0] = ConvertUtil.decToBytes(91, 1)[0]//设置包头
        signal[1] = ConvertUtil.decToBytes(67, 1)[0]//设置命令
        signal[19] = -1//包尾
        // Same copy rule as test52; an 11-character number fills bytes 2 to 12.
        val bytes = phoneNum.toByteArray(Charsets.US_ASCII)
        bytes.forEachIndexed { index, byte ->
            if (index > 16) return@forEachIndexed
            signal[index + 2] = bytes[index]
        }
        SendBluetoothData.logBytes(signal)
        return signal
    }

    /**
     * Same layout as test43 with a different command byte, but this frame is not logged.
     */
    fun test53(phoneNum: String): ByteArray {
        val signal = ByteArray(20)
        signal[0] = ConvertUtil.decToBytes(91, 1)[0]//设置包头
        signal[1] = ConvertUtil.decToBytes(83, 1)[0]//设置命令
        signal[19] = -1//包尾
        val bytes = phoneNum.toByteArray(Charsets.US_ASCII)
        bytes.forEachIndexed { index, byte ->
            if (index > 16) return@forEachIndexed
            signal[index + 2] = bytes[index]
        }
        return signal
    }

    fun test4A(): ByteArray {
        // Returns a new fixed 20-byte array on every call, so a caller may change it without
        // affecting later calls.
        return byteArrayOf(0x01, 0x4A, 0x50, 0x00, 0x64, 0x02, 0x3C, 0x2D, 0x01, 0x78, 0x7F, 0x46, 0x78,
            0x37, 0x00, 0x01, 0x02, 0x00, 0x50, 0x04)
    }

    fun test4B(): ByteArray {
        // Built the same way as test4A: a fresh fixed array on each call.
        return byteArrayOf(0x01, 0x4B, 0x00, 0x00, 0x7F, 0x00, 0x00, 0x58, 0x15, 0x18, 0x08, 0x00, 0x00,
            0x00, 0x00, 0x00, 0x00, 0x00, 0x5A, 0x04)
    }

    fun test4C(): ByteArray {
        return byteArrayOf(0x01, 0x4C, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x08, 0x00, 0x00,
            0x00, 0x00, 0x00, 0x00, 0x00, 0x1E, 0x04)
    }

}
