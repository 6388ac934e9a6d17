/*
 * Lists the head units WifiDirectScanner finds; tapping one connects to it. onDestroy stops
 * listening to the scanner.
 */
package net.fennora.carman.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.fennora.carman.CBThreadPoolExecutor;
import net.fennora.carman.R;
import net.fennora.carman.common.base.WifiDirectConnectHelper;
import net.fennora.carman.common.base.WifiDirectDevice;
import net.fennora.carman.common.base.WifiDirectScanner;
import net.fennora.carman.sdk_communication.EcSdkManager;

public class DeviceAdapter extends RecyclerView.Adapter<DeviceAdapter.Holder> {
    /** By WifiP2pDevice status: CONNECTED, INVITED, FAILED, AVAILABLE, UNAVAILABLE. */
    private static final String[] STATUS = {"已连接", "已邀请", "失败", "可连接", "不可用"};
    private final WifiDirectScanner mScanner;
    private WifiDirectConnectHelper.OnConnectResultListener mListener;
    private List<WifiDirectDevice> mDevices = new ArrayList<>();

    public DeviceAdapter(Context context, WifiDirectConnectHelper.OnConnectResultListener listener) {
        mListener = listener;
        mScanner = WifiDirectScanner.getInstance(context);
        mScanner.setListener(() -> CBThreadPoolExecutor.runOnMainThread(this::refresh));
        refresh();
    }

    private void refresh() {
        mDevices = mScanner.getDeviceList();
        notifyDataSetChanged();
    }

    public void setOnConnectResultListener(WifiDirectConnectHelper.OnConnectResultListener listener) {
        mListener = listener;
    }

    public void onDestroy() {
        mScanner.setListener(null);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wifi_direct_device, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        WifiDirectDevice device = mDevices.get(position);
        holder.vName.setText(device.getName());
        holder.vStatus.setText(STATUS[Math.max(0, Math.min(device.getStatus(), STATUS.length - 1))]);
        holder.itemView.setOnClickListener(v -> EcSdkManager.getInstance().tryConnectWifiDirect(device, mListener));
    }

    @Override
    public int getItemCount() {
        return mDevices.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView vName;
        final TextView vStatus;

        Holder(View itemView) {
            super(itemView);
            vName = itemView.findViewById(R.id.tv_device_name);
            vStatus = itemView.findViewById(R.id.tv_status);
        }
    }
}
