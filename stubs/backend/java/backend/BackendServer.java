// Stand-in for the app's HTTP backend (the real one can't be reached here), written for local runs and tests.
// The server itself (JDK HttpServer on 127.0.0.1, paths under /MobileApi/) and the small API tests use to arrange state.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Usage from tests: {@code BackendServer b = BackendServer.start(0); ... b.baseUrl() ... b.stop();}
 * To add an endpoint: add a method to the area class (or a new XxxEndpoints class registered in the
 * constructor below) and one line in its register(...) route table.
 */
public final class BackendServer {
    public static final String PREFIX = "/MobileApi/";
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final State state;
    private final Api.Routes routes = new Api.Routes();
    private final HttpServer server;
    private final ExecutorService executor = Executors.newFixedThreadPool(4);

    private BackendServer(int port) throws IOException {
        state = State.load();
        new AppEndpoints(state).register(routes);
        new CustomerEndpoints(state).register(routes);
        new LoyaltyEndpoints(state).register(routes);
        new PaymentEndpoints(state).register(routes);
        new CarWashEndpoints(state).register(routes);
        new InboxEndpoints(state).register(routes);
        new PaymentCardEndpoints(state).register(routes);
        new AccountEndpoints(state).register(routes);
        new PromoEndpoints(state).register(routes);
        new CardConnectionEndpoints(state).register(routes);
        new HomeEndpoints(state).register(routes);
        new StationsEndpoints(state).register(routes);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        server.setExecutor(executor);
        server.start();
    }

    /** Starts a fresh server (state re-read from the data files) on 127.0.0.1; port 0 picks a free port. */
    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("cannot start backend on port " + port, e);
        }
    }

    public int port() { return server.getAddress().getPort(); }

    /** The app's Retrofit base URL for this server. */
    public String baseUrl() { return "http://127.0.0.1:" + port() + PREFIX; }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) {
        BackendServer b = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("backend stand-in listening on " + b.baseUrl());
    }

    // ---- test API: arrange and inspect state (all changes last for this server's life) ----

    /** Sets (or adds) a server text constant; english may be null to fall back to the Greek value. */
    public void setTextConstant(String key, String greek, String english) {
        synchronized (state) {
            JsonObject c = null;
            for (JsonElement e : state.textConstants) if (key.equals(State.str(e.getAsJsonObject(), "Key"))) c = e.getAsJsonObject();
            if (c == null) state.textConstants.add(c = new JsonObject());
            c.addProperty("Key", key);
            c.addProperty("el", greek);
            c.addProperty("en", english);
        }
    }

    /** Adds a logged-in customer with one loyalty card; returns the live customer object for further tweaks. */
    public JsonObject addCustomer(String token, String cardNumber, String msisdn, String name, String surname, long points) {
        synchronized (state) {
            long id = 1000;
            for (JsonElement e : state.customers) id = Math.max(id, State.num(e.getAsJsonObject(), "Id", 0));
            long now = State.nowSeconds();
            JsonObject card = State.obj("Number", cardNumber, "Title", "Loyalty card", "Points", points, "PointUpdated", now, "CardType", 1);
            JsonObject c = State.obj("token", token, "Id", id + 1, "Msisdn", msisdn, "Name", name, "Surname", surname,
                    "Activated", true, "ActivationDate", now, "AcceptLoyaltyTerms", true, "Cards", State.arr(card));
            state.customers.add(c);
            return c;
        }
    }

    /** The live customer object for a session token (null if none); changes to it are seen by the next request. */
    public JsonObject customer(String token) {
        synchronized (state) { return state.find("token", token); }
    }

    /** Puts a pending (orderState 1) pump transaction, dated now, on a customer's card; returns it. */
    public JsonObject addPendingTransaction(String cardNumber, String transactionId, double liters, double totalAmount) {
        synchronized (state) {
            JsonObject owner = state.customerByCard(cardNumber);
            if (owner == null) throw new IllegalArgumentException("no customer has card " + cardNumber);
            JsonObject tx = State.obj("transactionID", transactionId, "cardNumber", cardNumber, "liters", liters,
                    "totalAmount", totalAmount, "productDescription", "Unleaded 95", "storeAddress", "Test station",
                    "transactionDate", State.nowSeconds(), "orderState", PaymentEndpoints.PENDING, "cardType", 1);
            State.array(owner, "pendingTransactions").add(tx);
            return tx;
        }
    }

    /** The live payment state (payment.json: loyalty balances, card tokens, billing addresses, regions). */
    public JsonObject payment() {
        synchronized (state) { return state.payment; }
    }

    /** Removes every jackpot campaign, so ProgressiveJackpot/Current answers "No progressive jackpots found". */
    public void clearJackpotCampaigns() {
        synchronized (state) {
            while (state.campaigns.size() > 0) state.campaigns.remove(0);
        }
    }

    /** Records a loyalty transaction of a card, dated now, earning (or spending) points; returns it. */
    public JsonObject addLoyaltyTransaction(String cardNumber, String transactionId, long type, long points) {
        synchronized (state) {
            JsonObject t = State.obj("CardNumber", cardNumber, "TransactionId", transactionId, "TerminalId", "T-TEST",
                    "TransactionDate", State.nowSeconds(), "TransactionPoints", points, "PointsAwarded", points,
                    "TransactionType", type, "MerchantName", "Test station", "MerchantAddress", "Test street 1",
                    "TransactionDetails", new JsonArray());
            state.loyaltyTransactions.add(t);
            return t;
        }
    }

    /** The live refer-a-friend programme settings (maxInvites, points, banner); changes are seen by the next request. */
    public JsonObject referralProgram() {
        synchronized (state) { return state.referralProgram; }
    }

    /** The live promo code campaign with this promoId (null if none); changes are seen by the next request. */
    public JsonObject promoCampaign(long promoId) {
        synchronized (state) {
            for (JsonElement e : state.promoCampaigns) {
                if (State.num(e.getAsJsonObject(), "promoId", -1) == promoId) return e.getAsJsonObject();
            }
            return null;
        }
    }

    /**
     * The live jackpot campaign with this Id (null if none); tests move its ActiveFrom / ActiveTo (epoch seconds)
     * to make it current, future or past. Changes are seen by the next request.
     */
    public JsonObject jackpotCampaign(long id) {
        synchronized (state) {
            for (JsonElement e : state.campaigns) if (State.num(e.getAsJsonObject(), "Id", -1) == id) return e.getAsJsonObject();
            return null;
        }
    }

    /** Removes every offer, so DataEntities/GetOffers answers an empty list. */
    public void clearOffers() {
        synchronized (state) {
            state.home.add("offers", new JsonArray());
        }
    }

    /** Push registrations received through Notifications/Put, in arrival order (Platform, id, Handle, Tags as sent). */
    public List<JsonObject> notificationRegistrations() {
        synchronized (state) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : state.notificationRegistrations.values()) out.add(r.deepCopy());
            return out;
        }
    }

    /** Adds an inbox message dated now; returns its id. */
    public long addMessage(String title, String description) {
        synchronized (state) {
            return addItem(state.messages, State.obj("Title", title, "Description", description, "Headline", "",
                    "Icon", "", "Image", "", "Date", State.nowSeconds()));
        }
    }

    /** Adds a news article dated now, without images; returns its id. */
    public long addNews(String title, String text) {
        synchronized (state) {
            return addItem(state.news, State.obj("Title", title, "Text", text, "Date", State.nowSeconds(), "Images", State.arr()));
        }
    }

    /** Adds a question and its (HTML) answer to the FAQs; returns its id. */
    public long addFaq(String question, String answer) {
        synchronized (state) {
            return addItem(state.faqs, State.obj("Title", question, "Answer", answer));
        }
    }

    /** Removes every inbox message, news article and FAQ. */
    public void clearInbox() {
        synchronized (state) {
            for (JsonArray a : new JsonArray[] {state.messages, state.news, state.faqs}) while (a.size() > 0) a.remove(0);
        }
    }

    /** Ids the customer of token has marked read through Customer/AddReadItem (type 0 messages, 1 news). */
    public List<Long> readItems(String token, int type) {
        synchronized (state) {
            JsonObject c = state.find("token", token);
            return c == null ? new ArrayList<>() : new ArrayList<>(state.readItems(State.num(c, "Id", 0), Integer.toString(type)));
        }
    }

    private static long addItem(JsonArray items, JsonObject item) {
        long id = 0;
        for (JsonElement e : items) id = Math.max(id, State.num(e.getAsJsonObject(), "ID", 0));
        item.addProperty("ID", id + 1);
        items.add(item);
        return id + 1;
    }

    /** The activation code last sent (printed as the SMS) to msisdn, as the app sends it ("30..."); null if none is pending. */
    public String activationCode(String msisdn) {
        synchronized (state) {
            return State.str(CardConnectionEndpoints.pending(state).getAsJsonObject(msisdn), "otp");
        }
    }

    /** The digest header the app sends for a card. */
    public static String digest(String cardNumber) { return State.digest(cardNumber); }

    // ---- HTTP plumbing ----

    private void serve(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod(), path = ex.getRequestURI().getPath(), query = ex.getRequestURI().getRawQuery();
        int status = 200;
        JsonObject payload;
        JsonElement raw = null;
        try {
            String body = readBody(ex.getRequestBody());
            Api.Route route = path.startsWith(PREFIX) ? routes.find(method, path.substring(PREFIX.length())) : null;
            if (route == null) {
                status = 404;
                payload = error(new Api.Failure("NotFound", "No endpoint " + method + " " + path));
            } else {
                try {
                    Api.Request req = new Api.Request(method, path.substring(PREFIX.length()), query, ex.getRequestHeaders(), body);
                    Object result;
                    synchronized (state) { result = route.handler.handle(req); }
                    if (route.raw) raw = result instanceof JsonElement ? (JsonElement) result : GSON.toJsonTree(result);
                    payload = new JsonObject();
                    payload.addProperty("Success", true);
                    payload.add("Response", result instanceof JsonElement ? (JsonElement) result : GSON.toJsonTree(result));
                } catch (Api.Failure f) {
                    // The app parses error envelopes from HTTP 200 replies; only Unit calls need a failing status.
                    status = route.unit ? f.httpStatus : 200;
                    payload = error(f);
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace(System.out);
            status = 500;
            payload = error(new Api.Failure("ServerError", String.valueOf(e)));
        }
        byte[] bytes = GSON.toJson(raw != null ? raw : payload).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
        ex.close();
        JsonObject err = payload.getAsJsonObject("Error");
        System.out.println("[backend] " + method + " " + path + (query == null ? "" : "?" + query) + " -> " + status
                + (err == null ? "" : " " + err.get("ErrorCode").getAsString()));
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private static JsonObject error(Api.Failure f) {
        JsonObject e = new JsonObject();
        e.addProperty("ErrorCode", f.code);
        e.addProperty("ErrorMessage", f.getMessage());
        JsonObject o = new JsonObject();
        o.addProperty("Success", false);
        o.add("Error", e);
        return o;
    }
}
