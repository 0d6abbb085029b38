// Part of the stand-in server (see StandInServer): the volunteer activity types and the user's
// volunteer records, kept in memory.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class VolunteerRoutes {
    private VolunteerRoutes() {
    }

    static void register(StandInServer server) {
        JsonObject types = new JsonObject();
        types.addProperty("tutoring", "Tutoring");
        types.addProperty("library", "Library help");
        types.addProperty("events", "Event support");
        JsonArray records = new JsonArray();
        long[] nextId = {1};
        records.add(record(nextId[0]++, "2026-10", 3, "library"));
        records.add(record(nextId[0]++, "2026-09", 2.5, "tutoring"));

        server.route("GET", "/api/volunteer/activity_types", (path, body) -> types);
        server.route("GET", "/api/volunteer/records", (path, body) -> records);
        server.route("POST", "/api/volunteer/records", (path, body) -> {
            JsonObject posted = body.getAsJsonObject();
            records.add(record(nextId[0]++, posted.get("month").getAsString(), posted.get("hours").getAsDouble(),
                    posted.get("activity_type").getAsString()));
            return null;
        });
        server.route("DELETE", "/api/volunteer/records/(\\d+)", (path, body) -> {
            for (int i = 0; i < records.size(); i++) {
                if (records.get(i).getAsJsonObject().get("id").getAsLong() == Long.parseLong(path.group(1))) {
                    records.remove(i);
                    break;
                }
            }
            return null;
        });
    }

    private static JsonObject record(long id, String month, double hours, String activityType) {
        JsonObject record = new JsonObject();
        record.addProperty("id", id);
        record.addProperty("month", month);
        record.addProperty("hours", hours);
        record.addProperty("activity_type", activityType);
        return record;
    }
}
