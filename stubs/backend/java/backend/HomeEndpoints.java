// Stand-in for the app's HTTP backend (the real one can't be reached here), written for local runs and tests.
// Home endpoints: the active banner, offers, the card's vouchers, the inbox badge count and the GDPR terms update.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Set;

final class HomeEndpoints {
    private final State s;

    HomeEndpoints(State s) { this.s = s; }

    void register(Api.Routes r) {
        r.get("DataEntities/GetActiveBanner", this::activeBanner);
        r.get("DataEntities/GetOffers", this::offers);
        r.get("DataEntities/GetOfferByID", this::offer);
        r.get("Customer/Vouchers", this::vouchers);
        r.get("Customer/GetReadItemsCount", this::unreadCount);
        r.get("AuthenticationGDPR/UpdateTerms", this::updateTerms);
    }

    /** RemoteBanner {ID, Title, Content, Image, Url, Offer}: the first active banner; {} when none is active. */
    private Object activeBanner(Api.Request r) {
        for (JsonElement e : State.array(s.home, "banners")) {
            JsonObject b = e.getAsJsonObject();
            if (!State.bool(b, "Active")) continue;
            JsonObject offer = offerById(State.num(b, "OfferID", -1));
            return State.obj("ID", State.num(b, "ID", 0), "Title", text(b, "Title", r), "Content", text(b, "Content", r),
                    "Image", State.str(b, "Image"), "Url", State.str(b, "Url"), "Offer", offer == null ? null : offerView(offer, r));
        }
        return new JsonObject();
    }

    /** [RemoteOffer] in the language of la. */
    private Object offers(Api.Request r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : State.array(s.home, "offers")) out.add(offerView(e.getAsJsonObject(), r));
        return out;
    }

    /** RemoteOffer with ?id=, or NotFound. */
    private Object offer(Api.Request r) throws Api.Failure {
        String id = r.requiredQuery("id");
        JsonObject o;
        try {
            o = offerById(Long.parseLong(id));
        } catch (NumberFormatException e) {
            throw new Api.Failure("BadRequest", "id must be a number");
        }
        if (o == null) throw new Api.Failure("NotFound", "No offer with id " + id);
        return offerView(o, r);
    }

    /**
     * RemoteVouch {TotalAmount, Vouchers}: the vouchers of ?Card= (a card of the X-Token customer), each expiring
     * expiresInDays after the state was loaded; TotalAmount is the card's points.
     */
    private Object vouchers(Api.Request r) throws Api.Failure {
        JsonObject c = s.customerByToken(r);
        String card = r.requiredQuery("Card");
        JsonObject owned = null;
        for (JsonElement e : State.array(c, "Cards")) {
            if (card.equals(State.str(e.getAsJsonObject(), "Number"))) owned = e.getAsJsonObject();
        }
        if (owned == null) throw new Api.Failure("CardNotFound", "The card does not belong to this customer");
        JsonArray list = new JsonArray();
        JsonObject byCard = State.object(s.home, "vouchers");
        if (byCard.has(card)) {
            for (JsonElement e : byCard.getAsJsonArray(card)) {
                JsonObject v = e.getAsJsonObject();
                list.add(State.obj("VoucherNumber", State.str(v, "VoucherNumber"), "VoucherDescription", text(v, "VoucherDescription", r),
                        "VoucherExpirationDate", s.loadedAt + State.DAY * State.num(v, "expiresInDays", 0),
                        "VoucherAmount", State.num(v, "VoucherAmount", 0), "CardNumber", card));
            }
        }
        return State.obj("TotalAmount", State.num(owned, "Points", 0), "Vouchers", list);
    }

    /** RemoteInboxCount {CountMessages, CountNews}: inbox messages and news the X-Token customer has not read. */
    private Object unreadCount(Api.Request r) throws Api.Failure {
        JsonObject c = s.customerByToken(r);
        long id = State.num(c, "Id", 0);
        return State.obj("CountMessages", unread(s.messages, s.readItems(id, InboxEndpoints.MESSAGE)),
                "CountNews", unread(s.news, s.readItems(id, InboxEndpoints.NEWS)));
    }

    /**
     * Stores the customer's three consents (?acceptLoyalty= terms, ?acceptLoyaltyCommunications=,
     * ?acceptInformationProcessing=, "true"/"false") for ?msisdn=, which must be the X-Token customer's;
     * RegistrationResponse {CardNumber, User} with the stored consents.
     */
    private Object updateTerms(Api.Request r) throws Api.Failure {
        JsonObject c = s.customerByToken(r);
        if (!r.requiredQuery("msisdn").equals(State.str(c, "Msisdn"))) {
            throw new Api.Failure("InvalidMsisdn", "The phone number does not belong to this session");
        }
        long now = State.nowSeconds();
        c.addProperty("AcceptLoyaltyTerms", flag(r, "acceptLoyalty"));
        c.addProperty("AcceptLoyaltyCommunications", flag(r, "acceptLoyaltyCommunications"));
        c.addProperty("AcceptInformationProcessing", flag(r, "acceptInformationProcessing"));
        c.addProperty("AcceptInformationProcessingDate", now);
        JsonObject user = State.obj("ID", State.num(c, "Id", 0), "Msisdn", State.str(c, "Msisdn"), "Name", State.str(c, "Name"),
                "Surname", State.str(c, "Surname"), "AcceptLoyaltyTerms", State.bool(c, "AcceptLoyaltyTerms"),
                "AcceptLoyaltyCommunications", State.bool(c, "AcceptLoyaltyCommunications"),
                "AcceptInformationProcessing", State.bool(c, "AcceptInformationProcessing"));
        return State.obj("CardNumber", State.firstCard(c), "User", user);
    }

    private static boolean flag(Api.Request r, String name) throws Api.Failure {
        String v = r.requiredQuery(name);
        if (!v.equals("true") && !v.equals("false")) throw new Api.Failure("BadRequest", name + " must be true or false");
        return Boolean.parseBoolean(v);
    }

    private static long unread(JsonArray items, Set<Long> read) {
        long n = 0;
        for (JsonElement e : items) if (!read.contains(State.num(e.getAsJsonObject(), "ID", -1))) n++;
        return n;
    }

    private JsonObject offerById(long id) {
        for (JsonElement e : State.array(s.home, "offers")) {
            if (State.num(e.getAsJsonObject(), "ID", -2) == id) return e.getAsJsonObject();
        }
        return null;
    }

    /** RemoteOffer {ID, Title, Headline, Description, CategoryID, Images}. */
    private static JsonObject offerView(JsonObject o, Api.Request r) {
        return State.obj("ID", State.num(o, "ID", 0), "Title", text(o, "Title", r), "Headline", text(o, "Headline", r),
                "Description", text(o, "Description", r), "CategoryID", State.num(o, "CategoryID", 0),
                "Images", State.array(o, "Images").deepCopy());
    }

    /** The field in the language of la: field + "En" when English is asked and present, else the Greek field. */
    private static String text(JsonObject o, String field, Api.Request r) {
        String en = State.str(o, field + "En");
        return r.english() && en != null ? en : State.str(o, field);
    }
}
