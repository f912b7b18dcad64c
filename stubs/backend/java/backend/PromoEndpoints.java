// Stand-in for the app's HTTP backend (the real one can't be reached here), written for local runs and tests.
// Promo code endpoints: the current promo code campaign and applying a code to it.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * A campaign (promo.json): {promoId, IsActive, ActiveFrom/ActiveTo (from startsInDays/endsInDays), Content, Reward,
 * codes[], excludedCards[], appliedBy[customer ids]}.
 */
final class PromoEndpoints {
    private final State s;

    PromoEndpoints(State s) {
        this.s = s;
        for (JsonElement e : s.promoCampaigns) {
            JsonObject k = e.getAsJsonObject();
            if (k.has("startsInDays")) k.addProperty("ActiveFrom", s.loadedAt + State.DAY * k.remove("startsInDays").getAsLong());
            if (k.has("endsInDays")) k.addProperty("ActiveTo", s.loadedAt + State.DAY * k.remove("endsInDays").getAsLong());
        }
    }

    void register(Api.Routes r) {
        r.post("PromoCodes/Current", this::current);
        r.post("PromoCodes/Apply", this::apply);
    }

    /**
     * RemotePromoCode {Content, Exception, Outcome, Reward, promoId} of the campaign running now; Outcome is
     * InactivePromo (switched off), UserIsExcludedFromOffer, UserHasAlreadyApplied or Success.
     */
    private Object current(Api.Request r) throws Api.Failure {
        JsonObject c = s.customerByToken(r);
        JsonObject k = running();
        if (k == null) throw new Api.Failure("PromoCodeNotFound", "There is no promo code campaign at the moment");
        String outcome = !State.bool(k, "IsActive") ? "InactivePromo"
                : excluded(k, c) ? "UserIsExcludedFromOffer"
                : applied(k, c) ? "UserHasAlreadyApplied" : "Success";
        return State.obj("Content", State.object(k, "Content").deepCopy(), "Exception", null, "Outcome", outcome,
                "Reward", State.object(k, "Reward").deepCopy(), "promoId", State.num(k, "promoId", 0));
    }

    /** Body ApplyPromoCodeBody {promoId, code}: records the customer's participation and credits a points reward. */
    private Object apply(Api.Request r) throws Api.Failure {
        JsonObject c = s.customerByToken(r);
        JsonObject body = r.jsonObject();
        String code = State.str(body, "code");
        if (code == null || !body.has("promoId")) throw new Api.Failure("BadRequest", "promoId and code are required");
        JsonObject k = null;
        for (JsonElement e : s.promoCampaigns) {
            if (State.num(e.getAsJsonObject(), "promoId", -1) == State.num(body, "promoId", -2)) k = e.getAsJsonObject();
        }
        if (k == null || k != running() || !State.bool(k, "IsActive")) throw new Api.Failure("PromoCodeNotFound", "No such running campaign");
        if (excluded(k, c)) throw new Api.Failure("UserIsExcludedFromOffer", "The user cannot take part in this campaign");
        if (applied(k, c)) throw new Api.Failure("UserHasAlreadyApplied", "The user has already taken part in this campaign");
        boolean valid = false;
        for (JsonElement e : State.array(k, "codes")) valid |= e.getAsString().equalsIgnoreCase(code.trim());
        if (!valid) throw new Api.Failure("InvalidPromoCode", "The promo code is not valid");

        State.array(k, "appliedBy").add(State.num(c, "Id", 0));
        JsonObject reward = State.object(k, "Reward");
        if ("Points".equals(State.str(reward, "RewardFlavor")) && State.array(c, "Cards").size() > 0) {
            JsonObject card = State.array(c, "Cards").get(0).getAsJsonObject();
            card.addProperty("Points", State.num(card, "Points", 0) + State.num(reward, "Points", 0));
            card.addProperty("PointUpdated", State.nowSeconds());
        }
        return true;
    }

    /** The campaign whose ActiveFrom..ActiveTo holds now (IsActive or not), or null. */
    private JsonObject running() {
        long now = State.nowSeconds();
        for (JsonElement e : s.promoCampaigns) {
            JsonObject k = e.getAsJsonObject();
            if (State.num(k, "ActiveFrom", 0) <= now && now <= State.num(k, "ActiveTo", Long.MAX_VALUE)) return k;
        }
        return null;
    }

    private static boolean excluded(JsonObject k, JsonObject customer) {
        for (JsonElement e : State.array(k, "excludedCards")) {
            if (State.cardNumbers(customer).contains(e.getAsString())) return true;
        }
        return false;
    }

    private static boolean applied(JsonObject k, JsonObject customer) {
        for (JsonElement e : State.array(k, "appliedBy")) {
            if (e.getAsLong() == State.num(customer, "Id", -1)) return true;
        }
        return false;
    }
}
