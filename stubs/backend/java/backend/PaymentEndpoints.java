// Stand-in for the app's HTTP backend (the real one can't be reached here), written for local runs and tests.
// Pay-at-the-pump endpoints, authenticated by the cardNumber + digest headers.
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

    /** Checks the card headers (and X-Token, when sent, must belong to the card's owner), then finds a pending transaction. */
    private JsonObject find(Api.Request r, String card, String transactionId) throws Api.Failure {
        String digest = r.header("digest");
        if (card == null || card.isEmpty() || digest == null) throw new Api.Failure(401, "InvalidCard", "cardNumber and digest headers are required");
        if (!State.digest(card).equals(digest.trim())) throw new Api.Failure(401, "InvalidDigest", "The digest does not match the card number");
        JsonObject owner = s.customerByCard(card);
        if (owner == null) throw new Api.Failure(404, "CardNotFound", "Unknown card " + card);
        if (r.header("X-Token") != null && owner != s.find("token", r.header("X-Token"))) {
            throw new Api.Failure(401, "InvalidCredentials", "The card does not belong to this session");
        }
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
