// Part of the stand-in for AMap's search SDK: POI search over the stand-in server's `places` records. The keyword is
// looked for in a place's name, address or type, the query's type in its type; the query's city (a name or a region
// code) comes first; a bound limits it to its radius (nearest first); the query's page of the query's size is answered.
package com.amap.api.services.poisearch;

import android.content.Context;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PlaceServer;
import com.amap.api.services.core.PoiItem;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class PoiSearch {
    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public SearchBound getBound() {
        return bound;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    /** Searches off the main thread; the listener set by the time the answer comes hears it. */
    public void searchPOIAsyn() {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("keyword", query.keyword);
        params.put("type", query.type);
        params.put("city", query.city);
        params.put("page", String.valueOf(query.pageNum));
        params.put("size", String.valueOf(query.pageSize));
        if (bound != null) {
            params.put("lat", String.valueOf(bound.center.getLatitude()));
            params.put("lon", String.valueOf(bound.center.getLongitude()));
            params.put("radius", String.valueOf(bound.radius));
        }
        PlaceServer.ask("poi", params, (data, code) -> {
            ArrayList<PoiItem> pois = new ArrayList<>();
            if (data != null && data.isJsonObject()) {
                for (JsonElement p : data.getAsJsonObject().getAsJsonArray("pois")) pois.add(new PoiItem(p.getAsJsonObject()));
            }
            if (listener != null) listener.onPoiSearched(data == null ? null : new PoiResult(pois, query), code);
        });
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String keyword;
        private final String type;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 1;

        public Query(String keyword, String type, String city) {
            this.keyword = keyword;
            this.type = type;
            this.city = city;
        }

        public String getQueryString() {
            return keyword;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radius;

        public SearchBound(LatLonPoint center, int radius, boolean isDistanceSort) {
            this.center = center;
            this.radius = radius;
        }
    }
}
