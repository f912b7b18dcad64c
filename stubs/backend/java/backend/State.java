// Stand-in for the app's HTTP backend (the real one can't be reached here), written for local runs and tests.
// In-memory state, seeded from the JSON files of the data dir; every request reads and changes this.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Data files (all under the data dir):
 * text_constants.json [{Key, el, en}], customers.json {referralProgram, customers[]},
 * vehicles.json {types, makes, models, fuels}, jackpots.json [campaign...], car_wash.json {program, cards},
 * inbox.json {messages[], news[], faqs[]} (text fields may carry an English variant named field + "En"),
 * payment.json {pendingLifetimeMinutes, partnerLoyalty, cardTokens, paymentInfo, regions},
 * account.json {loyaltyTransactions[], pumpTransactions[]}, promo.json [promo code campaign...],
 * card_connection.json {regions, physicalCards, virtualCardPrefix, supportPhone}.
 * Dates the app reads as Long are epoch SECONDS. Seed fields named *InDays / *MinutesAgo / daysAgo are relative
 * to the moment the state is loaded, so the seed never goes stale.
 */
public final class State {
    /** Salt the app appends to the card number before hashing (see core/data/CardExtensions.kt). */
    public static final String DIGEST_SALT = "SALT_PLACEHOLDER";
    public static final long DAY = 86_400L;

    public final long loadedAt = nowSeconds();
    public final JsonArray textConstants;
    public final JsonArray customers;
    public final JsonObject referralProgram;
    public final JsonObject vehicles;
    public final JsonArray campaigns;
    /** car_wash.json: {program, cards: {cardNumber: {coupons, washes}}}. */
    public final JsonObject carWash;
    public final JsonArray messages, news, faqs;
    /** Read inbox items: "customerId/type" (type 0 message, 1 news) -> item ids. */
    private final Map<String, Set<Long>> readItems = new HashMap<>();
    public final JsonObject payment;
    public final JsonArray loyaltyTransactions, pumpTransactions, promoCampaigns;
    /** card_connection.json: regions with their cities, unbound physical cards, virtual card prefix. */
    public final JsonObject cardConnection;
    /** home.json {banners[], offers[], vouchers{cardNumber: [voucher...]}}. */
    public final JsonObject home;
    /** stations.json {items[], filterGroups[], regions[], stations[]}. */
    public final JsonObject stations;
    /** Notification hub: handle (as the app sent it) -> registration id, and id -> last registration. */
    public final Map<String, String> notificationIds = new LinkedHashMap<>();
    public final Map<String, JsonObject> notificationRegistrations = new LinkedHashMap<>();
    private long nextRegistrationId = 4_711_000_000_000_000_001L;

    private State(Path dir) {
        textConstants = read(dir, "text_constants.json").getAsJsonArray();
        JsonObject c = read(dir, "customers.json").getAsJsonObject();
        referralProgram = c.getAsJsonObject("referralProgram");
        customers = c.getAsJsonArray("customers");
        vehicles = read(dir, "vehicles.json").getAsJsonObject();
        campaigns = read(dir, "jackpots.json").getAsJsonArray();
        carWash = read(dir, "car_wash.json").getAsJsonObject();
        JsonObject inbox = read(dir, "inbox.json").getAsJsonObject();
        messages = inbox.getAsJsonArray("messages");
        news = inbox.getAsJsonArray("news");
        faqs = inbox.getAsJsonArray("faqs");
        for (JsonArray items : new JsonArray[] {messages, news}) {
            for (JsonElement e : items) {
                JsonObject o = e.getAsJsonObject();
                if (o.has("daysAgo")) o.addProperty("Date", loadedAt - DAY * o.remove("daysAgo").getAsLong());
            }
        }
        payment = read(dir, "payment.json").getAsJsonObject();
        JsonObject account = read(dir, "account.json").getAsJsonObject();
        loyaltyTransactions = account.getAsJsonArray("loyaltyTransactions");
        pumpTransactions = account.getAsJsonArray("pumpTransactions");
        promoCampaigns = read(dir, "promo.json").getAsJsonArray();
        cardConnection = read(dir, "card_connection.json").getAsJsonObject();
        home = read(dir, "home.json").getAsJsonObject();
        stations = read(dir, "stations.json").getAsJsonObject();
        for (JsonElement e : customers) {
            for (JsonElement t : array(e.getAsJsonObject(), "pendingTransactions")) {
                JsonObject tx = t.getAsJsonObject();
                if (tx.has("minutesAgo")) tx.addProperty("transactionDate", loadedAt - 60 * tx.remove("minutesAgo").getAsLong());
            }
        }
        for (JsonElement e : campaigns) {
            JsonObject k = e.getAsJsonObject();
            if (k.has("startsInDays")) k.addProperty("ActiveFrom", loadedAt + DAY * k.remove("startsInDays").getAsLong());
            if (k.has("endsInDays")) k.addProperty("ActiveTo", loadedAt + DAY * k.remove("endsInDays").getAsLong());
        }
        for (Map.Entry<String, JsonElement> card : object(carWash, "cards").entrySet()) {
            for (JsonElement e : array(card.getValue().getAsJsonObject(), "coupons")) {
                JsonObject k = e.getAsJsonObject();
                if (k.has("expiresInDays")) k.addProperty("voucherExpirationDate", loadedAt + DAY * k.remove("expiresInDays").getAsLong());
            }
            for (JsonElement e : array(card.getValue().getAsJsonObject(), "washes")) {
                JsonObject w = e.getAsJsonObject();
                if (w.has("daysAgo")) w.addProperty("washDate", loadedAt - DAY * w.remove("daysAgo").getAsLong());
            }
        }
    }

    /** Loads from system property backend.data (default stubs/backend/data), falling back to ../stubs/backend/data. */
    public static State load() {
        String configured = System.getProperty("backend.data", "stubs/backend/data");
        Path dir = Paths.get(configured);
        if (!Files.isDirectory(dir) && !dir.isAbsolute()) {
            Path up = Paths.get("..").resolve(configured);
            if (Files.isDirectory(up)) dir = up;
        }
        if (!Files.isDirectory(dir)) throw new IllegalStateException("backend data dir not found: " + dir.toAbsolutePath());
        return new State(dir.normalize());
    }

    private static JsonElement read(Path dir, String name) {
        try {
            return JsonParser.parseString(new String(Files.readAllBytes(dir.resolve(name)), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static long nowSeconds() { return System.currentTimeMillis() / 1000; }

    /** Base64(SHA-1(cardNumber + salt)), exactly as the app computes the digest header. */
    public static String digest(String cardNumber) {
        try {
            byte[] h = MessageDigest.getInstance("SHA-1").digest((cardNumber + DIGEST_SALT).getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(h);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The customer owning the X-Token header; InvalidCredentials (which makes the app log out) otherwise. */
    public JsonObject customerByToken(Api.Request r) throws Api.Failure {
        String token = r.header("X-Token");
        JsonObject c = token == null ? null : find("token", token);
        if (c == null) throw new Api.Failure(401, "InvalidCredentials", "Unknown or missing session token");
        return c;
    }

    /** The customer whose top-level string member field equals value, or null. */
    public JsonObject find(String field, String value) {
        for (JsonElement e : customers) {
            JsonObject c = e.getAsJsonObject();
            if (c.has(field) && !c.get(field).isJsonNull() && c.get(field).getAsString().equals(value)) return c;
        }
        return null;
    }

    public JsonObject customerByCard(String cardNumber) {
        for (JsonElement e : customers) {
            if (cardNumbers(e.getAsJsonObject()).contains(cardNumber)) return e.getAsJsonObject();
        }
        return null;
    }

    public static List<String> cardNumbers(JsonObject customer) {
        List<String> out = new ArrayList<>();
        for (JsonElement card : array(customer, "Cards")) out.add(card.getAsJsonObject().get("Number").getAsString());
        return out;
    }

    public static String firstCard(JsonObject customer) {
        return cardNumbers(customer).isEmpty() ? null : cardNumbers(customer).get(0);
    }

    /** The named array member, created empty when missing so callers can add to it. */
    public static JsonArray array(JsonObject o, String name) {
        if (!o.has(name) || !o.get(name).isJsonArray()) o.add(name, new JsonArray());
        return o.getAsJsonArray(name);
    }

    /** The named object member, created empty when missing. */
    public static JsonObject object(JsonObject o, String name) {
        if (!o.has(name) || !o.get(name).isJsonObject()) o.add(name, new JsonObject());
        return o.getAsJsonObject(name);
    }

    public static String str(JsonObject o, String name) {
        return o != null && o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
    }

    public static long num(JsonObject o, String name, long dflt) {
        return o != null && o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsLong() : dflt;
    }

    public static boolean bool(JsonObject o, String name) {
        return o != null && o.has(name) && !o.get(name).isJsonNull() && o.get(name).getAsBoolean();
    }

    /** Builds a JsonObject from name/value pairs (String, Number, Boolean, JsonElement or null). */
    public static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            String k = (String) kv[i];
            Object v = kv[i + 1];
            if (v instanceof JsonElement) o.add(k, (JsonElement) v);
            else if (v instanceof Number) o.addProperty(k, (Number) v);
            else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
            else o.addProperty(k, v == null ? null : v.toString());
        }
        return o;
    }

    public static JsonArray arr(JsonElement... items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }

    /** The live set of item ids of a type the customer has read. */
    public Set<Long> readItems(long customerId, String type) {
        return readItems.computeIfAbsent(customerId + "/" + type, k -> new HashSet<>());
    }

    public String newRegistrationId() { return Long.toString(nextRegistrationId++); }
}
