/*
 * Shows a bottom sheet that lists Bluetooth devices and lets the user start or stop scanning
 * through caller-supplied callbacks. show() builds and binds the dialog, then initBluetooth
 * registers this object for connection-status events and sets a scan callback. Each scan result
 * gets the currently connected device put at the front, and the list is then pushed into the
 * shared adapter. Subclasses decide what a tap does in onItemClick, which runs after the dialog is
 * dismissed and onClose has fired.
 */
package com.zenvarex.voge.ui.v2.ec_navagation.dialog

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.zenvarex.voge.R
import com.zenvarex.voge.ui.v2.ec_navagation.extentions.startLoadingAnimation
import com.zenvarex.voge.utils.ToastUtil
import com.zenvarex.voge.widget.botton.SimpleButton
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.fenbetor.motorbluetooth.LXBluetooth
import com.fenbetor.motorbluetooth.bluetooth.BluetoothOnOffReceive
import com.fenbetor.motorbluetooth.bluetooth.BluetoothScanService
import com.fenbetor.motorbluetooth.entity.BluetoothDeviceEntity
import com.fenbetor.motorbluetooth.listener.BluetoothConnectListener
import com.fenbetor.motorbluetooth.ui.adapter.BluetoothDeviceListAdapter
import com.fenbetor.motorbluetooth.utils.BluetoothUtil

/**
 * onEnter runs whenever the button switches into scanning, and onClose runs on every exit path:
 * the close icon, the stop toggle and an item tap.
 */
abstract class DeviceListDialog(
        var context: Context,
        private val onEnter: () -> Unit,
        private val onClose: (() -> Unit)? = null
) : BluetoothConnectListener {


    companion object {
        val TAG: String = DeviceListDialog::class.java.simpleName
    }


    /** 适配器*/
    private val mAdapter by lazy { BluetoothDeviceListAdapter(arrayListOf()) }


    /**
     * Receives the tapped index and the adapter's entity at that index, called only after the
     * dialog is dismissed and onClose has run.
     */
    abstract fun onItemClick(position: Int, item: BluetoothDeviceEntity)


    /**
     * 更新
     */
    private fun update(deviceList: MutableList<BluetoothDeviceEntity>) {
        // Replaces the adapter content with the scan callback's list, which already carries the
        // connected device at index 0 when there is one.
        mAdapter.update(deviceList)
    }

    fun show() {
        BottomDialog.show(object : OnBindView<BottomDialog>(R.layout.dialog_bluetooth_device_list) {
            override fun onBind(dialog: BottomDialog, view: View) {
                //关闭弹窗
                view.findViewById<View>(R.id.ivClose)?.setOnClickListener {
                    dialog.dismiss()
                    onClose?.invoke()
                }

                //开始/停止扫描
                view.findViewById<SimpleButton>(R.id.tvSubmit)?.setOnClickListener {
                    // The button's tag holds its current mode, so a tag of "停止" means a scan is
                    // running and this click stops it.
                    if (it.tag == "停止") {
                        (it as SimpleButton).apply {
                            text = "扫描"
                            tag = "扫描"
                        }

                        val pb = view.findViewById<ImageView>(R.id.page_load_pb);
                        pb.clearAnimation()
                        pb.visibility = View.GONE
                        // Stopping a scan is reported through onClose, so the caller sees a stop
                        // the same way as a close.
                        onClose?.invoke()
                    } else {
                        (it as SimpleButton).apply {
                            text = "停止"
                            tag = "停止"
                        }

                        val pb = view.findViewById<ImageView>(R.id.page_load_pb);
                        pb.startLoadingAnimation()
                        onEnter.invoke()
                    }
                }
                // Seeding the tag with "扫描" sends the following performClick into the start
                // branch, so the dialog opens already scanning and onEnter runs once.
                view.findViewById<View>(R.id.tvSubmit)?.tag = "扫描"

                //首次加载则开始扫描
                view.findViewById<View>(R.id.tvSubmit)?.performClick()
                // The adapter is created lazily and kept by this object, so a later show() call
                // reuses it with its last list.
                view.findViewById<RecyclerView>(R.id.dialog_bluetooth_rv)?.adapter = mAdapter

                mAdapter.setOnItemClickListener(object : BluetoothDeviceListAdapter.OnItemClickListener {
                    override fun onItemClick(view: View?, position: Int) {
                        dialog.dismiss()

                        onClose?.invoke()
                        this@DeviceListDialog.onItemClick(position, mAdapter[position])
                    }
                })
            }
        })
                .setCancelable(true)
                .setBackgroundColor(Color.TRANSPARENT)
                .setCancelable(false)
                .setMaskColor(context.resources.getColor(R.color.color_dialog_mask))
                .show()

        // Runs after the dialog is shown, so scan results that arrive later update the adapter
        // that is already bound.
        initBluetooth()
    }

    /**
     * 蓝牙相关监听
     */
    private fun initBluetooth() {
        // Without Bluetooth support only a toast appears, no callback is registered, and the list
        // stays empty.
        if (BluetoothUtil.isSupportBluetooth()) {
            BluetoothOnOffReceive.getInstance.addBluetoothConnectListener(this)
            BluetoothScanService.getInstance
                    .setScanDeviceCallback(object : BluetoothScanService.ScanDeviceCallback {
                        override fun onScanResult(
                                deviceList: MutableList<BluetoothDeviceEntity>,
                                entity: BluetoothDeviceEntity
                        ) {
                            // The connected device comes from the Bluetooth service rather than
                            // from the scan, so it is added before the list reaches the adapter.
                            addConnectedDevice(deviceList)
                            update(deviceList)
                        }
                    })
        } else {
            ToastUtil.show("不支持蓝牙")
        }
    }

    private fun addConnectedDevice(list: MutableList<BluetoothDeviceEntity>) {
        if (LXBluetooth.getInstance.isConnectSuc()) {
            // The entity is marked isConnected and inserted at index 0, so a scanned list [A, B]
            // becomes [connected, A, B].
            LXBluetooth.getInstance.getBluetoothService()?.bluetoothDeviceEntity?.apply {
                isConnected = true
                list.add(0, this)
            }
        }
    }

    override fun bluetoothConnectStatus(state: Int) {
        // Only a status value of 8 stops the scan, and every other value is ignored.
        if (state == 8) {
            BluetoothScanService.getInstance.stopScan()
        }
    }
}
