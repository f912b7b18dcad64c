// Stand-in for the app's HTTP backend (the real one can't be reached here), written for local runs and tests.
// App-level endpoints: server-side text constants and push-notification registration.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class AppEndpoints {
    private final State s;

    AppEndpoints(State s) { this.s = s; }

    void register(Api.Routes r) {
        r.get("DataEntities/GetTextConstants", this::textConstants);
        r.get("Notifications/Post", this::notificationId);
        r.get("Notifications/Put", this::notificationRegistration);
    }

    /** [{Key, Value}] with Value in the language of la (Greek unless la=2; English falls back to Greek). */
    private Object textConstants(Api.Request r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.textConstants) {
            JsonObject c = e.getAsJsonObject();
            String en = State.str(c, "en");
            out.add(State.obj("Key", State.str(c, "Key"), "Value", r.english() && en != null ? en : State.str(c, "el")));
        }
        return out;
    }

    /** {ID}: the registration id for this push handle, created on first sight and stable afterwards. */
    private Object notificationId(Api.Request r) throws Api.Failure {
        String handle = r.requiredQuery("handle");
        return State.obj("ID", s.notificationIds.computeIfAbsent(handle, h -> s.newRegistrationId()));
    }

    /** Stores {Platform, id, Handle, Tags} under id (tags look like "UserID-<profileId>"). */
    private Object notificationRegistration(Api.Request r) throws Api.Failure {
        String id = r.requiredQuery("id");
        JsonObject reg = State.obj("Platform", r.query("Platform"), "id", id, "Handle", r.query("Handle"),
                "Tags", r.query("Tags"), "registeredAt", State.nowSeconds());
        s.notificationRegistrations.put(id, reg);
        if (r.query("Handle") != null) s.notificationIds.putIfAbsent(r.query("Handle"), id);
        return reg;
    }
}
