// Stand-in for the backend's contact cards (part of backend.StandInServer): each person's cards
// with their email, phone and children, what the person verified, rejected or corrected, the codes
// the server "sends" to an email or phone (kept here; a test reads them through code()), and the
// spam and bounce lists that stop a code from being sent to an email.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public final class ContactCardRoutes {
    private static final Map<StandInServer, ContactCardRoutes> BY_SERVER = new HashMap<>();

    /** Cards by person id, each card by its id. */
    private final Map<String, Map<String, JsonObject>> cards = new HashMap<>();
    /** The last code sent to each email or phone. */
    private final Map<String, String> codes = new HashMap<>();
    private final Set<String> spamList = new HashSet<>();
    private final Set<String> bounceList = new HashSet<>();
    private final Random random = new Random();

    private ContactCardRoutes() {
    }

    static void register(StandInServer server) {
        ContactCardRoutes routes = new ContactCardRoutes();
        BY_SERVER.put(server, routes);
        routes.seed();
        server.account.addProperty("pure_sync_enabled", true);
        server.route("GET", "/api/people/(\\d+)/contact_cards", (path, body) -> routes.pending(path.group(1)));
        server.route("POST", "/api/people/(\\d+)/contact_cards/([^/]+)/children/([^/]+)/(\\w+)",
                (path, body) -> routes.childAction(routes.card(path.group(1), path.group(2)), path.group(3), path.group(4)));
        server.route("POST", "/api/people/(\\d+)/contact_cards/([^/]+)/(\\w+)",
                (path, body) -> routes.cardAction(routes.card(path.group(1), path.group(2)), path.group(3), body.getAsJsonObject()));
        server.route("POST", "/api/people/(\\d+)/email_lists/(spam|bounce)/remove", (path, body) -> {
            (path.group(2).equals("spam") ? routes.spamList : routes.bounceList).remove(string(body.getAsJsonObject(), "email"));
            return null;
        });
    }

    /** The code last sent to this email or phone, or null. */
    public static String code(StandInServer server, String emailOrPhone) {
        synchronized (server) {
            return BY_SERVER.get(server).codes.get(emailOrPhone);
        }
    }

    /** A copy of the person's card as the server holds it, or null. */
    public static JsonObject card(StandInServer server, String personId, String cardId) {
        synchronized (server) {
            JsonObject card = BY_SERVER.get(server).card(personId, cardId);
            return card == null ? null : card.deepCopy();
        }
    }

    private void seed() {
        JsonObject hillview = new JsonObject();
        hillview.addProperty("id", "21");
        hillview.addProperty("institute_name", "Hillview Elementary");
        JsonObject child = new JsonObject();
        child.addProperty("id", "child-31");
        child.addProperty("name", "Sam Rivera");
        child.add("institute", hillview);
        JsonObject sibling = new JsonObject();
        sibling.addProperty("id", "child-32");
        sibling.addProperty("name", "Alex Rivera");
        sibling.add("institute", hillview.deepCopy());
        JsonArray children = new JsonArray();
        children.add(child);
        children.add(sibling);

        JsonObject contact = new JsonObject();
        contact.addProperty("id", "card-1");
        contact.addProperty("card_type", "contact");
        contact.addProperty("contact_id", "contact-71");
        contact.addProperty("first_name", "Dana");
        contact.addProperty("last_name", "Rivera");
        contact.addProperty("email", "dana.rivera@example.com");
        contact.addProperty("phone", "5550142");
        contact.addProperty("can_edit_self", false);
        contact.add("children", children);

        JsonObject student = new JsonObject();
        student.addProperty("id", "card-2");
        student.addProperty("card_type", "student");
        student.addProperty("student_id", "student-81");
        student.addProperty("first_name", "Dana");
        student.addProperty("last_name", "Rivera");
        student.addProperty("email", "dana@students.example.com");
        student.addProperty("can_edit_self", true);
        student.add("children", new JsonArray());

        Map<String, JsonObject> mine = new HashMap<>();
        mine.put("card-1", contact);
        mine.put("card-2", student);
        cards.put("501", mine);
    }

    private JsonObject card(String personId, String cardId) {
        Map<String, JsonObject> personCards = cards.get(personId);
        return personCards == null ? null : personCards.get(cardId);
    }

    /** The cards not yet confirmed or rejected, in id order. */
    private JsonArray pending(String personId) {
        JsonArray list = new JsonArray();
        Map<String, JsonObject> personCards = cards.getOrDefault(personId, new HashMap<>());
        personCards.keySet().stream().sorted().map(personCards::get)
                .filter(card -> !card.has("status"))
                .forEach(list::add);
        return list;
    }

    private Object cardAction(JsonObject card, String action, JsonObject body) {
        if (card == null) {
            return new StandInServer.Status(404, null);
        }
        switch (action) {
            case "verify":
            case "reject":
                String idKey = "student".equals(string(card, "card_type")) ? "student_id" : "contact_id";
                if (!string(card, idKey).equals(string(body, idKey))) {
                    return new StandInServer.Status(404, null);
                }
                card.addProperty("status", action.equals("verify") ? "verified" : "rejected");
                return null;
            case "request_code":
                String value = string(body, "value");
                if ("email".equals(string(body, "type")) && spamList.contains(value)) {
                    return new StandInServer.Status(401, null);
                }
                if ("email".equals(string(body, "type")) && bounceList.contains(value)) {
                    return new StandInServer.Status(404, null);
                }
                codes.put(value, String.valueOf(100000 + random.nextInt(900000)));
                return null;
            case "verify_email":
            case "verify_phone":
                String item = action.equals("verify_email") ? "email" : "phone";
                if (!string(card, item).equals(string(body, item)) || !checkCode(string(body, item), body)) {
                    return new StandInServer.Status(404, null);
                }
                card.addProperty(item + "_status", "verified");
                return null;
            case "correct":
                String type = string(body, "type");
                if (type.equals("child")) {
                    JsonObject child = child(card, string(body, "value"));
                    if (child == null) {
                        return new StandInServer.Status(404, null);
                    }
                    child.addProperty("status", "typo");
                    child.addProperty("correction", string(body, "correction"));
                    return null;
                }
                if (!string(card, type).equals(string(body, "value")) || !checkCode(string(body, "correction"), body)) {
                    return new StandInServer.Status(404, null);
                }
                card.addProperty(type + "_status", "typo");
                card.addProperty(type + "_correction", string(body, "correction"));
                return null;
            case "reject_email":
            case "reject_phone":
                String rejected = action.equals("reject_email") ? "email" : "phone";
                if (!string(card, rejected).equals(string(body, rejected))) {
                    return new StandInServer.Status(404, null);
                }
                card.addProperty(rejected + "_status", "rejected");
                if (body.has("note")) {
                    card.addProperty(rejected + "_note", string(body, "note"));
                }
                return null;
            case "landline":
                if (!string(card, "phone").equals(string(body, "phone"))) {
                    return new StandInServer.Status(404, null);
                }
                card.addProperty("phone_status", "not_verifiable");
                return null;
            default:
                return new StandInServer.Status(404, null);
        }
    }

    private Object childAction(JsonObject card, String childId, String action) {
        JsonObject child = card == null ? null : child(card, childId);
        if (child == null) {
            return new StandInServer.Status(404, null);
        }
        switch (action) {
            case "verify":
                child.addProperty("status", "confirmed");
                return null;
            case "reject":
                child.addProperty("status", "rejected");
                return null;
            case "wrong_school":
                child.addProperty("status", "wrong_school");
                return null;
            default:
                return new StandInServer.Status(404, null);
        }
    }

    /** The code sent to the value matches the posted one; a code is used once. */
    private boolean checkCode(String value, JsonObject body) {
        String code = codes.get(value);
        if (code == null || !code.equals(string(body, "code"))) {
            return false;
        }
        codes.remove(value);
        return true;
    }

    private static JsonObject child(JsonObject card, String childId) {
        for (JsonElement child : card.getAsJsonArray("children")) {
            if (childId.equals(string(child.getAsJsonObject(), "id"))) {
                return child.getAsJsonObject();
            }
        }
        return null;
    }

    private static String string(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
