// Part of the stand-in for the app's backend server (see StandInServer): the alerts of each
// school and district, listed and read one by one as the app asks for them.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

final class AlertsRoutes {
    private AlertsRoutes() {
    }

    static void register(StandInServer server) {
        // Staff of school 22 and district 11 see the delivery status of alerts; at school 21 the
        // user is a parent.
        permit(server, "schools", 22);
        permit(server, "districts", 11);

        Map<String, JsonArray> alerts = server.alerts;
        JsonArray school22 = new JsonArray();
        school22.add(alert(301, 22, "School", "Early dismissal", "Pat Lee", "Sent", "2026-12-10T15:00:00Z",
                "School closes at noon on Friday.", "Early dismissal on Friday",
                "<p>School closes at <b>noon</b> on Friday.</p>", "School closes at noon on Friday."));
        school22.add(alert(302, 22, "School", "Winter concert", "Pat Lee", "Sent", "2026-12-11T09:00:00Z",
                "The winter concert starts at 6 pm.", "Winter concert tonight",
                "<p>Doors open at 5:30 pm.</p>", "The winter concert starts at six."));
        JsonObject draft = alert(303, 22, "School", "Snow day", "Sam Ortiz", "Draft", "2026-12-12T08:00:00Z",
                "No school tomorrow.", null, null, null);
        draft.addProperty("urgent", true);
        school22.add(draft);
        // A record the server holds half-filled (its author is gone): the app leaves it out.
        school22.add(alert(304, 22, "School", "Bus route change", null, "Sent", "2026-12-12T07:00:00Z",
                "Route 4 changes on Monday.", null, null, null));
        alerts.put("schools/22", school22);

        JsonArray school21 = new JsonArray();
        school21.add(alert(311, 21, "School", "Picture day", "Kim Novak", "Sent", "2026-12-09T08:30:00Z",
                null, "Picture day on Tuesday", "<p>Please send your child in uniform.</p>",
                "Picture day is on Tuesday."));
        school21.add(alert(312, 21, "School", "Library books", "Kim Novak", "Sent", "2026-12-11T12:00:00Z",
                "Library books are due on Thursday.", null, null, null));
        alerts.put("schools/21", school21);

        JsonArray district11 = new JsonArray();
        district11.add(alert(321, 11, "District", "Holiday schedule", "Riverside Office", "Sent",
                "2026-12-08T10:00:00Z", "Schools close from December 21 to January 4.",
                "Holiday schedule", "<p>Schools close from December 21 to January 4.</p>", null));
        alerts.put("districts/11", district11);

        server.route("GET", "/api/(schools|districts)/(\\d+)/notifications",
                (path, body) -> alerts.getOrDefault(path.group(1) + "/" + path.group(2), new JsonArray()));
        server.route("GET", "/api/(schools|districts)/(\\d+)/notifications/(\\d+)", (path, body) -> {
            for (JsonElement alert : alerts.getOrDefault(path.group(1) + "/" + path.group(2), new JsonArray())) {
                if (alert.getAsJsonObject().get("id").getAsString().equals(path.group(3))) {
                    return alert;
                }
            }
            return null;
        });
    }

    private static void permit(StandInServer server, String kind, long id) {
        for (JsonElement institute : server.account.getAsJsonArray(kind)) {
            if (institute.getAsJsonObject().get("id").getAsLong() == id) {
                institute.getAsJsonObject().addProperty("can_view_smart_alert_status", true);
            }
        }
    }

    /** A sent alert is sent when it was last updated; a draft has no send time. */
    private static JsonObject alert(long id, long instituteId, String instituteType, String title,
                                    String author, String status, String updatedAt, String text,
                                    String emailSubject, String emailBody, String voice) {
        JsonObject alert = new JsonObject();
        alert.addProperty("id", id);
        alert.addProperty("institute_id", instituteId);
        alert.addProperty("institute_type", instituteType);
        alert.addProperty("title", title);
        alert.addProperty("author_name", author);
        alert.addProperty("status", status);
        alert.addProperty("urgent", false);
        alert.addProperty("created_at", updatedAt);
        alert.addProperty("updated_at", updatedAt);
        if (!"Draft".equals(status)) {
            alert.addProperty("send_at", updatedAt);
        }
        alert.addProperty("text_message", text);
        alert.addProperty("email_subject", emailSubject);
        alert.addProperty("email_body", emailBody);
        alert.addProperty("voice_message", voice);
        return alert;
    }
}
