// Stand-in server for the map's search service (host places.stub, reached by the search SDK stand-in under
// stubs/java/com/amap/api/services): POI search and reverse geocoding over the back office's `places` records
// (name, address, city, district, adcode, type, lat, lon; province from the adcode's region in BRCity.json when not set).
package stubserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.ok;

public final class PlaceApi {
    public static final String HOST = "places.stub";

    private PlaceApi() {
    }

    public static void install(StubServer s) {
        StubServer.Store store = s.store;
        // keyword in name, address or type; the type asked for in the type; in the city named (a name, or a region
        // code that the place's adcode falls under) when the city limits the search, else the city's places first;
        // within the radius of the centre given (nearest first); paged
        s.route("GET", HOST, "poi", call -> {
            String keyword = text(call.param("keyword")), type = text(call.param("type")), city = text(call.param("city"));
            boolean limit = "true".equals(call.param("cityLimit"));
            Double lat = number(call.param("lat")), lon = number(call.param("lon")), radius = number(call.param("radius"));
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> p : store.all("places")) {
                String name = str(p, "name"), address = str(p, "address"), kind = str(p, "type");
                if (!keyword.isEmpty() && !name.contains(keyword) && !address.contains(keyword) && !kind.contains(keyword)) continue;
                if (!type.isEmpty() && !kind.contains(type)) continue;
                if (limit && !city.isEmpty() && !inCity(p, city)) continue;
                if (lat != null && lon != null && radius != null && metres(p, lat, lon) > radius) continue;
                found.add(p);
            }
            if (lat != null && lon != null && radius != null) found.sort(Comparator.comparingDouble(p -> metres(p, lat, lon)));
            else if (!city.isEmpty()) found.sort(Comparator.comparing(p -> !inCity(p, city)));
            int size = Math.max(1, (int) Math.round(orElse(number(call.param("size")), 20)));
            int page = Math.max(1, (int) Math.round(orElse(number(call.param("page")), 1)));
            List<Map<String, Object>> pois = new ArrayList<>();
            for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) pois.add(reply(found.get(i)));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("count", found.size());
            data.put("pois", pois);
            return ok(data);
        });
        // the nearest place within the radius, or none
        s.route("GET", HOST, "regeo", call -> {
            double lat = number(call.param("lat")), lon = number(call.param("lon")), radius = orElse(number(call.param("radius")), 1000);
            Map<String, Object> nearest = null;
            for (Map<String, Object> p : store.all("places")) {
                if (metres(p, lat, lon) <= radius && (nearest == null || metres(p, lat, lon) < metres(nearest, lat, lon))) nearest = p;
            }
            return ok(nearest == null ? null : reply(nearest));
        });
    }

    private static Map<String, Object> reply(Map<String, Object> p) throws java.io.IOException {
        Map<String, Object> r = new LinkedHashMap<>(p);
        r.putIfAbsent("id", "place-" + Integer.toHexString((str(p, "name") + "@" + p.get("lat") + "," + p.get("lon")).hashCode()));
        String adcode = str(p, "adcode");
        if (str(p, "province").isEmpty() && adcode.length() == 6) r.put("province", ProfileApi.regionName(adcode.substring(0, 2) + "0000"));
        return r;
    }

    private static boolean inCity(Map<String, Object> p, String city) {
        if (city.chars().allMatch(Character::isDigit)) return str(p, "adcode").startsWith(city.replaceFirst("0+$", ""));
        return str(p, "city").contains(city) || city.contains(str(p, "city")) && !str(p, "city").isEmpty();
    }

    /** Great-circle distance in metres from the place to the point. */
    static double metres(Map<String, Object> p, double lat, double lon) {
        double la1 = Math.toRadians(number(String.valueOf(p.get("lat")))), la2 = Math.toRadians(lat);
        double dLa = la2 - la1, dLo = Math.toRadians(lon - number(String.valueOf(p.get("lon"))));
        double h = Math.sin(dLa / 2) * Math.sin(dLa / 2) + Math.cos(la1) * Math.cos(la2) * Math.sin(dLo / 2) * Math.sin(dLo / 2);
        return 2 * 6371008.8 * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    private static String str(Map<String, Object> p, String key) {
        Object v = p.get(key);
        return v == null ? "" : String.valueOf(v);
    }

    private static String text(String s) {
        return s == null ? "" : s.trim();
    }

    private static Double number(String s) {
        try {
            return s == null || s.isEmpty() ? null : Double.valueOf(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static double orElse(Double d, double other) {
        return d == null ? other : d;
    }
}
