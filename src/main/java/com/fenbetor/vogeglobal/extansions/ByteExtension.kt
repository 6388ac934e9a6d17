/*
 * Computes and checks frame checksums: a CRC32 rendered as digit text, a CRC-16 (reflected
 * polynomial 0xA001, start 0xFFFF) and an XOR check byte. crc16 and crc16Verify share a layout
 * that puts the code at indices 17 and 18, high byte first. The IntArray variant appends the code
 * after the data, low byte first.
 */
package com.fenbetor.vogeglobal.extansions

import com.zenvarex.voge.utils.LogUtil

/**
 * 第17和18字节上为crc校验码，高字节在前
 */

const val POLYNOMIAL = 0XA001 //	处理多项式
const val INITIAL_VALUE = 0XFFFF // 初始值
const val FF = 0XFF
const val BITS_OF_BYTE = 8

fun ByteArray.crc32(): ByteArray {
    val crc = java.util.zip.CRC32()
    crc.update(this)
    LogUtil.d("crc32校验结果-->${crc.value}")
    // The CRC is written as a zero-padded 64-digit decimal string, so the result is always 64
    // ASCII digit bytes. For example, 255 gives 61 '0' characters followed by "255".
    val result = String.format("%064d", crc.value)
    LogUtil.d("crc32校验结果转int64-->$result")
    return result.toByteArray()
}


/**
 * 计算CRC16校验码并写入第17、18字节，高字节在前
 */
fun ByteArray.crc16(): ByteArray {

    val size = this.size

    var crc = INITIAL_VALUE// 初始值
    for (n in 0 until size) {
        if (n == 17 || n == 18) continue //跳过存放校验码的位置，与crc16Verify一致
        crc = (crc) xor (this[n].toInt() and FF)
        for (i in 0 until BITS_OF_BYTE) {
            val check = crc and 0X0001 // 判断右移出的是不是1，如果是1则与多项式进行异或。
            crc = crc shr 1 // 先将数据右移一位
            if (check == 1) {
                crc = crc xor POLYNOMIAL
            }
        }
    }


    // A CRC of 0x1234 stores 0x12 at index 17 and 0x34 at index 18; the array is changed in place
    // and returned.
    this[17] = (crc shr 8 and FF).toByte()
    this[18] = (crc and FF).toByte()

    return this
}

/**
 * 校验第17、18字节上的CRC16校验码，高字节在前
 */
fun ByteArray.crc16Verify(): Boolean {

    if (this.size < 3) throw RuntimeException("数组长度不合法")

    val size = this.size
    var crc = INITIAL_VALUE// 初始值
    for (n in 0 until size) {
        // Indices 17 and 18 are left out so that the stored code does not feed into its own check.
        if (n ==17 || n ==18){
            //跳过存放校验码的位置
            continue
        }
        crc = (crc) xor (this[n].toInt() and FF)
        for (i in 0 until BITS_OF_BYTE) {
            val check = crc and 0X0001 // 判断右移出的是不是1，如果是1则与多项式进行异或。
            crc = crc shr 1 // 先将数据右移一位
            if (check == 1) {
                crc = crc xor POLYNOMIAL
            }
        }
    }

    val crcHignByte = (crc shr 8 and FF).toByte()
    val crcLowByte = (crc and FF).toByte()

    val dataCrcHignByte = this[17]
    val dataCrcLowByte = this[18]

    return crcHignByte == dataCrcHignByte && crcLowByte == dataCrcLowByte

}


/**
 * 给数据末尾添加CRC16校验码，低字节在前
 */
fun IntArray.crc16(): ByteArray {

    val size = this.size
    val result = ByteArray(size + 2)

    var crc = INITIAL_VALUE// 初始值
    for (n in this.indices) {
        // The whole Int is XORed into the CRC, while only its low 8 bits are copied to the output.
        crc = (crc) xor this[n]
        result[n] = this[n].toByte()
        for (i in 0 until BITS_OF_BYTE) {
            val check = crc and 0X0001 // 判断右移出的是不是1，如果是1则与多项式进行异或。
            crc = crc shr 1 // 先将数据右移一位
            if (check == 1) {
                crc = crc xor POLYNOMIAL
            }
        }
    }


    // A CRC of 0x1234 places 0x34 and then 0x12 after the data.
    result[size ] = (crc and FF).toByte()
    result[size +1] = (crc shr 8 and FF).toByte()


    return result
}


// 异或校验，结果写入倒数第二个字节
fun ByteArray.bcc(): ByteArray {
    var LRC = 0
    for (i in this.indices) {
        if (i != this.size - 2) LRC = LRC xor (this[i].toInt() and 0xff)
    }
    this[this.size - 2] = LRC.toByte()
    return this
}


fun ByteArray.bccVerify(): Boolean {
    var LRC = 0
    for (i in this.indices) {
        // The byte at size - 2 holds the stored check value, so it is left out of the XOR and then
        // compared, masked to 0..255.
        if (i != this.size - 2) LRC = LRC xor (this[i].toInt() and 0xff)
    }

    return  LRC == (this[this.size - 2].toInt() and 0xff)
}
