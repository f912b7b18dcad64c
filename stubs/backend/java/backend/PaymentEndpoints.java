// Stand-in for the app's HTTP backend (the real one can't be reached here), written for local runs and tests.
// Pay-at-the-pump endpoints, authenticated by the cardNumber + digest headers: the pending transaction, its
// cancellation, the partner-bank loyalty offer, and initializing/finalizing its payment with a saved card token.
// The bank's own pages are not part of this stand-in: the page URLs it answers are paths under the site root.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class PaymentEndpoints {
    /** orderState values used by this stand-in: 1 pending (pump authorised), 2 completed, 3 cancelled. */
    static final int PENDING = 1, COMPLETED = 2, CANCELLED = 3;

    private final State s;

    PaymentEndpoints(State s) { this.s = s; }

    void register(Api.Routes r) {
        r.get("PumpTransactionsInfo/GetPendingTransaction", this::pending);
        r.postUnit("PumpTransactionEdit/CancelTransaction", this::cancel);
        r.post("PumpWinbankTransaction/WinbankLoyaltyInfo", this::loyaltyInfo);
        r.post("PumpPayment/InitializePayment", this::initialize);
        r.post("PumpPayment/FinalizePayment", this::finalizePayment);
    }

    /** RemotePaymentTransaction: the card's pending transaction (the given transactionId, else the latest). */
    private Object pending(Api.Request r) throws Api.Failure {
        JsonObject tx = find(r, r.header("cardNumber"), r.query("transactionId"));
        if (tx == null) throw new Api.Failure("NoPendingTransaction", "There is no pending transaction for this card");
        return tx.deepCopy();
    }

    /** Body {transactionId}: marks that pending transaction of the card cancelled. */
    private Object cancel(Api.Request r) throws Api.Failure {
        String id = State.str(r.jsonObject(), "transactionId");
        if (id == null || id.isEmpty()) throw new Api.Failure("BadRequest", "transactionId is required");
        JsonObject tx = find(r, r.header("cardNumber"), id);
        if (tx == null) throw new Api.Failure(404, "TransactionNotFound", "No pending transaction " + id + " for this card");
        tx.addProperty("orderState", CANCELLED);
        tx.addProperty("cancelledAt", State.nowSeconds());
        return tx;
    }

    /**
     * RemoteLoyaltyInfo for body {transactionId, cardToken}: partner loyalty is offered only with a card of the partner
     * bank (token type 1) whose owner has a points balance; availableAmount is that balance in euros at the rate.
     */
    private Object loyaltyInfo(Api.Request r) throws Api.Failure {
        JsonObject q = r.jsonObject();
        payable(r, State.str(q, "transactionId"));
        JsonObject token = token(r, State.str(q, "cardToken"));
        double rate = dbl(partner(), "exchangeRate");
        long points = token.get("type").getAsInt() == 1 ? balance(r.header("cardNumber")) : 0;
        return State.obj("isMember", points > 0, "availableAmount", cents(points * rate),
                "availableBalance", points, "partnerExchangeRate", rate);
    }

    /**
     * RemoteTransactionInitializedState for TransactionInitialStateRequestBody: checks the card token and the redemption
     * (at most the amount and the loyalty euros), and records the payment on the transaction. A redemption covering the
     * whole amount needs no card page (successfulValidation); otherwise the bank's page: 3-D Secure for paymentType 0
     * (partner bank), the hosted card page for paymentType 1.
     */
    private Object initialize(Api.Request r) throws Api.Failure {
        JsonObject q = r.jsonObject();
        JsonObject tx = payable(r, State.str(q, "transactionId"));
        JsonObject token = token(r, State.str(q, "cardToken"));
        int paymentType = (int) State.num(q, "paymentType", -1);
        if (paymentType != token.get("type").getAsInt() - 1) throw new Api.Failure("InvalidPaymentType", "paymentType does not match the card");
        double amount = dbl(tx, "totalAmount"), redemption = dbl(q, "redemptionAmount");
        double loyaltyEuros = cents((paymentType == 0 ? balance(r.header("cardNumber")) : 0) * dbl(partner(), "exchangeRate"));
        if (redemption < 0 || redemption > amount + 0.001 || redemption > loyaltyEuros + 0.001) {
            throw new Api.Failure("InvalidRedemptionAmount", "The redemption must be between 0 and " + Math.min(amount, loyaltyEuros));
        }
        String id = State.str(tx, "transactionID");
        tx.add("payment", State.obj("cardToken", State.str(token, "cardToken"), "paymentType", paymentType,
                "redemptionAmount", cents(redemption), "initializedAt", State.nowSeconds()));
        boolean covered = redemption > 0 && redemption >= amount - 0.001;
        String page = paymentType == 0 ? "/System/WinbankValidation/Start?transactionId=" : "/System/PayAtThePump/CardPayment?transactionId=";
        return State.obj("successfulValidation", covered, "webviewUrl", covered ? null : page + id, "transactionId", id);
    }

    /** RemoteFinalizeTransactionResult for body {transactionId, cardToken}: completes an initialized payment and spends its points. */
    private Object finalizePayment(Api.Request r) throws Api.Failure {
        JsonObject q = r.jsonObject();
        String id = State.str(q, "transactionId");
        JsonObject tx = find(r, r.header("cardNumber"), id == null || id.isEmpty() ? null : id);
        if (tx == null || id == null || id.isEmpty()) throw new Api.Failure("TransactionNotFound", "No pending transaction " + id + " for this card");
        JsonObject payment = tx.getAsJsonObject("payment");
        if (payment == null || !String.valueOf(State.str(q, "cardToken")).equals(State.str(payment, "cardToken"))) {
            throw new Api.Failure("TransactionNotInitialized", "The payment of " + id + " was not initialized with this card");
        }
        double redemption = dbl(payment, "redemptionAmount");
        if (redemption > 0) {
            JsonObject balances = State.object(partner(), "balances");
            String card = r.header("cardNumber");
            balances.addProperty(card, balance(card) - Math.round(redemption / dbl(partner(), "exchangeRate")));
        }
        tx.addProperty("orderState", COMPLETED);
        tx.addProperty("completedAt", State.nowSeconds());
        return State.obj("Success", true);
    }

    /** The card's pending transaction with that id; TransactionExpired once it is older than pendingLifetimeMinutes. */
    private JsonObject payable(Api.Request r, String transactionId) throws Api.Failure {
        if (transactionId == null || transactionId.isEmpty()) throw new Api.Failure("BadRequest", "transactionId is required");
        JsonObject tx = find(r, r.header("cardNumber"), transactionId);
        if (tx == null) throw new Api.Failure("TransactionNotFound", "No pending transaction " + transactionId + " for this card");
        long lifetime = 60 * State.num(s.payment, "pendingLifetimeMinutes", 15);
        if (State.nowSeconds() - State.num(tx, "transactionDate", 0) > lifetime) {
            throw new Api.Failure("TransactionExpired", "The transaction can no longer be paid in the app");
        }
        return tx;
    }

    /** A card token saved by the owner of the cardNumber header (tokens come from the card token endpoints). */
    private JsonObject token(Api.Request r, String cardToken) throws Api.Failure {
        JsonObject owner = s.customerByCard(r.header("cardNumber"));
        for (JsonElement e : State.array(s.payment, "cardTokens")) {
            JsonObject t = e.getAsJsonObject();
            if (State.str(t, "cardToken").equals(cardToken) && owner == s.customerByCard(State.str(t, "cardNumber"))) return t;
        }
        throw new Api.Failure("CardTokenNotFound", "Unknown payment card token");
    }

    private JsonObject partner() { return State.object(s.payment, "partnerLoyalty"); }

    private long balance(String cardNumber) { return State.num(State.object(partner(), "balances"), cardNumber, 0); }

    static double dbl(JsonObject o, String name) {
        return o != null && o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsDouble() : 0;
    }

    static double cents(double v) { return Math.round(v * 100) / 100.0; }

    /** Checks the card headers (and X-Token, when sent, must belong to the card's owner); returns that owner. */
    static JsonObject cardOwner(State s, Api.Request r) throws Api.Failure {
        String card = r.header("cardNumber"), digest = r.header("digest");
        if (card == null || card.isEmpty() || digest == null) throw new Api.Failure(401, "InvalidCard", "cardNumber and digest headers are required");
        if (!State.digest(card).equals(digest.trim())) throw new Api.Failure(401, "InvalidDigest", "The digest does not match the card number");
        JsonObject owner = s.customerByCard(card);
        if (owner == null) throw new Api.Failure(404, "CardNotFound", "Unknown card " + card);
        if (r.header("X-Token") != null && owner != s.find("token", r.header("X-Token"))) {
            throw new Api.Failure(401, "InvalidCredentials", "The card does not belong to this session");
        }
        return owner;
    }

    /** Finds a pending transaction of the card in the headers (the given transactionId, else the latest). */
    private JsonObject find(Api.Request r, String card, String transactionId) throws Api.Failure {
        JsonObject owner = cardOwner(s, r);
        JsonObject latest = null;
        for (JsonElement e : State.array(owner, "pendingTransactions")) {
            JsonObject tx = e.getAsJsonObject();
            if (!card.equals(State.str(tx, "cardNumber")) || State.num(tx, "orderState", PENDING) != PENDING) continue;
            if (transactionId != null) {
                if (transactionId.equals(State.str(tx, "transactionID"))) return tx;
            } else if (latest == null || State.num(tx, "transactionDate", 0) >= State.num(latest, "transactionDate", 0)) {
                latest = tx;
            }
        }
        return latest;
    }
}
