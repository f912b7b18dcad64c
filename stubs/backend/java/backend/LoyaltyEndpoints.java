// Stand-in for the app's HTTP backend (the real one can't be reached here), written for local runs and tests.
// Loyalty endpoints: the progressive jackpot campaign and refer-a-friend.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class LoyaltyEndpoints {
    /** The app's JackpotRepositoryImpl compares this code exactly. */
    static final String NO_JACKPOT = "No progressive jackpots found";
    /** A campaign that ended less than this long ago is still shown as the past campaign. */
    private static final long PAST_WINDOW = 30 * State.DAY;

    private final State s;

    LoyaltyEndpoints(State s) { this.s = s; }

    void register(Api.Routes r) {
        r.post("ProgressiveJackpot/Current", this::currentJackpot);
        r.post("ProgressiveJackpot/Apply", this::applyToJackpot);
        r.post("ReferAFriend/Status", this::referralStatus);
        r.post("ReferAFriend/AcknowledgeNotification", this::acknowledgeReferrer);
        r.post("ReferAFriend/AcknowledgeSlaveNotification", this::acknowledgeReferee);
    }

    // ---- progressive jackpot ----

    /** RemoteJackpot: among campaigns with IsActive, the running one, else the next, else one ended within 30 days. */
    private Object currentJackpot(Api.Request r) throws Api.Failure {
        JsonObject c = s.customerByToken(r);
        long now = State.nowSeconds();
        JsonObject current = null, future = null, past = null;
        for (JsonElement e : s.campaigns) {
            JsonObject k = e.getAsJsonObject();
            if (!State.bool(k, "IsActive")) continue;
            long from = State.num(k, "ActiveFrom", 0), to = State.num(k, "ActiveTo", Long.MAX_VALUE);
            if (from <= now && now <= to) current = current == null ? k : current;
            else if (from > now && (future == null || from < State.num(future, "ActiveFrom", 0))) future = k;
            else if (to < now && now - to <= PAST_WINDOW && (past == null || to > State.num(past, "ActiveTo", 0))) past = k;
        }
        JsonObject k = current != null ? current : future != null ? future : past;
        if (k == null) throw new Api.Failure(NO_JACKPOT, "There is no progressive jackpot campaign at the moment");
        return jackpot(c, k, k == current, k == future, k == past);
    }

    /**
     * Body {jackpot, foundation}: the customer's first card applies to a foundation of the running campaign, once;
     * answers the campaign as ProgressiveJackpot/Current does, now with the application.
     */
    private Object applyToJackpot(Api.Request r) throws Api.Failure {
        JsonObject c = s.customerByToken(r);
        JsonObject body = r.jsonObject();
        long id = State.num(body, "jackpot", -1), foundation = State.num(body, "foundation", -1);
        JsonObject k = null;
        for (JsonElement e : s.campaigns) {
            if (State.bool(e.getAsJsonObject(), "IsActive") && State.num(e.getAsJsonObject(), "Id", -2) == id) k = e.getAsJsonObject();
        }
        if (k == null) throw new Api.Failure(NO_JACKPOT, "There is no progressive jackpot campaign " + id);
        long now = State.nowSeconds();
        if (State.num(k, "ActiveFrom", 0) > now || now > State.num(k, "ActiveTo", Long.MAX_VALUE)) {
            throw new Api.Failure("JackpotNotRunning", "Applications are accepted only while the campaign runs");
        }
        boolean known = false;
        for (JsonElement f : State.array(k, "Foundations")) known |= State.num(f.getAsJsonObject(), "Id", -2) == foundation;
        if (!known) throw new Api.Failure("FoundationNotFound", "The campaign has no foundation " + foundation);
        if (State.firstCard(c) == null) throw new Api.Failure("CardNotFound", "The customer has no loyalty card");
        JsonObject applications = State.object(c, "jackpotApplications");
        if (applications.has(Long.toString(id))) throw new Api.Failure("AlreadyApplied", "The card has already applied to this campaign");
        applications.add(Long.toString(id), State.obj("FoundationId", foundation, "ApplicationDate", now));
        return jackpot(c, k, true, false, false);
    }

    /** RemoteJackpot for campaign k as the customer c sees it (its application included). */
    private JsonObject jackpot(JsonObject c, JsonObject k, boolean current, boolean future, boolean past) {
        long now = State.nowSeconds();
        long from = State.num(k, "ActiveFrom", 0), to = State.num(k, "ActiveTo", Long.MAX_VALUE);
        long goal = State.num(k, "GoalPoints", 0), total = State.num(k, "TotalPointsSoFar", 0);
        double done = goal <= 0 ? 0 : Math.min(100.0, Math.round(total * 10000.0 / goal) / 100.0);
        long daysLeft = Math.max(0, (to - now + State.DAY - 1) / State.DAY);
        JsonArray foundations = new JsonArray();
        for (JsonElement f : State.array(k, "Foundations")) {
            JsonObject fo = f.getAsJsonObject().deepCopy();
            fo.addProperty("daysRemaining", daysLeft);
            foundations.add(fo);
        }
        JsonObject applied = State.object(c, "jackpotApplications").getAsJsonObject(Long.toString(State.num(k, "Id", 0)));
        JsonObject application = State.obj("Card", State.firstCard(c), "CardHasApplied", applied != null);
        if (applied != null) {
            application.addProperty("FoundationId", State.num(applied, "FoundationId", 0));
            application.addProperty("ApplicationDate", State.num(applied, "ApplicationDate", 0));
        }
        return State.obj("Id", State.num(k, "Id", 0), "GalaxyCode", State.str(k, "GalaxyCode"),
                "FoundationCode", State.str(k, "FoundationCode"), "Content", State.object(k, "Content").deepCopy(),
                "GoalPoints", goal, "TotalPointsSoFar", total,
                "PrecentageCompleted", done, "PrecentageRemaining", Math.round((100.0 - done) * 100) / 100.0, // sic
                "IsCurrentAction", current, "IsFutureAction", future, "IsPastAction", past, "Success", true,
                "Activation", State.obj("ActiveFrom", from, "ActiveTo", to, "IsActive", true, "IsCurrentlyActive", from <= now && now <= to),
                "Foundations", foundations, "Application", application);
    }

    // ---- refer a friend ----
    // customer.referral: {referenceId, referredByCard?, referredAt?, referrerNotified?, shouldNotifySlave?}.
    // A customer's referees ("slaves") are the customers whose referredByCard is one of its cards.

    /** RemoteReferralStatus, computed from the referral links between customers and referralProgram. */
    private Object referralStatus(Api.Request r) throws Api.Failure {
        JsonObject c = s.customerByToken(r);
        JsonObject ref = State.object(c, "referral");
        JsonObject p = s.referralProgram;
        long toMaster = State.num(p, "pointsAwardedToMaster", 0), toSlave = State.num(p, "pointsAwardedToSlave", 0);
        JsonArray slaves = new JsonArray(), toAcknowledge = new JsonArray();
        for (JsonObject x : referees(c)) {
            JsonObject xr = State.object(x, "referral");
            slaves.add(link(State.firstCard(x), x, xr, State.str(ref, "referenceId"), toMaster, toSlave));
            if (!State.bool(xr, "referrerNotified")) toAcknowledge.add(State.firstCard(x));
        }
        String masterCard = State.str(ref, "referredByCard");
        JsonObject masterCustomer = masterCard == null ? null : s.customerByCard(masterCard);
        JsonObject out = State.obj("banner", State.str(p, "banner"),
                "canInvite", slaves.size() < State.num(p, "maxInvites", Long.MAX_VALUE),
                "cardsToAcknowledgeNotification", toAcknowledge, "isSlave", masterCard != null,
                "notificationPoints", toAcknowledge.size() * toMaster, "pointsAwardedToMaster", toMaster,
                "pointsAwardedToSlave", toSlave, "shouldNotifyMaster", toAcknowledge.size() > 0,
                "shouldNotifySlave", masterCard != null && State.bool(ref, "shouldNotifySlave"), "slaves", slaves);
        // RemoteMaster: the customer as a referrer; the app shows its referenceId as the code to share.
        // masterReferrerId is the code of whoever referred the customer, if anyone.
        out.add("master", State.obj("cardNumber", State.firstCard(c), "createdDate", State.num(c, "ActivationDate", 0),
                "masterPoints", toMaster, "masterReferrerId",
                masterCustomer == null ? null : State.str(State.object(masterCustomer, "referral"), "referenceId"),
                "msisdn", State.str(c, "Msisdn"), "referenceId", State.str(ref, "referenceId"),
                "referrerNotified", State.bool(ref, "referrerNotified"), "slavePoints", toSlave));
        return out;
    }

    /** RemoteSlave: card and msisdn of the referee; dates and flags from the referee's referral. */
    private static JsonObject link(String card, JsonObject other, JsonObject refereeReferral, String masterReferrerId,
                                   long toMaster, long toSlave) {
        return State.obj("cardNumber", card, "createdDate", State.num(refereeReferral, "referredAt", 0),
                "masterPoints", toMaster, "masterReferrerId", masterReferrerId,
                "msisdn", other == null ? null : State.str(other, "Msisdn"),
                "referenceId", other == null ? null : State.str(State.object(other, "referral"), "referenceId"),
                "referrerNotified", State.bool(refereeReferral, "referrerNotified"), "slavePoints", toSlave);
    }

    private List<JsonObject> referees(JsonObject master) {
        Set<String> cards = new HashSet<>(State.cardNumbers(master));
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.customers) {
            JsonObject x = e.getAsJsonObject();
            if (cards.contains(State.str(State.object(x, "referral"), "referredByCard"))) out.add(x);
        }
        return out;
    }

    /** Body: JSON array of referee card numbers; marks those referees as notified to their referrer. */
    private Object acknowledgeReferrer(Api.Request r) throws Api.Failure {
        JsonObject c = s.customerByToken(r);
        JsonElement body = r.json();
        if (!body.isJsonArray()) throw new Api.Failure("BadRequest", "Expected a JSON array of card numbers");
        Set<String> cards = new HashSet<>();
        for (JsonElement e : body.getAsJsonArray()) if (e.isJsonPrimitive()) cards.add(e.getAsString());
        int n = 0;
        for (JsonObject x : referees(c)) {
            if (cards.contains(State.firstCard(x))) {
                State.object(x, "referral").addProperty("referrerNotified", true);
                n++;
            }
        }
        return n;
    }

    /** Body {state}: the referee's shouldNotifySlave flag (the app sends false once the popup is dismissed). */
    private Object acknowledgeReferee(Api.Request r) throws Api.Failure {
        JsonObject c = s.customerByToken(r);
        JsonObject body = r.jsonObject();
        if (!body.has("state") || !body.get("state").isJsonPrimitive()) throw new Api.Failure("BadRequest", "state is required");
        boolean state = body.get("state").getAsBoolean();
        State.object(c, "referral").addProperty("shouldNotifySlave", state);
        return state;
    }
}
