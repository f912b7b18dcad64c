// Stand-in for the app's HTTP backend (the real one can't be reached here), written for local runs and tests.
// Card connection endpoints: binding an existing card, creating a virtual card, the activation code (printed to the
// log in place of the SMS; BackendServer.activationCode reads it) and the regions and cities of the sign-up forms.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

final class CardConnectionEndpoints {
    /** ValidateResponseType values, as the app maps them (card_connection/data/Mappers.kt). */
    static final long PROVIDE_OTP = 0, ERROR = 1, CARD_VERIFICATION_FAILED = 2, PROVIDE_CARD_NUMBER = 3,
            INVALID_DATE_OF_BIRTH = 5, CARD_ALREADY_BOUND = 8, CARD_FOUND = 9, REGISTRATION_LOCKED = 12,
            INVALID_REFERENCE_CODE = 16, NO_INVITES_REMAINING = 17, PHONE_NUMBER_ALREADY_EXISTS = 18;
    /** The error code the app turns into its invalid activation code message. */
    static final String INVALID_OTP = "InvalidOTP";

    private final State s;
    private final SecureRandom random = new SecureRandom();

    CardConnectionEndpoints(State s) { this.s = s; }

    void register(Api.Routes r) {
        r.get("AuthenticationGDPR/ValidateWithEmail", this::validateWithEmail);
        r.get("AuthenticationGDPR/CreateOnlineSmartClubCard", this::createVirtualCard);
        r.get("AuthenticationGDPR/AuthenticateCardAndSendOTP", this::sendOtpForCard);
        r.get("AuthenticationGDPR/ValidateCustomerActivationCodeWithUpgrade", this::activate);
        r.get("DataEntities/GetUserRegions", this::regions);
    }

    /** Pending activations by msisdn (as the app sends it, "30..."): card, form details, code once sent. */
    static JsonObject pending(State s) { return State.object(s.cardConnection, "pending"); }

    // ---- binding an existing card ----

    /**
     * RegistrationResponse for the bind flow. Without a card: a known number gets an activation code (after its
     * birth date is checked), an unknown one is asked for its card number. With a card: an unbound card from the
     * card stock or the number's own card gets a code, a card of another number is already bound, others fail.
     */
    private Object validateWithEmail(Api.Request r) throws Api.Failure {
        String msisdn = r.requiredQuery("msisdn");
        String card = orEmpty(r.query("card"));
        JsonObject refused = refusal(r, msisdn);
        if (refused != null) return refused;
        JsonObject existing = s.find("Msisdn", msisdn);
        if (card.isEmpty()) {
            if (existing == null) return response(PROVIDE_CARD_NUMBER, null, null, State.obj("Msisdn", msisdn), null, null);
            if (!sameDay(State.num(existing, "BirthDate", -1), r.query("birthdate"))) {
                return response(INVALID_DATE_OF_BIRTH, null, null, null, "InvalidDateOfBirth",
                        "The date of birth does not match the one we have for this mobile number.");
            }
            return startActivation(r, msisdn, existing, State.firstCard(existing), true);
        }
        return activationForCard(r, msisdn, card, existing);
    }

    // ---- creating a virtual card ----

    /** RegistrationResponse: a new virtual card number (CardFound) for a number no customer has yet. */
    private Object createVirtualCard(Api.Request r) throws Api.Failure {
        String msisdn = r.requiredQuery("msisdn");
        JsonObject refused = refusal(r, msisdn);
        if (refused != null) return refused;
        if (s.find("Msisdn", msisdn) != null) {
            return response(PHONE_NUMBER_ALREADY_EXISTS, null, null, null, "PhoneNumberAlreadyExist",
                    "This mobile number is already connected to a card. Choose \"I already have a card\" to connect it.");
        }
        String referredByCard = null;
        String reference = orEmpty(r.query("referenceid"));
        if (!reference.isEmpty()) {
            JsonObject referrer = null;
            for (JsonElement e : s.customers) {
                if (reference.equals(State.str(State.object(e.getAsJsonObject(), "referral"), "referenceId"))) referrer = e.getAsJsonObject();
            }
            if (referrer == null) return response(INVALID_REFERENCE_CODE, null, null, null, null, null);
            referredByCard = State.firstCard(referrer);
            int invited = 0;
            for (JsonElement e : s.customers) {
                if (referredByCard != null && referredByCard.equals(State.str(State.object(e.getAsJsonObject(), "referral"), "referredByCard"))) invited++;
            }
            if (invited >= State.num(s.referralProgram, "maxInvites", 0)) return response(NO_INVITES_REMAINING, null, null, null, null, null);
        }
        long next = State.num(s.cardConnection, "nextVirtualCard", 1);
        s.cardConnection.addProperty("nextVirtualCard", next + 1);
        String card = State.str(s.cardConnection, "virtualCardPrefix") + String.format(Locale.ROOT, "%011d", next);
        JsonObject p = State.obj("card", card, "cardType", 0, "points", 0, "details", details(r), "referredByCard", referredByCard);
        pending(s).add(msisdn, p);
        return response(CARD_FOUND, card, "0", registrationUser(null, msisdn, details(r)), null, null);
    }

    /** RegistrationResponse: sends the activation code for the card just created (or another card, as when binding). */
    private Object sendOtpForCard(Api.Request r) throws Api.Failure {
        String msisdn = r.requiredQuery("msisdn");
        String card = r.requiredQuery("card");
        JsonObject refused = refusal(r, msisdn);
        if (refused != null) return refused;
        JsonObject p = pending(s).getAsJsonObject(msisdn);
        if (p != null && card.equals(State.str(p, "card")) && State.str(p, "customerId") == null) {
            mergeDetails(State.object(p, "details"), details(r));
            sendCode(msisdn, p);
            return response(PROVIDE_OTP, card, String.valueOf(State.num(p, "cardType", 0)),
                    registrationUser(null, msisdn, State.object(p, "details")), null, null);
        }
        return activationForCard(r, msisdn, card, s.find("Msisdn", msisdn));
    }

    // ---- the activation code ----

    /** RegistrationActivationCodeResponse {AccessToken, User}: the customer, created or updated, and a new session. */
    private Object activate(Api.Request r) throws Api.Failure {
        String msisdn = r.requiredQuery("msisdn");
        JsonObject p = pending(s).getAsJsonObject(msisdn);
        if (p == null || State.str(p, "otp") == null) {
            throw new Api.Failure("NoActivationPending", "No activation code has been sent to this mobile number.");
        }
        if (!State.str(p, "otp").equals(r.query("otp"))) {
            throw new Api.Failure(INVALID_OTP, "The activation code is not valid. Please check the SMS and try again.");
        }
        long now = State.nowSeconds();
        JsonObject c = p.has("customerId") && !p.get("customerId").isJsonNull()
                ? findById(State.num(p, "customerId", -1)) : null;
        if (c == null) {
            JsonObject d = State.object(p, "details");
            long id = 1000;
            for (JsonElement e : s.customers) id = Math.max(id, State.num(e.getAsJsonObject(), "Id", 0));
            c = State.obj("Id", id + 1, "Msisdn", msisdn, "Name", State.str(d, "name"), "Surname", State.str(d, "surname"),
                    "Email", State.str(d, "email"), "BirthDate", parseLong(State.str(d, "birthdate")),
                    "ActivationDate", now, "ActivationCode", State.str(p, "otp"), "Activated", true, "IsUpgraded", false,
                    "UpgradeSeen", false, "IsLocked", false, "ActiveDeletionRequest", false, "Photo", "",
                    "Address", State.str(d, "address"), "PostalCode", State.str(d, "postalCode"),
                    "RegionID", State.str(d, "regionID"), "PrefectureID", State.str(d, "prefectureID"),
                    "referral", State.obj("referenceId", newReferenceId(), "referredByCard", State.str(p, "referredByCard"),
                            "referredAt", State.str(p, "referredByCard") == null ? null : now));
            s.customers.add(c);
        }
        String card = State.str(p, "card");
        if (card != null && !State.cardNumbers(c).contains(card)) {
            State.array(c, "Cards").add(State.obj("Number", card, "Title", "Loyalty card", "Points", State.num(p, "points", 0),
                    "PointUpdated", now, "CardType", State.num(p, "cardType", 0)));
            takeFromStock(card);
        }
        c.addProperty("AcceptLoyaltyTerms", "true".equals(r.query("acceptLoyalty")));
        c.addProperty("AcceptLoyaltyCommunications", "true".equals(r.query("acceptLoyaltyCommunications")));
        c.addProperty("AcceptInformationProcessing", "true".equals(r.query("acceptInformationProcessing")));
        c.addProperty("AcceptInformationProcessingDate", now);
        c.add("vehicleInfo", CustomerEndpoints.vehicleInfo(parseLong(r.query("VehicleIsCompany")), longOr(r.query("VehicleType")),
                longOr(r.query("VehicleMake")), longOr(r.query("VehicleModel")), longOr(r.query("VehicleFuel"))));
        String token = "token-" + Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        c.addProperty("token", token);
        pending(s).remove(msisdn);
        return State.obj("AccessToken", token, "User", CustomerEndpoints.remoteUser(c));
    }

    // ---- regions and cities ----

    /** id -1: every region [{ID, Title, Regions:[{ID, Title}]}]; another id: that region alone (or none). */
    private Object regions(Api.Request r) {
        String id = r.query("id") == null ? "-1" : r.query("id");
        JsonArray out = new JsonArray();
        for (JsonElement e : State.array(s.cardConnection, "regions")) {
            JsonObject region = e.getAsJsonObject();
            if (!"-1".equals(id) && !id.equals(String.valueOf(State.num(region, "ID", -2)))) continue;
            JsonArray cities = new JsonArray();
            for (JsonElement city : State.array(region, "Regions")) cities.add(titled(city.getAsJsonObject(), r));
            JsonObject o = titled(region, r);
            o.add("Regions", cities);
            out.add(o);
        }
        return out;
    }

    // ---- helpers ----

    /** The answers that come before looking at cards: consents not given, registration locked. */
    private JsonObject refusal(Api.Request r, String msisdn) {
        if (!"true".equals(r.query("acceptLoyalty")) || !"true".equals(r.query("acceptInformationProcessing"))) {
            return response(ERROR, null, null, null, "TermsNotAccepted",
                    "Please accept the loyalty programme terms and the processing of your personal data.");
        }
        JsonObject existing = s.find("Msisdn", msisdn);
        if (existing != null && State.bool(existing, "IsLocked")) {
            return response(REGISTRATION_LOCKED, null, null, null, "RegistrationLocked",
                    "Registration for this mobile number is locked after too many attempts. Please call customer service.");
        }
        return null;
    }

    /** A card given by the user: the number's own card or one from the stock gets a code; another's is bound. */
    private JsonObject activationForCard(Api.Request r, String msisdn, String card, JsonObject existing) {
        JsonObject owner = s.customerByCard(card);
        if (owner != null) {
            if (!msisdn.equals(State.str(owner, "Msisdn"))) {
                return response(CARD_ALREADY_BOUND, card, String.valueOf(cardType(owner, card)), null, "CardAlreadyBinded",
                        "This card is already connected to another mobile number.");
            }
            return startActivation(r, msisdn, owner, card, true);
        }
        if (stockCard(card) == null) return response(CARD_VERIFICATION_FAILED, card, null, null, null, null);
        return startActivation(r, msisdn, existing, card, existing != null);
    }

    /** Records the pending activation, sends the code and answers ProvideOtp. */
    private JsonObject startActivation(Api.Request r, String msisdn, JsonObject customer, String card, boolean known) {
        JsonObject stock = stockCard(card);
        long type = stock != null ? State.num(stock, "CardType", 0) : cardType(customer, card);
        JsonObject p = State.obj("card", card, "cardType", type, "points", stock == null ? 0 : State.num(stock, "Points", 0),
                "customerId", known && customer != null ? State.num(customer, "Id", -1) : null, "details", details(r));
        pending(s).add(msisdn, p);
        sendCode(msisdn, p);
        return response(PROVIDE_OTP, card, String.valueOf(type), registrationUser(customer, msisdn, details(r)), null, null);
    }

    /** A new activation code for the number, printed in place of the SMS. */
    private void sendCode(String msisdn, JsonObject p) {
        String otp = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        p.addProperty("otp", otp);
        System.out.println("[backend] SMS to " + msisdn + ": your activation code is " + otp);
    }

    private static JsonObject response(long type, String card, String cardType, JsonObject user, String code, String message) {
        JsonObject o = State.obj("ValidateResponseType", type, "CardNumber", card, "GalaxyResponseCardType", cardType,
                "GalaxyResponseLoyaltyScheme", cardType == null ? null : "1", "User", user);
        if (message != null) o.add("Error", State.obj("ErrorCode", code, "ErrorMessage", message));
        return o;
    }

    /** RemoteRegistrationUser: from the stored customer, else from the form's details. */
    private static JsonObject registrationUser(JsonObject c, String msisdn, JsonObject d) {
        String name = c != null ? State.str(c, "Name") : State.str(d, "name");
        String surname = c != null ? State.str(c, "Surname") : State.str(d, "surname");
        long birth = c != null ? State.num(c, "BirthDate", 0) : parseLong(State.str(d, "birthdate"));
        JsonObject u = State.obj("ID", c == null ? null : State.num(c, "Id", 0), "Msisdn", msisdn, "Name", name,
                "Surname", surname, "FullName", ((name == null ? "" : name) + " " + (surname == null ? "" : surname)).trim(),
                "UserEmail", c != null ? State.str(c, "Email") : State.str(d, "email"), "DateOfBirth", isoDate(birth),
                "Activated", c != null && State.bool(c, "Activated"), "IsUpgraded", c != null && State.bool(c, "IsUpgraded"),
                "UpgradeSeen", c != null && State.bool(c, "UpgradeSeen"), "IsLocked", false,
                "AcceptLoyaltyTerms", c != null && State.bool(c, "AcceptLoyaltyTerms"),
                "AcceptLoyaltyCommunications", c != null && State.bool(c, "AcceptLoyaltyCommunications"),
                "AcceptInformationProcessing", c != null && State.bool(c, "AcceptInformationProcessing"));
        if (c != null) u.add("Cards", State.array(c, "Cards").deepCopy());
        return u;
    }

    private static JsonObject details(Api.Request r) {
        return State.obj("name", r.query("name"), "surname", r.query("surname"), "email", r.query("email"),
                "birthdate", r.query("birthdate"), "address", r.query("address"), "postalCode", r.query("postalCode"),
                "regionID", r.query("regionID"), "prefectureID", r.query("prefectureID"));
    }

    private static void mergeDetails(JsonObject into, JsonObject from) {
        for (String k : from.keySet()) if (!from.get(k).isJsonNull()) into.add(k, from.get(k));
    }

    private JsonObject stockCard(String card) {
        for (JsonElement e : State.array(s.cardConnection, "physicalCards")) {
            if (card.equals(State.str(e.getAsJsonObject(), "Number"))) return e.getAsJsonObject();
        }
        return null;
    }

    private void takeFromStock(String card) {
        JsonArray stock = State.array(s.cardConnection, "physicalCards");
        for (int i = 0; i < stock.size(); i++) {
            if (card.equals(State.str(stock.get(i).getAsJsonObject(), "Number"))) { stock.remove(i); return; }
        }
    }

    private static long cardType(JsonObject customer, String card) {
        if (customer == null) return 0;
        for (JsonElement e : State.array(customer, "Cards")) {
            if (card != null && card.equals(State.str(e.getAsJsonObject(), "Number"))) return State.num(e.getAsJsonObject(), "CardType", 0);
        }
        return 0;
    }

    private JsonObject findById(long id) {
        for (JsonElement e : s.customers) if (State.num(e.getAsJsonObject(), "Id", -1) == id) return e.getAsJsonObject();
        return null;
    }

    private String newReferenceId() {
        String chars = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < 12; i++) b.append(chars.charAt(random.nextInt(chars.length())));
        return b.toString();
    }

    /** Same calendar day (UTC) for a stored birth date and the app's epoch-seconds one; no stored date matches any. */
    private static boolean sameDay(long stored, String sent) {
        if (stored < 0) return true;
        return Math.floorDiv(stored, State.DAY) == Math.floorDiv(parseLong(sent), State.DAY);
    }

    private static String isoDate(long seconds) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(seconds * 1000));
    }

    private static JsonObject titled(JsonObject row, Api.Request r) {
        String en = State.str(row, "TitleEn");
        return State.obj("ID", State.num(row, "ID", -1), "Title", r.english() && en != null ? en : State.str(row, "Title"));
    }

    private static String orEmpty(String v) { return v == null ? "" : v; }

    private static long parseLong(String v) {
        try { return v == null ? 0 : Long.parseLong(v.trim()); } catch (NumberFormatException e) { return 0; }
    }

    private static long longOr(String v) {
        try { return v == null ? -1 : Long.parseLong(v.trim()); } catch (NumberFormatException e) { return -1; }
    }
}
