/*
 * Builds deep-link intents that hand a route to an installed Baidu, Gaode (amapuri) or Tencent map
 * app, and converts coordinates between BD-09 and GCJ-02. Each open method assembles a URI string,
 * pins the intent to one app with setPackage and starts it. The target app must be installed,
 * because startActivity throws ActivityNotFoundException otherwise; that is why the is*Available
 * checks should be called first. The Baidu links declare coord_type=gcj02, so their coordinates
 * must be GCJ-02, and BD2GCJ converts BD-09 input. The only shared state is the three package-name
 * fields.
 */
package com.zenvarex.voge.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;

import com.baidu.mapapi.model.LatLng;
import com.zenvarex.voge.model.CustomPoiItemV2;

import java.net.URLEncoder;
import java.util.List;

/**
 * 描述:第三方导航拉起工具
 */
public class NaviUtil {
    /**
     * Package names used both to pin intents via setPackage and to look the apps up in the
     * installed-package list; they are non-final, so reassigning one changes both uses.
     */
    static String BaiDuPackageName = "com.baidu.BaiduMap";
    static String GaoDePackageName = "com.autonavi.minimap";
    static String TencentPackageName = "com.tencent.map";

    /**
     * Shifts the point by fixed longitude and latitude offsets and moves to polar form (radius z,
     * angle theta). It subtracts small sine and cosine terms from each, then returns to Cartesian;
     * LatLng takes latitude first, hence the order in the constructor call.
     */
    public static LatLng BD2GCJ(LatLng bd09ll) {
        double x = bd09ll.longitude - 0.0065, y = bd09ll.latitude - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * Math.PI * 3000.0 / 180.0);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * Math.PI * 3000.0 / 180.0);

        double lngFinal = z * Math.cos(theta);
        double latFinal = z * Math.sin(theta);
        return new LatLng(latFinal, lngFinal);
    }

    /**
     * Mirrors BD2GCJ: the perturbations are added in polar form, and the fixed offsets are added
     * after converting back instead of subtracted before.
     */
    public static LatLng GCJ2BD(LatLng gcj) {
        double x = gcj.longitude, y = gcj.latitude;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * Math.PI * 3000.0 / 180.0);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * Math.PI * 3000.0 / 180.0);

        double lng = z * Math.cos(theta) + 0.0065;
        double lat = z * Math.sin(theta) + 0.006;
        return new LatLng(lat, lng);
    }

    /**
     * Matches by exact package name against a list the caller has already fetched; a null list
     * returns false rather than throwing.
     */
    public static boolean isInstalled(List<PackageInfo> packages, String packageName) {
        boolean isInstalled = false;
        if (packages != null) {
            for (PackageInfo packageInfo : packages) {
                if (packageInfo.packageName.equals(packageName)) {
                    return true;
                }
            }
        }
        return isInstalled;
    }


    /**
     * Destination-only Baidu link with mode fixed to riding; the point is sent as
     * latitude,longitude and read as GCJ-02.
     */
    public static void openBaiDuNavi(Context context, LatLng latLng) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setData(Uri.parse("baidumap://map/direction?destination=" + latLng.latitude + "," + latLng.longitude + "&coord_type=gcj02&mode=riding&" +
                "src=com.zenvarex.voge"));
        intent.setPackage(BaiDuPackageName);
        context.startActivity(intent);
    }

    /**
     * Same link with a named destination in the name:...|latlng:... form; type is passed straight
     * through as the mode value.
     */
    public static void openBaiDuNavi(Context context, LatLng destLatLng, String name, String type) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setData(Uri.parse("baidumap://map/direction?" +
                "destination=name:" + Uri.encode(name) + "|latlng:" + destLatLng.latitude + "," + destLatLng.longitude + "&" +
                "coord_type=gcj02&mode=" + type + "&src=com.zenvarex.voge"));
        intent.setPackage(BaiDuPackageName);
        context.startActivity(intent);
    }

    public static void openBaiDuNavi(Context context,
                                     LatLng startLl, LatLng endLl,
                                     String startName, String endName,
                                     String type, List<CustomPoiItemV2> passRoute) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        StringBuilder url = new StringBuilder();
        url.append("baidumap://map/direction?")
                .append("destination=")
                .append("name:").append(Uri.encode(endName)).append("|")
                .append("latlng:").append(endLl.latitude).append(",").append(endLl.longitude)
                .append("&origin=")
                .append("name:").append(Uri.encode(startName)).append("|")
                .append("latlng:").append(startLl.latitude).append(",").append(startLl.longitude)
                .append("&coord_type=gcj02&mode=")
                .append(type)
                .append("&src=com.zenvarex.voge");

        // The base URL is already complete and launchable; the via-point block only appends to it,
        // so any failure here still starts navigation without waypoints.
        try {
            String encode = "";
            if (passRoute != null && !passRoute.isEmpty()) {
                //最多传入三个途经点
                StringBuilder waypoints = new StringBuilder();
                waypoints.append("{\"viaPoints\":[");
                // Indices 0, 1 and 2 are appended, and the check after appending breaks at i = 2;
                // with five entries only the first three reach the JSON, e.g.
                // {"viaPoints":[{..},{..},{..}]}.
                for (int i = 0; i < passRoute.size(); i++) {
                    CustomPoiItemV2 item = passRoute.get(i);
                    if (i > 0) {
                        waypoints.append(",");
                    }
                    waypoints.append("{\"name\":\"").append(item.resultTitle()).append("\"");
                    waypoints.append(",\"lat\":").append(item.requiredLat());
                    waypoints.append(",\"lng\":").append(item.requiredLng());
                    waypoints.append("}");

                    if (i > 1) {
                        break;
                    }
                }
                waypoints.append("]}");
                // The JSON is URL-encoded as one query value; if encoding throws, nothing is
                // appended because the append comes after it, and the catch only logs.
                encode = URLEncoder.encode(waypoints.toString(), "utf-8");
                url.append("&viaPoints=").append(encode);
            }
        } catch (Exception e) {
            Log.e("xxx", "经纬度Url编码失败。 ");
        }

        intent.setData(Uri.parse(url.toString()));
        intent.setPackage(BaiDuPackageName);
        context.startActivity(intent);
    }

    public static void openGaoDeNavi(Context context, LatLng destLatLng, String name, String type) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // Gaode route plan to a destination only, with the route type passed through as t.
        intent.setData(Uri.parse("amapuri://route/plan/?" +
                "sid=BGVIS1&did=BGVIS2" +
                "&dlat=" + destLatLng.latitude + "&dlon=" + destLatLng.longitude + "&dname=" + Uri.encode(name) + "&dev=0&t=" + type));
        intent.setPackage(GaoDePackageName);
        context.startActivity(intent);
    }

    public static void openGaoDeNavi(Context context,
                                     LatLng fromLL, LatLng toLL,
                                     String fromName, String toName, String type) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // Adds the start point as sname/slat/slon alongside the destination fields.
        intent.setData(Uri.parse("amapuri://route/plan/?" +
                "sid=BGVIS1&did=BGVIS2" +
                "&dlat=" + toLL.latitude + "&dlon=" + toLL.longitude + "&sname=" + Uri.encode(fromName) + "&slat=" + fromLL.latitude + "&slon=" + fromLL.longitude + "&dname=" + Uri.encode(toName) + "&dev=0&t=" + type));
        intent.setPackage(GaoDePackageName);
        context.startActivity(intent);
    }


    /**
     * The single point is sent as the destination (dlat/dlon) with t fixed at 0 and no name.
     */
    public static void openGaoDeNavi(Context context, LatLng fromLL) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setData(Uri.parse("amapuri://route/plan/?" +
                "sid=BGVIS1&did=BGVIS2" +
                "&dlat=" + fromLL.latitude + "&dlon=" + fromLL.longitude + "&dev=0&t=0"));
        intent.setPackage(GaoDePackageName);
        context.startActivity(intent);
    }

    // 判断APP是否安装上了
    public static boolean isAvilible(Context context, String packageName) {
        // Queries the full installed-package list on every call. Where Android package-visibility
        // rules apply, the list holds only packages visible to this app, so an app outside that
        // set is reported absent. A null packageName throws from equals once the list is
        // non-empty.
        PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if (null == pinfo || pinfo.isEmpty()) {
            return false;
        }
        for (PackageInfo info : pinfo) {
            if (packageName.equals(info.packageName)) {
                return true;
            }
        }
        return false;
    }

    public static void openTencentMap(Context context, LatLng fromLl,
                                      LatLng toLl, String fromName, String toName) {
        // The start point and its name are added only when fromLl is non-null; toLl is always
        // dereferenced, so it must not be null.
        StringBuilder url = new StringBuilder("qqmap://map/routeplan?type=drive&policy=0&referer=YOUR_REFERER");
        if (fromLl != null) {
            url.append("&from=").append(Uri.encode(fromName)).append("&fromcoord=")
                    .append(fromLl.latitude).append(",").append(fromLl.longitude);
        }
        url.append("&to=").append(Uri.encode(toName))
                .append("&tocoord=")
                .append(toLl.latitude).append(",").append(toLl.longitude);
        String uri = url.toString();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage(TencentPackageName);
        intent.setData(Uri.parse(uri));
        context.startActivity(intent);
    }

    public static boolean isAMapAvailable(Context context) {
        return isAvilible(context, GaoDePackageName);
    }

    public static boolean isBaiduAvailable(Context context) {
        return isAvilible(context, BaiDuPackageName);
    }

    public static boolean isTencentAvailable(Context context) {
        return isAvilible(context, TencentPackageName);
    }

    /**
     * Short-circuits in the order Gaode, Baidu, Tencent; each check fetches the installed-package
     * list again, so up to three queries run.
     */
    public static boolean canJump3thPartyNavi(Context context) {
        return isAMapAvailable(context) || isBaiduAvailable(context) || isTencentAvailable(context);
    }

}
