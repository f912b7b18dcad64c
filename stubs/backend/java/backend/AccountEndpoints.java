// Stand-in for the app's HTTP backend (the real one can't be reached here), written for local runs and tests.
// My-account endpoints: loyalty and pump transaction history, profile edit, deletion request and unbinding the card.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

final class AccountEndpoints {
    /** The app parses the dates of UpdateUserDetails' answer with this pattern, in the device's time zone. */
    private static final String ISO = "yyyy-MM-dd'T'HH:mm:ss";

    private final State s;

    AccountEndpoints(State s) {
        this.s = s;
        // Seed dates relative to the load time: loyalty transactions *daysAgo, pump transactions *hoursAgo.
        for (JsonElement e : s.loyaltyTransactions) {
            JsonObject t = e.getAsJsonObject();
            if (t.has("daysAgo")) t.addProperty("TransactionDate", s.loadedAt - State.DAY * t.remove("daysAgo").getAsLong());
        }
        for (JsonElement e : s.pumpTransactions) {
            JsonObject t = e.getAsJsonObject();
            if (t.has("hoursAgo")) t.addProperty("transactionDate", s.loadedAt - 3600 * t.remove("hoursAgo").getAsLong());
        }
    }

    void register(Api.Routes r) {
        r.get("Customer/Transactions", this::loyaltyTransactions);
        r.get("PumpTransactionsInfo/GetUserTransactions/", this::pumpTransactions); // the app's path ends in '/'
        r.get("PumpTransactionsInfo/GetTransactionDetails", this::pumpTransaction);
        r.get("AuthenticationGDPR/UpdateUserDetails", this::updateUser);
        r.post("Customer/CreateDeletionRequest", this::deletionRequest);
        r.get("Customer/UnbindUser", this::unbind);
    }

    /** LoyaltyTransactionsResponse {"Transations" (sic): [RemoteLoyaltyTransaction]}: the card's transactions, newest first. */
    private Object loyaltyTransactions(Api.Request r) throws Api.Failure {
        String card = ownCard(r, "Card");
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : s.loyaltyTransactions) {
            if (card.equals(State.str(e.getAsJsonObject(), "CardNumber"))) list.add(e.getAsJsonObject().deepCopy());
        }
        list.sort((a, b) -> Long.compare(State.num(b, "TransactionDate", 0), State.num(a, "TransactionDate", 0)));
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return State.obj("Transations", out);
    }

    /**
     * RemoteTransactionHistory {hasNextPage, userTransactions}: the card's completed pump transactions (seeded history
     * and completed pending ones), newest first; pageIndex counts from 1.
     */
    private Object pumpTransactions(Api.Request r) throws Api.Failure {
        List<JsonObject> all = history(cardFromHeaders(r));
        int size = (int) number(r, "pageSize"), index = (int) number(r, "pageIndex");
        if (size < 1 || index < 1) throw new Api.Failure("BadRequest", "pageIndex and pageSize must be positive");
        JsonArray page = new JsonArray();
        int from = (int) Math.min((long) (index - 1) * size, all.size()), to = Math.min(from + size, all.size());
        for (JsonObject t : all.subList(from, to)) page.add(transaction(t));
        return State.obj("hasNextPage", to < all.size(), "userTransactions", page);
    }

    /** RemotePaymentTransaction: one completed transaction of the card in the headers. */
    private Object pumpTransaction(Api.Request r) throws Api.Failure {
        String card = cardFromHeaders(r);
        String id = r.requiredQuery("transactionID");
        for (JsonObject t : history(card)) {
            if (id.equals(State.str(t, "transactionID"))) return transaction(t);
        }
        throw new Api.Failure("TransactionNotFound", "No transaction " + id + " for this card");
    }

    /** EditUserResponse {User: RemoteEditUser}: stores the given details on the customer and answers them (Name: the whole name, as the app splits it). */
    private Object updateUser(Api.Request r) throws Api.Failure {
        JsonObject c = s.customerByToken(r);
        String msisdn = r.requiredQuery("msisdn"), email = r.requiredQuery("email");
        String accept = r.requiredQuery("acceptLoyaltyCommunications");
        if (!accept.equals("true") && !accept.equals("false")) throw new Api.Failure("BadRequest", "acceptLoyaltyCommunications must be true or false");
        long birthDate = number(r, "birthdate");
        c.addProperty("Msisdn", msisdn);
        c.addProperty("Name", r.query("name") == null ? "" : r.query("name"));
        c.addProperty("Surname", r.query("surname") == null ? "" : r.query("surname"));
        c.addProperty("BirthDate", birthDate);
        c.addProperty("Email", email);
        c.addProperty("AcceptLoyaltyCommunications", Boolean.parseBoolean(accept));

        String name = State.str(c, "Name"), surname = State.str(c, "Surname");
        JsonObject user = State.obj("Id", State.num(c, "Id", 0), "Msisdn", msisdn,
                "ActivationDate", iso(State.num(c, "ActivationDate", 0)), "ActivationCode", State.str(c, "ActivationCode"),
                "Activated", State.bool(c, "Activated"), "FullName", (name + " " + surname).trim(), "Photo", State.str(c, "Photo"),
                "IsUpgraded", State.bool(c, "IsUpgraded"), "UpgradeSeen", State.bool(c, "UpgradeSeen"), "IsLocked", State.bool(c, "IsLocked"),
                "AcceptLoyaltyTerms", State.bool(c, "AcceptLoyaltyTerms"),
                "AcceptLoyaltyCommunications", State.bool(c, "AcceptLoyaltyCommunications"),
                "AcceptInformationProcessing", State.bool(c, "AcceptInformationProcessing"),
                "AcceptInformationProcessingDate", State.num(c, "AcceptInformationProcessingDate", 0),
                "Name", (name + " " + surname).trim(), "Surname", surname, "DateOfBirth", iso(birthDate), "UserEmail", email);
        return State.obj("User", user);
    }

    /** AccountDeleteResponse {Code, Message}: marks the card owner's deletion request (ActiveDeletionRequest). */
    private Object deletionRequest(Api.Request r) throws Api.Failure {
        JsonObject c = s.customerByCard(ownCard(r, "card"));
        boolean already = State.bool(c, "ActiveDeletionRequest");
        c.addProperty("ActiveDeletionRequest", true);
        c.addProperty("DeletionRequestedAt", State.nowSeconds());
        return State.obj("Code", "Success", "Message",
                already ? "A deletion request is already pending" : "The deletion request has been registered");
    }

    /** Unbinds the card from this session: the session token stops working. */
    private Object unbind(Api.Request r) throws Api.Failure {
        JsonObject c = s.customerByCard(ownCard(r, "card"));
        if (!Long.toString(State.num(c, "Id", -1)).equals(r.requiredQuery("userID"))) {
            throw new Api.Failure("UserNotFound", "The user id does not match the card's owner");
        }
        c.remove("token");
        return true;
    }

    // ---- helpers ----

    /** The card named by the query parameter, which must belong to the X-Token customer. */
    private String ownCard(Api.Request r, String param) throws Api.Failure {
        JsonObject c = s.customerByToken(r);
        String card = r.requiredQuery(param);
        if (!State.cardNumbers(c).contains(card)) throw new Api.Failure("CardNotFound", "Card " + card + " does not belong to this user");
        return card;
    }

    /** The cardNumber header, checked against the digest header (and X-Token's customer, when sent). */
    private String cardFromHeaders(Api.Request r) throws Api.Failure {
        String card = r.header("cardNumber"), digest = r.header("digest");
        if (card == null || card.isEmpty() || digest == null) throw new Api.Failure("InvalidCard", "cardNumber and digest headers are required");
        if (!State.digest(card).equals(digest.trim())) throw new Api.Failure("InvalidDigest", "The digest does not match the card number");
        JsonObject owner = s.customerByCard(card);
        if (owner == null) throw new Api.Failure("CardNotFound", "Unknown card " + card);
        if (r.header("X-Token") != null && owner != s.find("token", r.header("X-Token"))) {
            throw new Api.Failure("InvalidCredentials", "The card does not belong to this session");
        }
        return card;
    }

    /** The card's completed pump transactions, newest first. */
    private List<JsonObject> history(String card) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.pumpTransactions) {
            if (card.equals(State.str(e.getAsJsonObject(), "cardNumber"))) out.add(e.getAsJsonObject());
        }
        for (JsonElement e : State.array(s.customerByCard(card), "pendingTransactions")) {
            JsonObject t = e.getAsJsonObject();
            if (card.equals(State.str(t, "cardNumber")) && State.num(t, "orderState", 0) == PaymentEndpoints.COMPLETED) out.add(t);
        }
        out.sort((a, b) -> Long.compare(State.num(b, "transactionDate", 0), State.num(a, "transactionDate", 0)));
        return out;
    }

    /** A RemotePaymentTransaction copy, without the payment bookkeeping a completed pending transaction carries. */
    private static JsonObject transaction(JsonObject t) {
        JsonObject out = t.deepCopy();
        out.remove("payment");
        return out;
    }

    private static long number(Api.Request r, String name) throws Api.Failure {
        try {
            return Long.parseLong(r.requiredQuery(name).trim());
        } catch (NumberFormatException e) {
            throw new Api.Failure("BadRequest", name + " must be a number");
        }
    }

    private static String iso(long epochSeconds) {
        return new SimpleDateFormat(ISO, Locale.US).format(new Date(epochSeconds * 1000));
    }
}
