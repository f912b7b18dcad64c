// Stand-in for the app's HTTP backend (the real one can't be reached here), written for local runs and tests.
// Customer endpoints: profile details and the vehicle catalogue / the customer's vehicle.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

final class CustomerEndpoints {
    /** Seed-only members of a customer that are not part of RemoteUser. */
    private static final Set<String> INTERNAL = new HashSet<>(Arrays.asList("token", "referral", "jackpotApplications", "pendingTransactions"));

    private final State s;

    CustomerEndpoints(State s) { this.s = s; }

    void register(Api.Routes r) {
        r.get("Customer/CustomerDetais", this::details); // sic: the app's spelling
        r.post("Vehicles/Read", this::readVehicles);
        r.postUnit("Vehicles/Write", this::writeVehicle);
    }

    /** RemoteProfile {User: RemoteUser}: the stored customer plus computed FullName, TotalPoints, vehicleInfo. */
    private Object details(Api.Request r) throws Api.Failure {
        return State.obj("User", remoteUser(s.customerByToken(r)));
    }

    /** RemoteUser of a stored customer (also the User of a successful activation). */
    static JsonObject remoteUser(JsonObject c) {
        JsonObject user = new JsonObject();
        for (Map.Entry<String, JsonElement> e : c.entrySet()) {
            if (!INTERNAL.contains(e.getKey())) user.add(e.getKey(), e.getValue().deepCopy());
        }
        String name = State.str(c, "Name"), surname = State.str(c, "Surname");
        user.addProperty("FullName", ((name == null ? "" : name) + " " + (surname == null ? "" : surname)).trim());
        long points = 0;
        for (JsonElement card : State.array(c, "Cards")) points += State.num(card.getAsJsonObject(), "Points", 0);
        user.addProperty("TotalPoints", points);
        if (!user.has("Transactions")) user.add("Transactions", new JsonArray());
        if (!user.has("ActivationCode")) user.addProperty("ActivationCode", "");
        if (!user.has("vehicleInfo")) user.add("vehicleInfo", vehicleInfo(0, -1, -1, -1, -1));
        return user;
    }

    /**
     * RemoteVehiclesValues: the chained catalogue. types always (company-only types need VehicleIsCompany != 0),
     * makes of the selected type, models of the selected make, fuels of the selected model; a list whose parent
     * selection is -1 (or unknown) comes back empty.
     */
    private Object readVehicles(Api.Request r) throws Api.Failure {
        JsonObject q = r.jsonObject();
        boolean company = State.num(q, "VehicleIsCompany", 0) != 0;
        long type = State.num(q, "type", -1), make = State.num(q, "make", -1), model = State.num(q, "model", -1);
        JsonObject cat = s.vehicles;
        JsonArray types = new JsonArray(), makes = new JsonArray(), models = new JsonArray(), fuels = new JsonArray();
        boolean typeOk = false, makeOk = false;
        JsonObject selectedModel = null;
        for (JsonElement e : State.array(cat, "types")) {
            JsonObject t = e.getAsJsonObject();
            if (State.bool(t, "companyOnly") && !company) continue;
            types.add(value(t, r));
            typeOk |= State.num(t, "id", -2) == type;
        }
        for (JsonElement e : State.array(cat, "makes")) {
            JsonObject m = e.getAsJsonObject();
            if (!typeOk || State.num(m, "type", -2) != type) continue;
            makes.add(value(m, r));
            makeOk |= State.num(m, "id", -2) == make;
        }
        for (JsonElement e : State.array(cat, "models")) {
            JsonObject m = e.getAsJsonObject();
            if (!makeOk || State.num(m, "make", -2) != make) continue;
            models.add(value(m, r));
            if (State.num(m, "id", -2) == model) selectedModel = m;
        }
        if (selectedModel != null) {
            for (JsonElement f : State.array(selectedModel, "fuels")) {
                for (JsonElement e : State.array(cat, "fuels")) {
                    if (State.num(e.getAsJsonObject(), "id", -2) == f.getAsLong()) fuels.add(value(e.getAsJsonObject(), r));
                }
            }
        }
        return State.obj("types", types, "makes", makes, "models", models, "fuels", fuels);
    }

    /** Stores WriteRemoteVehiclesInfo on the customer as vehicleInfo (RemoteUserVehiclesInfo keys). */
    private Object writeVehicle(Api.Request r) throws Api.Failure {
        JsonObject c = s.customerByToken(r);
        JsonObject q = r.jsonObject();
        if (!q.has("VehicleIsCompany")) throw new Api.Failure("BadRequest", "VehicleIsCompany is required");
        JsonObject v = vehicleInfo(State.num(q, "VehicleIsCompany", 0), State.num(q, "VehicleType", -1),
                State.num(q, "VehicleMake", -1), State.num(q, "VehicleModel", -1), State.num(q, "VehicleFuel", -1));
        c.add("vehicleInfo", v);
        return v;
    }

    static JsonObject vehicleInfo(long isCompany, long type, long make, long model, long fuel) {
        return State.obj("isCompany", isCompany, "type", type, "make", make, "model", model, "fuel", fuel);
    }

    /** RemoteVehicleValue {id, title}; a catalogue row may carry titleEn for la=2. */
    private static JsonObject value(JsonObject row, Api.Request r) {
        String en = State.str(row, "titleEn");
        return State.obj("id", State.num(row, "id", -1), "title", r.english() && en != null ? en : State.str(row, "title"));
    }
}
