// Stand-in for the app's HTTP backend (the real one can't be reached here), written for local runs and tests.
// Shared plumbing: the parsed request, the API error, and the route table that the endpoint classes fill.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Api {
    private Api() {}

    /** Returns the payload that goes under "Response" in the success envelope. */
    public interface Handler {
        Object handle(Request request) throws Failure;
    }

    /**
     * unit = the app's Retrofit method returns Unit, so failures must be HTTP errors to be noticed;
     * raw = the result is the whole reply, without the Success/Response envelope (a third-party
     * service's format).
     */
    public static final class Route {
        public final boolean unit;
        public final boolean raw;
        public final Handler handler;

        Route(boolean unit, Handler handler) { this(unit, false, handler); }

        Route(boolean unit, boolean raw, Handler handler) { this.unit = unit; this.raw = raw; this.handler = handler; }
    }

    /** The route table: "METHOD path" (path relative to /MobileApi/, matched case-insensitively) -> route. */
    public static final class Routes {
        private final Map<String, Route> routes = new LinkedHashMap<>();

        public void get(String path, Handler h) { add("GET", path, false, h); }
        public void post(String path, Handler h) { add("POST", path, false, h); }
        public void postUnit(String path, Handler h) { add("POST", path, true, h); }
        public void add(String method, String path, boolean unit, Handler h) { routes.put(key(method, path), new Route(unit, h)); }
        /** A GET whose handler's result is sent as it is, with no envelope. */
        public void getRaw(String path, Handler h) { routes.put(key("GET", path), new Route(false, true, h)); }
        public Route find(String method, String path) { return routes.get(key(method, path)); }
        private static String key(String method, String path) { return method.toUpperCase() + " " + path.toLowerCase(); }
    }

    /** Answered as {"Success": false, "Error": {"ErrorCode": code, "ErrorMessage": message}}. */
    public static final class Failure extends Exception {
        private static final long serialVersionUID = 1L;
        public final String code;
        /** HTTP status used on Unit routes only; envelope routes always answer 200, as the app expects. */
        public final int httpStatus;

        public Failure(String code, String message) { this(400, code, message); }

        public Failure(int httpStatus, String code, String message) {
            super(message);
            this.code = code;
            this.httpStatus = httpStatus;
        }
    }

    /** A request; query values are decoded once, so values the app URL-encoded itself stay encoded. */
    public static final class Request {
        public final String method, path, body;
        public final Map<String, String> query = new LinkedHashMap<>();
        public final Headers headers;

        public Request(String method, String path, String rawQuery, Headers headers, String body) {
            this.method = method;
            this.path = path;
            this.headers = headers;
            this.body = body;
            for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                if (!pair.isEmpty()) query.putIfAbsent(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }

        public String header(String name) { return headers.getFirst(name); }
        public String query(String name) { return query.get(name); }

        public String requiredQuery(String name) throws Failure {
            String v = query.get(name);
            if (v == null || v.isEmpty()) throw new Failure("BadRequest", "Missing query parameter " + name);
            return v;
        }

        /** la=2 is English; anything else (1, missing) is Greek. */
        public boolean english() { return "2".equals(query.get("la")); }

        public JsonElement json() throws Failure {
            try {
                JsonElement e = JsonParser.parseString(body == null ? "" : body);
                if (!e.isJsonNull()) return e;
            } catch (RuntimeException ignored) {
                // fall through
            }
            throw new Failure("BadRequest", "Request body is not valid JSON");
        }

        public JsonObject jsonObject() throws Failure {
            JsonElement e = json();
            if (!e.isJsonObject()) throw new Failure("BadRequest", "Request body must be a JSON object");
            return e.getAsJsonObject();
        }

        private static String decode(String s) {
            try {
                return URLDecoder.decode(s, "UTF-8");
            } catch (IllegalArgumentException | UnsupportedEncodingException e) {
                return s;
            }
        }
    }
}
