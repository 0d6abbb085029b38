// Stand-in for the backend's notification settings (part of backend.StandInServer): each person's
// settings per institute (school alerts on or off; email, text and push "instant", "digest" or
// "never"), the person's emails and phones with their verification and the order the person set,
// the language of the person's messages, and the test notifications asked for. Tests read the
// state through setting(), contacts(), language() and testNotifications().
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PreferenceRoutes {
    private static final Map<StandInServer, PreferenceRoutes> BY_SERVER = new HashMap<>();

    /** Settings by person id, then by "type/institute id", in the account's order. */
    private final Map<String, Map<String, JsonObject>> settings = new HashMap<>();
    /** Emails and phones by person id. */
    private final Map<String, JsonArray> contacts = new HashMap<>();
    /** The language of each person's messages, by person id. */
    private final Map<String, String> languages = new HashMap<>();
    /** Test notifications asked for, by person id. */
    private final Map<String, Integer> testNotifications = new HashMap<>();

    private PreferenceRoutes() {
    }

    static void register(StandInServer server) {
        PreferenceRoutes routes = new PreferenceRoutes();
        BY_SERVER.put(server, routes);
        routes.seed();
        server.route("GET", "/api/people/(\\d+)/notification_preferences", (path, body) -> {
            JsonArray list = new JsonArray();
            routes.settings.getOrDefault(path.group(1), new LinkedHashMap<>()).values().forEach(list::add);
            return list;
        });
        server.route("POST", "/api/people/(\\d+)/notification_preferences/(district|school)/(\\d+)", (path, body) -> {
            JsonObject setting = routes.settings.getOrDefault(path.group(1), new LinkedHashMap<>())
                    .get(path.group(2) + "/" + path.group(3));
            if (setting == null) {
                return new StandInServer.Status(404, null);
            }
            apply(setting, body.getAsJsonObject());
            return null;
        });
        server.route("POST", "/api/people/(\\d+)/notification_preferences", (path, body) -> {
            routes.settings.getOrDefault(path.group(1), new LinkedHashMap<>()).values()
                    .forEach(setting -> apply(setting, body.getAsJsonObject()));
            return null;
        });
        server.route("GET", "/api/people/(\\d+)/contact_verifications",
                (path, body) -> routes.contacts.getOrDefault(path.group(1), new JsonArray()));
        server.route("POST", "/api/people/(\\d+)/contact_verifications/order", (path, body) -> {
            JsonArray mine = routes.contacts.getOrDefault(path.group(1), new JsonArray());
            for (JsonElement posted : body.getAsJsonArray()) {
                for (JsonElement contact : mine) {
                    JsonObject stored = contact.getAsJsonObject();
                    if (stored.get("id").equals(posted.getAsJsonObject().get("id"))) {
                        JsonElement rank = posted.getAsJsonObject().get("rank");
                        if (rank == null || rank.isJsonNull()) {
                            stored.remove("rank");
                        } else {
                            stored.add("rank", rank);
                        }
                    }
                }
            }
            return null;
        });
        server.route("POST", "/api/people/(\\d+)/language", (path, body) -> {
            routes.languages.put(path.group(1), body.getAsJsonObject().get("language").getAsString());
            return null;
        });
        server.route("POST", "/api/people/(\\d+)/test_notification", (path, body) -> {
            routes.testNotifications.merge(path.group(1), 1, Integer::sum);
            return null;
        });
    }

    /** A copy of the person's setting for the institute ("district/11", "school/21"), or null. */
    public static JsonObject setting(StandInServer server, String personId, String institute) {
        synchronized (server) {
            JsonObject setting = BY_SERVER.get(server).settings.getOrDefault(personId, new LinkedHashMap<>()).get(institute);
            return setting == null ? null : setting.deepCopy();
        }
    }

    /** A copy of the person's emails and phones. */
    public static JsonArray contacts(StandInServer server, String personId) {
        synchronized (server) {
            return BY_SERVER.get(server).contacts.getOrDefault(personId, new JsonArray()).deepCopy();
        }
    }

    /** The language the person chose, or null. */
    public static String language(StandInServer server, String personId) {
        synchronized (server) {
            return BY_SERVER.get(server).languages.get(personId);
        }
    }

    /** How many test notifications the person asked for. */
    public static int testNotifications(StandInServer server, String personId) {
        synchronized (server) {
            return BY_SERVER.get(server).testNotifications.getOrDefault(personId, 0);
        }
    }

    private static void apply(JsonObject setting, JsonObject changes) {
        for (Map.Entry<String, JsonElement> change : changes.entrySet()) {
            setting.add(change.getKey(), change.getValue());
        }
    }

    private void seed() {
        Map<String, JsonObject> mine = new LinkedHashMap<>();
        mine.put("district/11", setting("pref-11", "11", "district", "Riverside District"));
        mine.put("school/21", setting("pref-21", "21", "school", "Hillview Elementary"));
        settings.put("501", mine);

        JsonArray list = new JsonArray();
        list.add(contact("cv-1", "email", "dana.rivera@example.com", true));
        list.add(contact("cv-2", "email", "dana@work.example.com", true));
        list.add(contact("cv-3", "phone", "5550142", true));
        list.add(contact("cv-4", "email", "old.dana@example.com", false));
        contacts.put("501", list);
    }

    private static JsonObject setting(String id, String instituteId, String type, String name) {
        JsonObject institute = new JsonObject();
        institute.addProperty("id", instituteId);
        institute.addProperty("institute_type", type);
        institute.addProperty("institute_name", name);
        JsonObject setting = new JsonObject();
        setting.addProperty("id", id);
        setting.add("institute", institute);
        setting.addProperty("receive_general_alerts", true);
        setting.addProperty("email", "instant");
        setting.addProperty("text", "instant");
        setting.addProperty("push", "instant");
        setting.addProperty("text_digest_available", true);
        setting.addProperty("push_digest_available", true);
        setting.addProperty("email_delivery_default", "instant");
        setting.addProperty("text_delivery_default", "instant");
        setting.addProperty("push_delivery_default", "instant");
        return setting;
    }

    private static JsonObject contact(String id, String type, String value, boolean verified) {
        JsonObject contact = new JsonObject();
        contact.addProperty("id", id);
        contact.addProperty("data_type", type);
        contact.addProperty("data_value", value);
        contact.addProperty("verified", verified);
        return contact;
    }
}
