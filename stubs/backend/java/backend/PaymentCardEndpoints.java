// Stand-in for the app's HTTP backend (the real one can't be reached here), written for local runs and tests.
// Connecting a payment card: the billing address the bank needs (per customer, X-Token), the regions for it, and the
// card token pages. The bank's tokenisation pages are not part of this stand-in: a token page URL is a path under the
// site root carrying the token this backend reserved; the bank's completion redirect brings that token back to the app.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class PaymentCardEndpoints {
    /** Card token types: 1 the partner bank's cards, 2 any other bank's cards (hosted card page). */
    static final int PARTNER_BANK = 1, OTHER_BANK = 2;

    private final State s;
    private long nextToken = 1;

    PaymentCardEndpoints(State s) { this.s = s; }

    void register(Api.Routes r) {
        r.get("DataEntities/GetRegions", this::regions);
        r.get("Customer/MissingPaymentInfo", this::missingPaymentInfo);
        r.post("Customer/UpdatePaymentInfo", this::updatePaymentInfo);
        r.post("PumpWinbankTransaction/GenerateWinbankCardToken", req -> generateToken(req, PARTNER_BANK));
        r.post("PumpCardlinkTransaction/GenerateToken", req -> generateToken(req, OTHER_BANK));
    }

    /** [RemoteRegion {id, title}]; a region may carry titleEn for la=2. */
    private Object regions(Api.Request r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : State.array(s.payment, "regions")) {
            JsonObject g = e.getAsJsonObject();
            String en = State.str(g, "titleEn");
            out.add(State.obj("id", State.num(g, "id", 0), "title", r.english() && en != null ? en : State.str(g, "title")));
        }
        return out;
    }

    /** RemoteShippingDetails: the stored billing address and whether any part of it is missing or invalid. */
    private Object missingPaymentInfo(Api.Request r) throws Api.Failure {
        JsonObject info = info(s.customerByToken(r));
        JsonObject out = info == null ? new JsonObject() : info.deepCopy();
        out.addProperty("hasMissingInfo", problem(info) != null);
        return out;
    }

    /** Body ShippingDetailsRequestBody: stores the billing address once every part of it is valid. */
    private Object updatePaymentInfo(Api.Request r) throws Api.Failure {
        JsonObject c = s.customerByToken(r);
        JsonObject q = r.jsonObject();
        JsonObject info = State.obj("streetName", trimmed(q, "streetName"), "streetNumber", trimmed(q, "streetNumber"),
                "regionId", State.num(q, "regionId", -1), "city", trimmed(q, "city"), "postCode", trimmed(q, "postCode"));
        String problem = problem(info);
        if (problem != null) throw new Api.Failure("InvalidPaymentInfo", problem);
        State.object(s.payment, "paymentInfo").add(Long.toString(State.num(c, "Id", 0)), info);
        return info;
    }

    /**
     * RemoteCardGenerationUrl: reserves a card token of the given type for the card's owner (who needs a complete
     * billing address) and answers the bank's token page for it.
     */
    private Object generateToken(Api.Request r, int type) throws Api.Failure {
        JsonObject owner = PaymentEndpoints.cardOwner(s, r);
        if (problem(info(owner)) != null) throw new Api.Failure("MissingPaymentInfo", "The billing address is missing");
        String token = "TKN-" + State.nowSeconds() + "-" + nextToken++;
        State.array(s.payment, "cardTokens").add(State.obj("cardToken", token, "cardNumber", r.header("cardNumber"), "type", type));
        String page = type == PARTNER_BANK ? "/System/CardTokenGeneration/PartnerBank?cardToken=" : "/System/CardTokenGeneration/CardPage?cardToken=";
        return State.obj("webviewUrl", page + token);
    }

    private JsonObject info(JsonObject customer) {
        return State.object(s.payment, "paymentInfo").getAsJsonObject(Long.toString(State.num(customer, "Id", 0)));
    }

    /** What is wrong with a billing address, or null when it is complete. */
    private String problem(JsonObject info) {
        if (info == null) return "No billing address";
        for (String f : new String[] {"streetName", "streetNumber", "city"}) {
            if (trimmed(info, f).isEmpty()) return f + " is required";
        }
        if (!trimmed(info, "postCode").matches("[0-9]{5}")) return "postCode must have 5 digits";
        long region = State.num(info, "regionId", -1);
        for (JsonElement e : State.array(s.payment, "regions")) {
            if (State.num(e.getAsJsonObject(), "id", -2) == region) return null;
        }
        return "Unknown regionId " + region;
    }

    private static String trimmed(JsonObject o, String name) {
        String v = State.str(o, name);
        return v == null ? "" : v.trim();
    }
}
