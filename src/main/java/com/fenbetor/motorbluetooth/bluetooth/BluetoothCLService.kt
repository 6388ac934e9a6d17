/*
 * Runs a classic Bluetooth RFCOMM link that can either listen as a server or dial out as a client,
 * and both paths end in one data exchange thread. startServer builds an AcceptThread and
 * connectBluetooth builds a ConnectThread. Whichever gets a socket hands it to dataSwap, which
 * closes the listener and starts a DataSwapThread that reads until the shared connect state leaves
 * 2. The three thread fields are shared state, swapped under the service's monitor by the
 * synchronized methods. Each thread reports progress through setConnectStatus: 1 connecting, 4
 * listening, 2 connected, and 3 or 6 on failure or close.
 */
package com.fenbetor.motorbluetooth.bluetooth

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothServerSocket
import android.bluetooth.BluetoothSocket
import android.os.Bundle
import android.util.Log
import com.zenvarex.voge.utils.LogUtil
import com.fenbetor.motorbluetooth.BluetoothConst
import com.fenbetor.motorbluetooth.entity.BluetoothDeviceEntity
import com.fenbetor.motorbluetooth.utils.BluetoothUtil
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.UUID

/**
 * CL 双向蓝牙连接
 */
class BluetoothCLService : BluetoothService() {

    /**
     * The server registers this name and UUID in its SDP record, and the client looks up the same
     * UUID, so both ends must use this exact value to find each other.
     */
    companion object {
        //服务端的名称
        private val MY_NAME = "com.fenbetor.motorbluetooth"

        //服务端与客户端约定的UUID
        private val MY_UUID: UUID = UUID.fromString("5456534d-5647-5341-5342-454e544f5251")

    }

    //经典蓝牙连接
    private var mConnectThread: ConnectThread? = null

    //开启了数据交换的线程
    private var mDataSwapThread: DataSwapThread? = null

    //等待连接的线程
    private var mAcceptThread: AcceptThread? = null

    //适配器
    private val mAdapter by lazy {
        // Resolved on first use, so every thread reads the same adapter value; it may be null,
        // which AcceptThread handles by reporting state 3.
        BluetoothUtil.adapter
    }

    /**
     * 服务端监听 线程
     */
    private inner class AcceptThread(secure: Boolean) : Thread() {

        //服务端socket
        private var mServerSocket: BluetoothServerSocket? = null

        /**
         * State 4 is set before the server socket is created, so a failure here overwrites it with
         * 3, and mServerSocket then stays null.
         */
        init {
            //按secure参数选择安全或insecure方式在SDP中注册服务，等待客户端发起RFCOMM连接
            try {
                if (mAdapter != null) {
                    //4：监听中
                    setConnectStatus(4)
                    val tmp: BluetoothServerSocket? = if (secure) {
                        mAdapter?.listenUsingRfcommWithServiceRecord(MY_NAME, MY_UUID)
                    } else {
                        mAdapter?.listenUsingInsecureRfcommWithServiceRecord(MY_NAME, MY_UUID)
                    }
                    mServerSocket = tmp
                } else {
                    //mAdapter为空，直接断开
                    LogUtil.e("BluetoothService", "服务端 初始化失败 mAdapter对象为空")
                    setConnectStatus(3)
                }
            } catch (e: IOException) {
                LogUtil.e("BluetoothService", "服务端 初始化失败 ${e.message}")
                setConnectStatus(3)
            }
        }

        /**
         * The loop ends once a hand-off has made the state 2, or when accept throws, which also
         * happens when close() shuts the server socket from dataSwap or closeConnect.
         */
        override fun run() {
            //循环监听，直到进入已连接状态（2）
            while (getConnectState() != 2) {
                var socket: BluetoothSocket? = null
                //阻塞监听 获取Socket
                try {
                    socket = mServerSocket?.accept()
                } catch (e: IOException) {
                    setConnectStatus(3)
                    LogUtil.e("BluetoothService", "服务端 同意失败 ${e.message}")
                    break
                }

                // The state is re-read under the service monitor, so this check and the call to
                // dataSwap run as one step relative to the other synchronized methods.
                if (null != socket) {
                    synchronized(this@BluetoothCLService) {
                        when (getConnectState()) {
                            // States 4 and 1 take the socket; states 0, 2, 3 and 6 close it, so a
                            // second incoming link never replaces a running exchange.
                            4, 1 ->
                                //就绪或者正在连接，开始数据交换
                                dataSwap(socket)
                            0, 2, 3, 6 ->
                                try {
                                    socket.close()
                                } catch (e: IOException) {
                                    LogUtil.e("BluetoothService", "服务端同意socket 关闭失败 ${e.message}")
                                }
                        }
                    }
                }
            }
        }

        //停止监听
        fun close() {
            try {
                mServerSocket?.close()
            } catch (e: IOException) {
                LogUtil.e("BluetoothService", "服务端关闭异常 ${e.message}")
            }
        }
    }

    /**
     * 客户端连接对服务端 线程
     */
    private inner class ConnectThread(device: BluetoothDevice) : Thread() {

        private var mSocket: BluetoothSocket? = null

        /**
         * Creating the socket does not connect it. State 1 is published here so that a repeated
         * connectBluetooth sees an attempt in progress and closes this thread first.
         */
        init {
            try {
                //1：正在连接
                setConnectStatus(1)
                val tmp = device.createRfcommSocketToServiceRecord(MY_UUID)
                mSocket = tmp
            } catch (e: IOException) {
                LogUtil.e("BluetoothService", "建立连接通道失败 ${e.message}")
                setConnectStatus(3)
            }
        }

        /**
         * Discovery is cancelled because connect blocks and an active scan slows it down. On
         * failure the socket is closed and state 3 is reported.
         */
        override fun run() {
            try {
                //连接前 停止搜索
                mAdapter?.cancelDiscovery()
                mSocket?.connect()
            } catch (e: IOException) {
                LogUtil.e("BluetoothService", "经典蓝牙 连接失败 ${e.message}")
                close()
                setConnectStatus(3)
                return
            }
            // The field is cleared and the hand-off made under the monitor, so a later startServer
            // or connectBluetooth does not close the socket that DataSwapThread now owns. A thread
            // that closeConnect or a newer attempt has replaced closes its socket instead.
            synchronized(this@BluetoothCLService) {
                if (mConnectThread !== this) { close(); return }
                mConnectThread = null
                mSocket?.let { dataSwap(it) }
            }
        }


        fun close() {
            try {
                mSocket?.close()
            } catch (e: IOException) {
                LogUtil.e("BluetoothService", "建立连接失败 close() ${e.message}")
            }
        }
    }

    /**
     * 开启了socket连接，可以开始数据交换的 线程
     */
    private inner class DataSwapThread(socket: BluetoothSocket) : Thread() {

        /**
         * The streams are taken once, at construction. The socket and both streams belong to this
         * thread and are released through close().
         */
        private val mSocket: BluetoothSocket = socket
        private val mInStream: InputStream = mSocket.inputStream
        private val mOutStream: OutputStream = mSocket.outputStream

        /**
         * Setting state 2 in the constructor, before start, stops the AcceptThread loop and lets
         * sendBluetoothMsg write.
         */
        init {
            //2：已连接
            setConnectStatus(2)
        }

        override fun run() {
            super.run()
            LogUtil.i("BluetoothService", "已连接成功，可以进行数据交换")
            val buffer = ByteArray(1024)
            var bytes: Int
            // Each read blocks until data arrives. A copy of the bytes read goes to mHandler as
            // WHAT_MESSAGE_READ under the "bluetoothReceiveData" key that the handler reads; for
            // example, a 20-byte packet is handed on as 20 bytes. A read error, including one
            // caused by close(), sets state 6 and ends the loop.
            while (getConnectState() == 2) {
                try {
                    //读取内容
                    bytes = mInStream.read(buffer)
                    //回调
                    sendHandlerMsg(BluetoothConst.WHAT_MESSAGE_READ, Bundle().apply { putByteArray(BluetoothConst.EXT_BLUETOOTH_RECEIVE_DATA, buffer.copyOf(bytes)) })
                    LogUtil.i("BluetoothService", "收到蓝牙数据：${String(buffer)}")
                } catch (e: IOException) {
                    LogUtil.e("BluetoothService", "连接成功 收到数据 异常 ${e.message}")
                    setConnectStatus(6)
                    break
                }
            }
        }

        /**
         * This runs on the caller's thread through sendBluetoothMsg, not in this thread's loop.
         * Errors are logged and not rethrown, and no WHAT_MESSAGE_WRITE is posted for them.
         */
        fun write(buffer: ByteArray) {
            try {
                mOutStream.write(buffer)
                mHandler.obtainMessage(BluetoothConst.WHAT_MESSAGE_WRITE, -1, -1, buffer).sendToTarget()
            } catch (e: IOException) {
                Log.e("BluetoothService", "连接成功 发送数据 异常", e)
            }
        }

        fun close() {
            try {
                mSocket.close()
            } catch (e: IOException) {
                Log.e("BluetoothService", " 连接成功 关闭连失败 close()", e)
            }
        }

    }

    //数据交换
    @Synchronized
    private fun dataSwap(socket: BluetoothSocket) {
        // This runs under the service monitor, which AcceptThread's hand-off also takes, so
        // closing the listener and installing the exchange thread happen in one step.
        LogUtil.i("BluetoothService", "蓝牙连接成功，开启数据交换")
        mAcceptThread?.close()
        mAcceptThread = null
        mDataSwapThread = DataSwapThread(socket)
        mDataSwapThread?.start()
    }

    /**
     * Switches to server mode. Any client attempt and any live exchange are closed first, and a
     * listener is created only if none exists, so repeated calls keep a single AcceptThread.
     */
    @Synchronized
    override fun startServer() {
        Log.d("BluetoothService", "开启蓝牙服务")
        mConnectThread?.close()
        mConnectThread = null

        mDataSwapThread?.close()
        mDataSwapThread = null

        if (mAcceptThread == null) {
            mAcceptThread = AcceptThread(true)
            mAcceptThread?.start()
        }
    }

    /**
     * A pending client attempt is dropped only while the state is 1. The live exchange is always
     * closed, and nothing new starts when the entity has no device.
     */
    @Synchronized
    override fun connectBluetooth(entity: BluetoothDeviceEntity) {
        LogUtil.i("BluetoothService", "连接蓝牙设备")
        if (getConnectState() == 1) {
            mConnectThread?.close()
            mConnectThread = null
        }

        mDataSwapThread?.close()
        mDataSwapThread = null

        entity.device?.let {
            mConnectThread = ConnectThread(it)
            mConnectThread?.start()
        }
    }

    /**
     * Returns false without writing unless the state is 2; otherwise the bytes go to
     * DataSwapThread.write on the calling thread.
     */
    @Synchronized
    override fun sendBluetoothMsg(message: ByteArray): Boolean {
        LogUtil.i("BluetoothService", "发送给蓝色数据 ：$message")
        if (getConnectState() != 2) {
            return false
        }
        mDataSwapThread?.write(message)
        return true
    }

    override fun retryConnect() {
    }

    /**
     * Stores the retry flag first, then tears down the listener, the client and the exchange in
     * that order. It finally reports state 6 through the two-argument setConnectStatus, passing
     * false.
     */
    @Synchronized
    override fun closeConnect(isRetryConnect: Boolean) {
        this.isRetryConnect = isRetryConnect
        LogUtil.i("BluetoothService", "停止所有的线程 连接")

        mAcceptThread?.close()
        mAcceptThread = null

        mConnectThread?.close()
        mConnectThread = null

        mDataSwapThread?.close()
        mDataSwapThread = null

        setConnectStatus(6, false)
    }
}
