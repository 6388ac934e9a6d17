/*
 * Carries one vehicle record with authorization, owner and real-name review details, and lets
 * Android pass it between components through a Parcel. writeToParcel writes all nineteen
 * properties in constructor order, and CREATOR reads them back in that same order to rebuild the
 * object, so the two lists must stay in step. Null strings are written as null, and the three Int
 * fields use writeInt.
 */
package com.zenvarex.voge.model.v2

import android.os.Parcel
import android.os.Parcelable

data class EMotoItem(
    val accrediter: String? = null, // string 被授权人
    val beginDate: String? = null, // string 授权开始时间
    val bindingCarInfoId: String? = null, // string 车型信息ID
    val carName: String? = null, // string 车系名称
    var carNum: String? = null, // string 车牌号码
    val endDate: String? = null, // string 授权结束时间
    val id: String? = null, // string 系统ID
    val isAccredit: Int = 0, // integer 是否授权:0否1是
    val payFlowUrl: String? = null, // string 支付流水
    val phone: String? = null, // string 联系方式
    val produceImg: String? = null, // string 车型封面
    val produceName: String? = null, // string 车型名称
    val produceNo: String? = null, // string 车型编号
    val realNameRegStatus: Int = 0, // integer 实名认证状态:0待审核1成功2失败3审核中
    val status: Int = 0, // integer 数据状态 -1:删除 0:无效 1:有效
    val userId: String? = null, // string 用户ID
    val userName: String? = null, // string 用户名称
    val vin: String? = null, // string 车架号
    val visable: String? = null // string 可查看Y/n
) : Parcelable {

    /**
     * This order is the parcel layout: each write must match the read at the same position in
     * createFromParcel, or every later field shifts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accrediter)
        parcel.writeString(beginDate)
        parcel.writeString(bindingCarInfoId)
        parcel.writeString(carName)
        parcel.writeString(carNum)
        parcel.writeString(endDate)
        parcel.writeString(id)
        // isAccredit is eighth, between id and payFlowUrl; moving it would make later reads take a
        // string slot as an int.
        parcel.writeInt(isAccredit)
        parcel.writeString(payFlowUrl)
        parcel.writeString(phone)
        parcel.writeString(produceImg)
        parcel.writeString(produceName)
        parcel.writeString(produceNo)
        parcel.writeInt(realNameRegStatus)
        parcel.writeInt(status)
        parcel.writeString(userId)
        parcel.writeString(userName)
        parcel.writeString(vin)
        parcel.writeString(visable)
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives Android the static field it looks for when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<EMotoItem> {
        /**
         * The arguments are positional, so reads must follow the constructor order; the eighth,
         * fourteenth and fifteenth reads are readInt.
         */
        override fun createFromParcel(parcel: Parcel): EMotoItem {
            return EMotoItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns a null-filled array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<EMotoItem?> {
            return arrayOfNulls(size)
        }
    }

}
