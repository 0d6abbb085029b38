// Part of the stand-in for the app's backend server (see StandInServer): the acknowledgements of
// push notifications, recorded and read back, and the secure documents and signable forms that
// notifications name.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

final class NotificationRoutes {
    private NotificationRoutes() {
    }

    static void register(StandInServer server) {
        // Every acknowledgement received, in order: what was posted, with the notification's id
        // for a delivery acknowledgement.
        JsonArray acknowledgements = new JsonArray();
        server.route("POST", "/api/notifications/(\\d+)/acknowledge", (path, body) -> {
            JsonObject acknowledgement = body.getAsJsonObject().deepCopy();
            acknowledgement.addProperty("notification_id", Long.parseLong(path.group(1)));
            acknowledgements.add(acknowledgement);
            return null;
        });
        server.route("POST", "/api/push_digests/acknowledge", (path, body) -> {
            acknowledgements.add(body);
            return null;
        });
        server.route("GET", "/api/notifications/acknowledgements", (path, body) -> acknowledgements);

        // Keyed by "schools/21/students/701/secure_documents/801".
        Map<String, Object> documents = new HashMap<>();
        documents.put("schools/21/students/701/secure_documents/801",
                item(801, "Immunization record", "Please review the updated immunization record for Alex."));
        server.route("GET", "/api/((schools|districts)/\\d+/students/\\d+/secure_documents/\\d+)",
                (path, body) -> found(documents.get(path.group(1))));

        // Keyed by "schools/21/feeds/9/signable_form".
        Map<String, Object> forms = new HashMap<>();
        forms.put("schools/21/feeds/9/signable_form",
                item(901, "Field trip permission", "I allow my child to join the museum trip on Friday."));
        server.route("GET", "/api/((schools|districts)/\\d+/feeds/\\d+/signable_form)",
                (path, body) -> found(forms.get(path.group(1))));
    }

    private static JsonObject item(long id, String title, String description) {
        JsonObject item = new JsonObject();
        item.addProperty("id", id);
        item.addProperty("title", title);
        item.addProperty("description", description);
        return item;
    }

    /** The thing asked for; 404 when there is none. */
    private static Object found(Object thing) {
        if (thing == null) {
            throw new StandInServer.NotFound();
        }
        return thing;
    }
}
