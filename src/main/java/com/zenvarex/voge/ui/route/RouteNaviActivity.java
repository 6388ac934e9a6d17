/*
 * Full-screen navigation screen built on the AMap navigation SDK. onCreate binds the AMapNaviView
 * and registers this activity as listener on both the view and the AMapNavi engine from
 * getInstance. It then turns on built-in voice, sets the emulator speed to 60 and starts
 * navigation: GPS mode when the intent's boolean extra "gps" is true, emulated otherwise. The
 * view's lifecycle is forwarded from onResume, onPause and onDestroy, and onDestroy also stops
 * navigation and unregisters the listener. Only init failure and the cancel button have behaviour;
 * every other callback does nothing.
 */
package com.zenvarex.voge.ui.route;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.widget.Toast;

import com.amap.api.maps.AMapException;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.AMapNaviView;
import com.amap.api.navi.AMapNaviViewListener;
import com.amap.api.navi.enums.NaviType;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapLaneInfo;
import com.amap.api.navi.model.AMapModelCross;
import com.amap.api.navi.model.AMapNaviCameraInfo;
import com.amap.api.navi.model.AMapNaviCross;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviRouteNotifyData;
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo;
import com.amap.api.navi.model.AMapServiceAreaInfo;
import com.amap.api.navi.model.AimLessModeCongestionInfo;
import com.amap.api.navi.model.AimLessModeStat;
import com.amap.api.navi.model.NaviInfo;
import com.zenvarex.voge.R;

/**
 * 基本导航界面，展示导航View，进行导航，发生导航相关状态的回调。
 */
public class RouteNaviActivity extends Activity implements AMapNaviListener, AMapNaviViewListener {
    /**
     * Bound in onCreate before any lifecycle forwarding; onResume, onPause and onDestroy assume it
     * is non-null.
     */
    AMapNaviView mAMapNaviView;
    /**
     * Stays null if AMapNavi.getInstance throws, which is why onDestroy checks it.
     */
    AMapNavi mAMapNavi;

    /**
     * 初始化界面,启动导航
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The no-title window feature has to be requested before setContentView adds content, so
        // these steps can't be reordered.
        super.onCreate(savedInstanceState);
        //取消titlebar
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //渲染View
        setContentView(R.layout.activity_basic_navi);
        //获取组件实例
        mAMapNaviView = findViewById(R.id.navi_view);
        //重要：初始化导航View
        mAMapNaviView.onCreate(savedInstanceState);
        //设置地图的导航界面监听
        mAMapNaviView.setAMapNaviViewListener(this);
        //初始化导航
        try {
            //初始化导航引擎
            mAMapNavi = AMapNavi.getInstance(getApplicationContext());
            //注册导航监听
            mAMapNavi.addAMapNaviListener(this);
            //设置内部发声
            mAMapNavi.setUseInnerVoice(true,true);
            mAMapNavi.setUseInnerVoice(true);
            // 设置模拟速度
            mAMapNavi.setEmulatorNaviSpeed(60);
            //开启导航：GPS导航或模拟导航
            if(getIntent().getBooleanExtra("gps",false)){
                // A missing "gps" extra defaults to false, so launches without it run the
                // emulator; the speed of 60 is set above for either mode.
                mAMapNavi.startNavi(NaviType.GPS);
            }else {
                mAMapNavi.startNavi(NaviType.EMULATOR);
            }
        } catch (AMapException e) {
            // An exception skips the remaining setup steps and leaves the screen open with
            // navigation not started. If it came after getInstance, mAMapNavi is set and onDestroy
            // still stops and unregisters it.
            e.printStackTrace();
        }
    }

    /**
     * Activity生命周期方法
     */
    @Override
    protected void onResume() {
        super.onResume();
        //重要：导航View的生命周期维护
        mAMapNaviView.onResume();
    }

    /**
     * Activity生命周期方法
     */
    @Override
    protected void onPause() {
        super.onPause();
        //重要：导航View的生命周期维护
        mAMapNaviView.onPause();
    }

    /**
     * Activity生命周期方法
     */
    @Override
    protected void onDestroy() {
        // The view is destroyed first, then the engine is stopped and this listener removed, so no
        // further engine callback reaches the finished activity.
        super.onDestroy();
        //重要：导航View的生命周期维护
        mAMapNaviView.onDestroy();
        if (mAMapNavi != null) {
            mAMapNavi.stopNavi();
            mAMapNavi.removeAMapNaviListener(this);
        }

    }


    /**
     * 导航初始化回调
     */
    @Override
    public void onInitNaviFailure() {
        // The only feedback for engine init failure; the screen stays open.
        Toast.makeText(this, "init navi Failed", Toast.LENGTH_SHORT).show();
    }

    /**
     * 导航界面取消按钮点击回调，关闭界面
     */
    @Override
    public void onNaviCancel() {
        // Closing here leads to onDestroy, which stops navigation.
        finish();
    }

    /**
     * This and the other empty overrides exist only because the listener interfaces require them;
     * the events they report are ignored.
     */
    @Override
    public void onNaviTurnClick() {

    }

    /**
     * 导航界面返回按钮点击回调，不消耗点击事件
     */
    @Override
    public boolean onNaviBackClick() {
        return false;
    }

    @Override
    public void onLockMap(boolean arg0) {

    }

    @Override
    public void onNaviViewLoaded() {

    }

    @Override
    public void onNaviViewShowMode(int i) {

    }

    @Override
    public void onNaviSetting() {

    }

    @Override
    public void onNextRoadClick() {

    }

    @Override
    public void onPlayRing(int i) {

    }

    @Override
    public void onGetNavigationText(int i, String s) {

    }

    @Override
    public void onGetNavigationText(String s) {

    }

    /**
     * The end of emulated navigation does not close the screen; only cancel or back does.
     */
    @Override
    public void onEndEmulatorNavi() {

    }

    /**
     * Arrival is ignored too, so the user leaves through cancel or the back action.
     */
    @Override
    public void onArriveDestination() {

    }

    /**
     * Route calculation failures, in both overloads, are not reported to the user.
     */
    @Override
    public void onCalculateRouteFailure(int errorInfo) {

    }

    @Override
    public void onCalculateRouteFailure(AMapCalcRouteResult aMapCalcRouteResult) {

    }

    /**
     * Recalculation notices, here and for traffic jams, get no handling.
     */
    @Override
    public void onReCalculateRouteForYaw() {

    }

    @Override
    public void notifyParallelRoad(int arg0) {

    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo arg0) {

    }

    @Override
    public void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo location) {

    }

    @Override
    public void updateAimlessModeStatistics(AimLessModeStat arg0) {

    }

    @Override
    public void showCross(AMapNaviCross arg0) {

    }

    @Override
    public void hideLaneInfo() {

    }

    @Override
    public void showLaneInfo(AMapLaneInfo[] arg0, byte[] arg1, byte[] arg2) {

    }

    @Override
    public void onServiceAreaUpdate(AMapServiceAreaInfo[] arg0) {

    }

    @Override
    public void hideCross() {

    }

    @Override
    public void showLaneInfo(AMapLaneInfo laneInfo) {

    }

    @Override
    public void showModeCross(AMapModelCross modleCross) {

    }

    @Override
    public void updateIntervalCameraInfo(AMapNaviCameraInfo arg0, AMapNaviCameraInfo arg1, int arg2) {

    }

    @Override
    public void hideModeCross() {

    }

    @Override
    public void updateCameraInfo(AMapNaviCameraInfo[] arg0) {

    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] arg0) {

    }

    @Override
    public void onTrafficStatusUpdate() {

    }

    /**
     * GPS定位信号弱的时候的回调
     */
    @Override
    public void onGpsSignalWeak(boolean b) {

    }

    /**
     * Position and guidance updates are not used by this screen.
     */
    @Override
    public void onLocationChange(AMapNaviLocation location) {

    }

    @Override
    public void onGpsOpenStatus(boolean status) {

    }

    @Override
    public void onNaviInfoUpdate(NaviInfo naviInfo) {

    }

    @Override
    public void onNaviMapMode(int mapMode) {

    }

    @Override
    public void onMapTypeChanged(int i) {

    }

    @Override
    public void onScanViewButtonClick() {

    }

    /**
     * startNavi is issued in onCreate without waiting for this success callback.
     */
    @Override
    public void onInitNaviSuccess() {

    }

    @Override
    public void onStartNavi(int i) {

    }

    @Override
    public void onReCalculateRouteForTrafficJam() {

    }

    @Override
    public void onArrivedWayPoint(int i) {

    }

    @Override
    public void onNaviRouteNotify(AMapNaviRouteNotifyData aMapNaviRouteNotifyData) {

    }

    @Override
    public void onCalculateRouteSuccess(AMapCalcRouteResult aMapCalcRouteResult) {

    }

    @Override
    public void onCalculateRouteSuccess(int[] ints) {

    }

}
