/*
 * Holds one file's transfer state (name, path, lengths, index, count and media type) as a
 * Parcelable, so Android can pass it between components; the parcel constructor rebuilds an
 * instance from the values writeToParcel wrote.
 */
package com.fenbetor.vogeglobal.entities

import android.os.Parcel
import android.os.Parcelable

class FileTransferEntity() : Parcelable {
    var fileType = 0
    var fileName = ""
    var filePath = ""
    var mediaType = -1
    var fileLength: Long = 0
    var fileCurrentCount: Long = 0
    var currentIndex = 0
    var filesNum = 0

    /**
     * Reads values in exactly the order writeToParcel writes them, because Parcel is positional;
     * changing the order on one side alone shifts every later field.
     */
    constructor(parcel: Parcel) : this() {
        fileName = parcel.readString().toString()
        filePath = parcel.readString().toString()
        fileLength = parcel.readLong()
        fileCurrentCount = parcel.readLong()
        currentIndex = parcel.readInt()
        filesNum = parcel.readInt()
        mediaType = parcel.readInt()
        fileType = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fileName)
        parcel.writeString(filePath)
        parcel.writeLong(fileLength)
        parcel.writeLong(fileCurrentCount)
        parcel.writeInt(currentIndex)
        parcel.writeInt(filesNum)
        parcel.writeInt(mediaType)
        parcel.writeInt(fileType)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcel-based APIs look up this CREATOR to rebuild instances through the parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<FileTransferEntity> {
        override fun createFromParcel(parcel: Parcel): FileTransferEntity {
            return FileTransferEntity(parcel)
        }

        override fun newArray(size: Int): Array<FileTransferEntity?> {
            return arrayOfNulls(size)
        }
    }
}
