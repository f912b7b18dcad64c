// Stand-in for the app's HTTP backend (the real one can't be reached here), written for local runs and tests.
// Inbox messages, news, FAQs and the customer's read items.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

final class InboxEndpoints {
    /** AddReadItem type values the app sends: 0 inbox message, 1 news article. */
    static final String MESSAGE = "0", NEWS = "1";

    private final State s;

    InboxEndpoints(State s) { this.s = s; }

    void register(Api.Routes r) {
        r.get("DataEntities/GetMessages", req -> list(req, s.messages, MESSAGE));
        r.get("DataEntities/GetMessageByID", req -> one(req, s.messages, MESSAGE));
        r.get("DataEntities/GetNews", req -> list(req, s.news, NEWS));
        r.get("DataEntities/GetNewByID", req -> one(req, s.news, NEWS)); // sic: the app's spelling
        r.get("DataEntities/GetFAQs", this::faqs);
        r.get("Customer/AddReadItem", this::addReadItem);
    }

    /** Every item, newest first, each with IsRead for the customer of X-Token (all unread without a session). */
    private Object list(Api.Request r, JsonArray items, String type) {
        Set<Long> read = readBy(r, type);
        List<JsonObject> views = new ArrayList<>();
        for (JsonElement e : items) views.add(view(e.getAsJsonObject(), r, read));
        views.sort((a, b) -> Long.compare(State.num(b, "Date", 0), State.num(a, "Date", 0)));
        JsonArray out = new JsonArray();
        views.forEach(out::add);
        return out;
    }

    /** The item with ?id=, or NotFound. */
    private Object one(Api.Request r, JsonArray items, String type) throws Api.Failure {
        String id = r.requiredQuery("id");
        for (JsonElement e : items) {
            if (id.equals(State.str(e.getAsJsonObject(), "ID"))) return view(e.getAsJsonObject(), r, readBy(r, type));
        }
        throw new Api.Failure("NotFound", "No item with id " + id);
    }

    /** [{ID, Title, Answer}] in the language of la. */
    private Object faqs(Api.Request r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.faqs) {
            JsonObject f = e.getAsJsonObject();
            out.add(State.obj("ID", State.num(f, "ID", 0), "Title", text(f, "Title", r), "Answer", text(f, "Answer", r)));
        }
        return out;
    }

    /** Marks ?itemID= of ?type= (0 message, 1 news) read for the signed-in customer; RemoteItemReadState {Success}. */
    private Object addReadItem(Api.Request r) throws Api.Failure {
        JsonObject c = s.customerByToken(r);
        String type = r.requiredQuery("type");
        JsonArray items = MESSAGE.equals(type) ? s.messages : NEWS.equals(type) ? s.news : null;
        if (items == null) throw new Api.Failure("BadRequest", "Unknown item type " + type);
        long id;
        try {
            id = Long.parseLong(r.requiredQuery("itemID"));
        } catch (NumberFormatException e) {
            throw new Api.Failure("BadRequest", "itemID must be a number");
        }
        boolean exists = false;
        for (JsonElement e : items) exists |= State.num(e.getAsJsonObject(), "ID", -1) == id;
        if (!exists) throw new Api.Failure("NotFound", "No item with id " + id);
        s.readItems(State.num(c, "Id", 0), type).add(id);
        return State.obj("Success", true);
    }

    private Set<Long> readBy(Api.Request r, String type) {
        String token = r.header("X-Token");
        JsonObject c = token == null ? null : s.find("token", token);
        return c == null ? Collections.emptySet() : s.readItems(State.num(c, "Id", 0), type);
    }

    /** The item as the app reads it: texts in the language of la, IsRead for this customer, seed-only members left out. */
    private static JsonObject view(JsonObject item, Api.Request r, Set<Long> read) {
        JsonObject o = new JsonObject();
        for (String k : item.keySet()) {
            if (k.endsWith("En")) continue;
            JsonElement v = item.get(k);
            o.add(k, v.isJsonPrimitive() && v.getAsJsonPrimitive().isString() ? new JsonPrimitive(text(item, k, r)) : v.deepCopy());
        }
        o.addProperty("IsRead", read.contains(State.num(item, "ID", -1)));
        return o;
    }

    /** The field's English variant (field + "En") when la=2 and present, else the field. */
    private static String text(JsonObject o, String field, Api.Request r) {
        String en = State.str(o, field + "En");
        return r.english() && en != null ? en : State.str(o, field);
    }
}
