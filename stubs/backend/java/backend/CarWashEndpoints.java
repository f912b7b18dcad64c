// Stand-in for the app's HTTP backend (the real one can't be reached here), written for local runs and tests.
// Car wash ("loyalty offers"): a card's wash points, its car wash coupons and its washes.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class CarWashEndpoints {
    private final State s;

    CarWashEndpoints(State s) { this.s = s; }

    void register(Api.Routes r) {
        r.get("Customer/GetCarWashInfo", this::carWashInfo);
    }

    /**
     * RemoteCarWashInfo {carWashInfo}: for a card of the signed-in customer, the programme's image and text, the
     * points collected towards the next coupon (wash points not yet turned into coupons, modulo the target), the
     * target, every coupon of the card (used and cancelled ones too, with their flags) and its washes, newest first.
     */
    private Object carWashInfo(Api.Request r) throws Api.Failure {
        JsonObject c = s.customerByToken(r);
        String card = r.requiredQuery("card");
        if (!State.cardNumbers(c).contains(card)) throw new Api.Failure("CardNotFound", "The card does not belong to this customer");

        JsonObject program = State.object(s.carWash, "program");
        JsonObject types = State.object(program, "transactionTypes");
        JsonObject data = State.object(State.object(s.carWash, "cards"), card);
        long target = State.num(program, "targetScore", 10);

        List<JsonObject> washes = new ArrayList<>();
        double points = 0;
        for (JsonElement e : State.array(data, "washes")) {
            JsonObject w = e.getAsJsonObject();
            JsonObject type = State.object(types, State.str(w, "type"));
            double p = w.get("points").getAsDouble();
            points += p;
            washes.add(State.obj("washDate", State.num(w, "washDate", 0), "carWashPoints", p,
                    "transactionTypeTitle", State.str(type, "title"), "transactionTypeImage", State.str(type, "image")));
        }
        washes.sort(Comparator.comparingLong((JsonObject w) -> State.num(w, "washDate", 0)).reversed());
        JsonArray transactions = new JsonArray();
        for (JsonObject w : washes) transactions.add(w);
        JsonArray coupons = new JsonArray();
        for (JsonElement e : State.array(data, "coupons")) {
            JsonObject k = e.getAsJsonObject();
            coupons.add(State.obj("voucherNumber", State.str(k, "voucherNumber"), "voucherDescription", State.str(k, "voucherDescription"),
                    "voucherExpirationDate", State.num(k, "voucherExpirationDate", 0), "voucherAmount", k.get("voucherAmount").getAsDouble(),
                    "used", State.bool(k, "used"), "cancelled", State.bool(k, "cancelled")));
        }
        double current = target <= 0 ? points : points % target;
        return State.obj("carWashInfo", State.obj("image", State.str(program, "image"), "content", State.str(program, "content"),
                "currentScore", current, "targetScore", target, "coupons", coupons, "transactions", transactions));
    }
}
