/*
 * Custom layout that inflates the Wi-Fi Direct device list and shows devices through a vertical
 * DeviceAdapter list. Its refresh icon restarts the shared WifiDirectScanner, and the adapter is
 * torn down when the view leaves the window.
 */
package net.fennora.carman;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import net.fennora.carman.adapter.DeviceAdapter;
import net.fennora.carman.common.base.WifiDirectConnectHelper;
import net.fennora.carman.common.base.WifiDirectScanner;

public class WifiDirectConnectView extends ConstraintLayout {
    private DeviceAdapter mAdapter;
    private WifiDirectConnectHelper.OnConnectResultListener mListener;

    
    /**
     * For views built in code that need a connect-result listener rather than XML attributes.
     */
    public WifiDirectConnectView(Context context, WifiDirectConnectHelper.OnConnectResultListener listener) {
        this(context, null, 0);
        mListener = listener;
        mAdapter.setOnConnectResultListener(listener);
    }

    public WifiDirectConnectView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WifiDirectConnectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        
        inflate(context, R.layout.view_wifi_direct_connect, this);
        RecyclerView recyclerView = findViewById(R.id.rcv);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mAdapter = new DeviceAdapter(getContext(), mListener);
        recyclerView.setAdapter(mAdapter);

        // Refresh asks the scanner singleton for this context to start a new scan, passing false.
        findViewById(R.id.iv_refresh).setOnClickListener(v -> WifiDirectScanner.getInstance(getContext()).startScanner(false));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Releases the adapter each time the view is detached; a reattached view keeps the same
        // adapter instance.
        if (mAdapter != null) {
            mAdapter.onDestroy();
        }
    }
}
