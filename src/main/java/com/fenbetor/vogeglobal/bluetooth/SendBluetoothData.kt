/*
 * Builds the fixed 20-byte frames sent to the motorcycle display: device info, navigation data,
 * road names split over two frames each, and user name, phone number and message text. Every
 * builder starts from addStartEndFlag, which sets head, type and tail, and text frames go through
 * addLanguage, which puts a language flag at index 2 so content starts at index 3. Payload fields
 * are written by index, then the frame's bcc result is returned while logBytes receives the array
 * from before that call. Each call builds a new array, so nothing is shared between frames.
 */
package com.fenbetor.vogeglobal.bluetooth

import com.blankj.utilcode.util.LanguageUtils
import com.zenvarex.voge.ble.motorbluetooth.utils.ConvertUtil
import com.zenvarex.voge.utils.LogUtil
import com.fenbetor.vogeglobal.entities.NaviRoadInfoEntity
import com.fenbetor.vogeglobal.extansions.bcc
import com.fenbetor.vogeglobal.utils.DateTimeUtil

object SendBluetoothData {

    const val END_SIZE = 2 //结束标志
    const val HEAD = 0x01 //帧头
    const val END = 0x04 //帧尾
    const val BYTE_LENGTH = 20 //设备端每一包20个字节

    private const val BYTE_CONTENT_LENGTH = 15 //内容长度

    private const val TYPE_5A = 0x5a //基础信息
    private const val TYPE_6A = 0x6a //导航信息
    private const val TYPE_6B = 0x6b //下个道路名称信息1
    private const val TYPE_6C = 0x6c //下个道路名称信息2
    private const val TYPE_6D = 0x6d //当前道路名称信息1
    private const val TYPE_6E = 0x6e //当前道路名称信息2

    private const val TYPE_5B = 0x5b //用户名称交互信息
    private const val TYPE_5C = 0x5c //用户手机百信息
    private const val TYPE_5D = 0x5d //用户短信

    /**
     * 设备信息
     * 0 车型 1，2
     * 1 LCD背光 0
     * 2 语言类型 0:英语，1:中文
     * 3 时 23
     * 4 分 59
     * 5 秒 59
     * 6 时制 0:24小时制 1:12小时制
     */
    fun deviceInfo(): ByteArray {
        val bytes = addStartEndFlag(TYPE_5A)
        bytes[2] = 0x0 //VOGE800 ADV
        bytes[3] = 0x0 //LCD背光
        bytes[4] = 0x32 //语言类型
        // Hour, minute and second come from hmsTime at the moment of the call, so the device clock
        // is set from the phone's current time.
        val hms = DateTimeUtil.hmsTime()
        bytes[5] = hms[0].toByte() //时
        bytes[6] = hms[1].toByte() //分
        bytes[7] = hms[2].toByte() //秒
        bytes[8] = DateTimeUtil.pmAm().toByte() //时制 0:12小时,1:24小时
        bytes[9] = 0x0 //横竖屏  横屏0/竖屏1

        bytes[10] = 0x2 //仪表导航 仪表0/导航1/高德导航2
        val bytes1 = bytes.bcc()
        logBytes(bytes)
        return bytes1
    }

    /**
     * 用户昵称 默认15byte
     */
    fun userName(userName: String): ByteArray {
        LogUtil.i("用户名:$userName")
        return userCommunicationInfoToBytes(TYPE_5B, userName, "用户名")
    }

    /**
     * 手机号
     * @param phoneNum 默认15byte
     */
    fun phoneInfo(phoneNum: String): ByteArray {
        return userCommunicationInfoToBytes(TYPE_5C, phoneNum, "手机号")
    }

    /**
     * 短信内容 默认15byte
     */
    fun shortMessage(context: String): ByteArray {
        LogUtil.i("短信内容:$context")
        return userCommunicationInfoToBytes(TYPE_5D, context, "短信")
    }

    /**
     * 2-4 距离下个目的地剩余距离
     * 5-6 行驶剩余时间
     * 7-9 距离目的地剩余距离
     * 10 导航箭头
     * 11 到达时间 时
     * 12 到达时间 分
     * 13 到达时间 时制 0:12小时,1:24小时
     * 14 到达时间 是否预估（0:否，1:是）
     * 15 导航状态 0:未导航，1:正在导航
     * 16 环岛-环岛所在角度，即从上方顺时间算角度。
     */
    fun naviInfo(entity: NaviRoadInfoEntity): ByteArray {
        val bytes = addStartEndFlag(TYPE_6A)
        // Each distance or time is turned into a fixed number of bytes (3, 2, 3) and copied so the
        // fields sit back to back at indices 2 to 9.
        val curRoadRemainDist = ConvertUtil.decToBytesHL(entity.curRoadRemainDist,3)
        add6A(bytes, curRoadRemainDist, 2, 3)
        /** 剩余时间*/
        val routeRemainTime = ConvertUtil.decToBytesHL(entity.routeRemainTime,2)
        add6A(bytes, routeRemainTime, 5,2)
        /**剩余距离*/
        val routeRemainDist = ConvertUtil.decToBytesHL(entity.routeRemainDist,3)
        add6A(bytes, routeRemainDist, 7,3)
        /**导航箭头*/
        bytes[10] = entity.nextRoadDirection.toByte()
        /**到达时间  时分*/
        val arriveTime: Long = entity.arriveTime * 1000 + System.currentTimeMillis()
        val hmsTime = DateTimeUtil.hmsTime(arriveTime)
        bytes[11] = hmsTime[0].toByte()
        bytes[12] = hmsTime[1].toByte()
        val pmAm = DateTimeUtil.pmAm(arriveTime)//0:am,1:pm
        bytes[13] = pmAm.toByte()//0:12小时,1:24小时
        /**是否预估 默认不预估*/
        bytes[14] = entity.roadFlag.toByte()
        bytes[15] = entity.naviOnOff.toByte()
        // toByte keeps only the low eight bits of each Int written here, so values above 255 wrap
        // around.
        bytes[16] = entity.annularDegrees.toByte() //环岛所在角度,即从上方顺时针算角度。

        val bytes1 = bytes.bcc()
        logBytes(bytes)
        return bytes1
    }

    /**
     * 下个道路名称 一包数据放不下，大概需要20byte
     */
    fun nextRoadName1(entity: NaviRoadInfoEntity): ByteArray {
        // The first frame of a road name carries its first 15 bytes and nextRoadName2 carries the
        // rest, so both must be sent for names longer than 15 bytes.
        val bytes = addLanguage(TYPE_6B)
        roadToByte(bytes, entity.nextRoadName)
        val bytes1 = bytes.bcc()
        logBytes(bytes)
        return bytes1
    }

    fun nextRoadName2(entity: NaviRoadInfoEntity): ByteArray {
        val bytes = addLanguage(TYPE_6C)
        roadRemainToBytes(bytes, entity.nextRoadName)
        val bytes1 = bytes.bcc()
        logBytes(bytes)
        return bytes1
    }

    fun curRoadName1(entity: NaviRoadInfoEntity): ByteArray {
        val bytes = addLanguage(TYPE_6D)
        roadToByte(bytes, entity.curRoadName)
        val bytes1 = bytes.bcc()
        logBytes(bytes)
        return bytes1
    }

    fun curRoadName2(entity: NaviRoadInfoEntity): ByteArray {
        val bytes = addLanguage(TYPE_6E)
        roadRemainToBytes(bytes, entity.curRoadName)
        val bytes1 = bytes.bcc()
        logBytes(bytes)
        return bytes1
    }

    /**
     * 用户沟通信息 用户名 手机号 短信 都走这个
     */
    private fun userCommunicationInfoToBytes(type: Int, content: String, hint: String): ByteArray {
        val bytes = addLanguage(type) //超出15byte的部分丢弃
        val contentBytes = ConvertUtil.stringToBytes(content)
        // Content fills indices 3 to 17; at the sixteenth byte an error giving the full size is
        // logged once and copying stops, so a 20-byte name keeps its first 15 bytes.
        for (i in contentBytes.indices) {
            if (i < BYTE_CONTENT_LENGTH) {
                bytes[i + 3] = contentBytes[i]
            } else {
                textLenError(hint, BYTE_CONTENT_LENGTH, contentBytes.size)
                break
            }
        }
        return bytes.bcc()
    }

    /**
     * 道路名前15个byte放入第一包
     */
    private fun roadToByte(bytes: ByteArray, roadName: String) {
        // toByteArray uses UTF-8 and the cut is by byte count, so a multi-byte character can be
        // split between the two frames.
        val bytes1 = roadName.toByteArray()
        for (i in bytes1.indices) {
            if (i < BYTE_CONTENT_LENGTH) {
                bytes[i + 3] = bytes1[i]
            } else {
                break
            }
        }
    }

    /**
     * 一包放15个byte，两包共30byte，此处放入第15个byte之后的部分
     */
    private fun roadRemainToBytes(bytes: ByteArray, roadName: String) {
        var roadRemainNameSize = 0
        val bytes1 = roadName.toByteArray()
        // Names of 15 bytes or fewer leave the second frame's content area all zero.
        if (bytes1.size <= BYTE_CONTENT_LENGTH) return
        for (i in bytes1.indices) {
            if (i >= BYTE_CONTENT_LENGTH) {
                if (i >= BYTE_CONTENT_LENGTH * 2) {
                    textLenError("剩余路名称", BYTE_CONTENT_LENGTH * 2, bytes1.size)
                    return
                }
                // roadRemainNameSize restarts the copy at index 3: for a 20-byte name, bytes 15 to
                // 19 land at indices 3 to 7.
                bytes[(roadRemainNameSize) + 3] = bytes1[i]
                roadRemainNameSize++
            }
        }
    }

    private fun addLanguage(type: Int): ByteArray {
        val bytes = addStartEndFlag(type)
        // Only a Chinese system language gives 1; every other language gives 0.
        val languageType =
            when (LanguageUtils.getSystemLanguage().language) {
                "zh" -> 1
                else -> 0
            }
        bytes[2] = languageType.toByte()
        return bytes
    }

    /**
     * @param bytes 待写入的数据包
     * @param datesByte 要写入的数据
     * @param sIndex 写入开始位置
     * @param len 数据长度
     */
    private fun add6A(bytes: ByteArray, datesByte: ByteArray, sIndex: Int, len: Int) {
        // Copies every byte of datesByte starting at sIndex, so the field's width comes from the
        // length of datesByte.
        datesByte.forEachIndexed { index, byte ->
            bytes[index + sIndex] = byte
        }
    }

    /**
     * Only logs; callers still truncate and return a frame.
     */
    private fun textLenError(hint: String, len: Int, size: Int) {
        LogUtil.e("$hint， 长度超出：$len byte" + "丢弃超出部分 ，$hint 长度:$size" + "byte")
    }

    fun logBytes(bytes: ByteArray, isSend: Boolean = true) {
        val sb = StringBuilder()
        for (item in bytes) {
            sb.append(item)
            sb.append(",")
        }
        ConvertUtil.bytesToHexText(bytes)
        ConvertUtil.byteToHex(bytes[1])
    }

    /**
     * 所有的蓝牙数据都是20byte
     */
    private fun addStartEndFlag(type: Int): ByteArray {
        // The new array starts all zero, so any position a builder does not set is sent as 0.
        val bytes = ByteArray(BYTE_LENGTH)
        bytes[0] = HEAD.toByte() //数据头
        bytes[1] = type.toByte() //类型
        bytes[BYTE_LENGTH - 1] = END.toByte() //帧尾
        return bytes
    }
}
