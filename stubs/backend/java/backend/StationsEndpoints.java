// Stand-in for the app's HTTP backend (the real one can't be reached here), written for local runs and tests.
// Stations endpoints: stations near a point or filtered, a station's details, the map filters, regions and
// cities, and (standing in for the third-party directions web service) a route between two points.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class StationsEndpoints {
    /** Mean Earth radius in metres, for distances between two points. */
    private static final double EARTH_RADIUS = 6_371_000.0;
    /** A computed route has a point at least every this many metres. */
    private static final double ROUTE_POINT_SPACING = 250.0;
    /** Points per polyline step of a computed route (consecutive steps share their end point). */
    private static final int POINTS_PER_STEP = 8;

    private final State s;

    StationsEndpoints(State s) { this.s = s; }

    void register(Api.Routes r) {
        r.get("DataEntities/GetStations", this::stations);
        r.get("DataEntities/GetStationByID", this::station);
        r.get("DataEntities/GetFilters", this::filters);
        r.get("DataEntities/GetCities", this::cities);
        r.getRaw("maps/api/directions/json", this::directions);
    }

    /**
     * [RemoteStation {ID, Latitude, Longitude}], nearest first. ?type=0: the stations within ?radius= metres
     * of ?lat=,?lng=. ?type=1: with ?region= or ?city= (an id, -1 for any) the stations there, wherever they
     * are, otherwise those within the radius; then only those offering every id listed in ?fuels=,
     * ?services=, ?cards= (credit cards), ?loyalty= and ?bank= (comma-separated, may be empty).
     */
    private Object stations(Api.Request r) throws Api.Failure {
        double lat = number(r, "lat"), lng = number(r, "lng"), radius = number(r, "radius");
        String type = r.requiredQuery("type");
        if (!type.equals("0") && !type.equals("1")) throw new Api.Failure("BadRequest", "type must be 0 or 1");
        long region = type.equals("1") ? id(r, "region") : -1, city = type.equals("1") ? id(r, "city") : -1;
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : State.array(s.stations, "stations")) {
            JsonObject st = e.getAsJsonObject();
            boolean place = region != -1 || city != -1
                    ? (region == -1 || State.num(st, "RegionID", 0) == region) && (city == -1 || State.num(st, "CityID", 0) == city)
                    : distance(lat, lng, latitude(st), longitude(st)) <= radius;
            if (!place) continue;
            if (type.equals("1") && !(offers(st, "Fuels", ids(r, "fuels")) && offers(st, "Services", ids(r, "services"))
                    && offers(st, "CreditCards", ids(r, "cards")) && offers(st, "LoyaltyCards", ids(r, "loyalty"))
                    && offers(st, "BankSchemes", ids(r, "bank")))) continue;
            found.add(st);
        }
        found.sort((a, b) -> Double.compare(distance(lat, lng, latitude(a), longitude(a)), distance(lat, lng, latitude(b), longitude(b))));
        JsonArray out = new JsonArray();
        for (JsonObject st : found) {
            out.add(State.obj("ID", State.num(st, "ID", 0), "Latitude", latitude(st), "Longitude", longitude(st)));
        }
        return out;
    }

    /**
     * RemoteStationDetails {Title, Address, PostalCode, PhoneNumber, Region, City, Fuels, Services, LoyaltyCards,
     * CreditCards, BankSchemes: [{ID, Title, Path}]} of ?id=, in the language of la; NotFound otherwise.
     */
    private Object station(Api.Request r) throws Api.Failure {
        long id = id(r, "id");
        JsonObject st = null;
        for (JsonElement e : State.array(s.stations, "stations")) {
            if (State.num(e.getAsJsonObject(), "ID", -2) == id) st = e.getAsJsonObject();
        }
        if (st == null) throw new Api.Failure("NotFound", "No station with id " + id);
        JsonObject region = region(State.num(st, "RegionID", 0));
        JsonObject city = region == null ? null : byId(State.array(region, "Cities"), State.num(st, "CityID", 0));
        JsonObject out = State.obj("Title", text(st, "Title", r), "Address", text(st, "Address", r),
                "PostalCode", State.str(st, "PostalCode"), "PhoneNumber", State.str(st, "PhoneNumber"),
                "Region", region == null ? null : text(region, "Title", r), "City", city == null ? null : text(city, "Title", r));
        for (String list : new String[] {"Fuels", "Services", "LoyaltyCards", "CreditCards", "BankSchemes"}) {
            JsonArray items = new JsonArray();
            for (JsonElement itemId : State.array(st, list)) {
                JsonObject item = byId(State.array(s.stations, "items"), itemId.getAsLong());
                if (item != null) items.add(State.obj("ID", itemId.getAsLong(), "Title", text(item, "Title", r), "Path", State.str(item, "Icon")));
            }
            out.add(list, items);
        }
        return out;
    }

    /** [RemoteFilterGroup {Id, Group, Filters: [{ID, Title, Icon}]}] in the language of la. */
    private Object filters(Api.Request r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : State.array(s.stations, "filterGroups")) {
            JsonObject group = e.getAsJsonObject();
            JsonArray filters = new JsonArray();
            for (JsonElement itemId : State.array(group, "Items")) {
                JsonObject item = byId(State.array(s.stations, "items"), itemId.getAsLong());
                if (item != null) filters.add(State.obj("ID", itemId.getAsLong(), "Title", text(item, "Title", r), "Icon", State.str(item, "Icon")));
            }
            out.add(State.obj("Id", State.num(group, "Id", 0), "Group", text(group, "Group", r), "Filters", filters));
        }
        return out;
    }

    /** ?id=-1: every region [{ID, Title, Regions: [city {ID, Title}]}]; another id: that region alone (none if unknown). */
    private Object cities(Api.Request r) throws Api.Failure {
        long id = id(r, "id");
        JsonArray out = new JsonArray();
        for (JsonElement e : State.array(s.stations, "regions")) {
            JsonObject region = e.getAsJsonObject();
            if (id != -1 && State.num(region, "ID", -2) != id) continue;
            JsonArray cities = new JsonArray();
            for (JsonElement c : State.array(region, "Cities")) {
                cities.add(State.obj("ID", State.num(c.getAsJsonObject(), "ID", 0), "Title", text(c.getAsJsonObject(), "Title", r)));
            }
            out.add(State.obj("ID", State.num(region, "ID", 0), "Title", text(region, "Title", r), "Regions", cities));
        }
        return out;
    }

    /**
     * In the directions web service's own format, without the envelope: {status, routes: [{legs: [{steps:
     * [{polyline: {points}}]}]}]} for ?origin= and ?destination= ("latitude,longitude"). The route is the
     * straight way between them, with a point at least every 250 m, in steps of 8 encoded points.
     * Unreadable points give status INVALID_REQUEST and no routes, as that service answers.
     */
    private Object directions(Api.Request r) {
        double[] from = point(r.query("origin")), to = point(r.query("destination"));
        JsonObject out = new JsonObject();
        JsonArray routes = new JsonArray();
        out.add("routes", routes);
        if (from == null || to == null) {
            out.addProperty("status", "INVALID_REQUEST");
            return out;
        }
        int segments = Math.max(1, (int) Math.ceil(distance(from[0], from[1], to[0], to[1]) / ROUTE_POINT_SPACING));
        List<double[]> points = new ArrayList<>();
        for (int i = 0; i <= segments; i++) {
            double t = (double) i / segments;
            points.add(new double[] {from[0] + (to[0] - from[0]) * t, from[1] + (to[1] - from[1]) * t});
        }
        JsonArray steps = new JsonArray();
        for (int start = 0; start < points.size() - 1; start += POINTS_PER_STEP - 1) {
            List<double[]> step = points.subList(start, Math.min(points.size(), start + POINTS_PER_STEP));
            steps.add(State.obj("polyline", State.obj("points", encode(step))));
        }
        routes.add(State.obj("legs", State.arr(State.obj("steps", steps))));
        out.addProperty("status", "OK");
        return out;
    }

    // ---- helpers ----

    /** True when the station's list holds every wanted id. */
    private static boolean offers(JsonObject station, String list, Set<Long> wanted) {
        Set<Long> has = new HashSet<>();
        for (JsonElement e : State.array(station, list)) has.add(e.getAsLong());
        return has.containsAll(wanted);
    }

    private JsonObject region(long id) {
        return byId(State.array(s.stations, "regions"), id);
    }

    private static JsonObject byId(JsonArray list, long id) {
        for (JsonElement e : list) {
            if (State.num(e.getAsJsonObject(), "ID", -2) == id) return e.getAsJsonObject();
        }
        return null;
    }

    private static double latitude(JsonObject st) { return st.get("Latitude").getAsDouble(); }

    private static double longitude(JsonObject st) { return st.get("Longitude").getAsDouble(); }

    /** Great-circle distance in metres. */
    private static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    private static double number(Api.Request r, String name) throws Api.Failure {
        try {
            return Double.parseDouble(r.requiredQuery(name));
        } catch (NumberFormatException e) {
            throw new Api.Failure("BadRequest", name + " must be a number");
        }
    }

    private static long id(Api.Request r, String name) throws Api.Failure {
        try {
            return Long.parseLong(r.requiredQuery(name));
        } catch (NumberFormatException e) {
            throw new Api.Failure("BadRequest", name + " must be a whole number");
        }
    }

    /** The ids of a comma-separated query value; none when it is missing or empty. */
    private static Set<Long> ids(Api.Request r, String name) throws Api.Failure {
        Set<Long> out = new HashSet<>();
        String v = r.query(name);
        if (v == null || v.isEmpty()) return out;
        for (String part : v.split(",")) {
            try {
                out.add(Long.parseLong(part.trim()));
            } catch (NumberFormatException e) {
                throw new Api.Failure("BadRequest", name + " must list whole numbers");
            }
        }
        return out;
    }

    /** "latitude,longitude", or null when it is not one. */
    private static double[] point(String v) {
        if (v == null) return null;
        String[] parts = v.split(",");
        if (parts.length != 2) return null;
        try {
            double lat = Double.parseDouble(parts[0].trim()), lng = Double.parseDouble(parts[1].trim());
            return lat < -90 || lat > 90 || lng < -180 || lng > 180 ? null : new double[] {lat, lng};
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The encoded polyline format: each coordinate in 1e-5 degrees as a zig-zag delta in 5-bit chunks. */
    private static String encode(List<double[]> points) {
        StringBuilder out = new StringBuilder();
        long lastLat = 0, lastLng = 0;
        for (double[] p : points) {
            long lat = Math.round(p[0] * 1e5), lng = Math.round(p[1] * 1e5);
            encodeValue(lat - lastLat, out);
            encodeValue(lng - lastLng, out);
            lastLat = lat;
            lastLng = lng;
        }
        return out.toString();
    }

    private static void encodeValue(long delta, StringBuilder out) {
        long v = delta < 0 ? ~(delta << 1) : delta << 1;
        while (v >= 0x20) {
            out.append((char) ((0x20 | (v & 0x1f)) + 63));
            v >>= 5;
        }
        out.append((char) (v + 63));
    }

    /** The field in the language of la: field + "En" when English is asked and present, else the Greek field. */
    private static String text(JsonObject o, String field, Api.Request r) {
        String en = State.str(o, field + "En");
        return r.english() && en != null ? en : State.str(o, field);
    }
}
