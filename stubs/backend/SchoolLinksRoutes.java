// Part of the stand-in server (see StandInServer): the feed levels the user may post to in each
// institute, and the links posted to them, kept in memory.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

final class SchoolLinksRoutes {
    private SchoolLinksRoutes() {
    }

    static void register(StandInServer server) {
        Map<String, JsonArray> feedLevels = new HashMap<>();
        // "school:21" -> 21: the institute whose links list shows a link posted to that feed level
        Map<String, Long> instituteOfFeedLevel = new HashMap<>();
        feedLevels.put("districts/11", levels(instituteOfFeedLevel, 11,
                level("district", 11, "Riverside District"), level("school", 21, "Hillview Elementary"),
                level("school", 22, "Lakeside Middle School")));
        feedLevels.put("schools/21", levels(instituteOfFeedLevel, 21,
                level("district", 11, "Riverside District"), level("school", 21, "Hillview Elementary"),
                level("grade", 31, "Grade 3"), level("section", 41, "Room 12 Reading"),
                level("group", 51, "Chess Club")));
        feedLevels.put("schools/22", levels(instituteOfFeedLevel, 22,
                level("school", 22, "Lakeside Middle School"), level("grade", 32, "Grade 7"),
                level("section", 42, "Science 7B")));
        JsonArray links = new JsonArray();
        long[] nextId = {1};

        server.route("GET", "/api/(schools|districts)/(\\d+)/post_permissions", (path, body) -> {
            JsonObject permissions = new JsonObject();
            JsonArray levels = feedLevels.get(path.group(1) + "/" + path.group(2));
            permissions.add("feed_levels", levels != null ? levels : new JsonArray());
            return permissions;
        });
        server.route("GET", "/api/institutes/(\\d+)/links", (path, body) -> {
            JsonArray answer = new JsonArray();
            for (JsonElement link : links) {
                if (link.getAsJsonObject().get("institute_id").getAsLong() == Long.parseLong(path.group(1))) {
                    answer.add(link);
                }
            }
            return answer;
        });
        server.route("POST", "/api/(schools|sections|groups|grades)/(\\d+)/links", (path, body) -> {
            String type = path.group(1).substring(0, path.group(1).length() - 1);
            JsonObject link = new JsonObject();
            link.addProperty("id", nextId[0]++);
            link.addProperty("name", body.getAsJsonObject().get("name").getAsString());
            link.addProperty("url", body.getAsJsonObject().get("url").getAsString());
            link.addProperty("feed_level_type", type);
            link.addProperty("feed_level_id", Long.parseLong(path.group(2)));
            Long institute = instituteOfFeedLevel.get(type + ":" + path.group(2));
            link.addProperty("institute_id", institute != null ? institute : 0);
            links.add(link);
            return null;
        });
        server.route("DELETE", "/api/links/(\\d+)", (path, body) -> {
            for (int i = 0; i < links.size(); i++) {
                if (links.get(i).getAsJsonObject().get("id").getAsLong() == Long.parseLong(path.group(1))) {
                    links.remove(i);
                    break;
                }
            }
            return null;
        });
    }

    private static JsonObject level(String type, long id, String name) {
        JsonObject level = new JsonObject();
        level.addProperty("id", id);
        level.addProperty("type", type);
        level.addProperty("name", name);
        return level;
    }

    /** The levels of one institute; a grade, section or group belongs to it, a school or district to itself. */
    private static JsonArray levels(Map<String, Long> instituteOfFeedLevel, long instituteId, JsonObject... levels) {
        JsonArray array = new JsonArray();
        for (JsonObject level : levels) {
            array.add(level);
            String type = level.get("type").getAsString();
            long id = level.get("id").getAsLong();
            instituteOfFeedLevel.put(type + ":" + id, type.equals("school") || type.equals("district") ? id : instituteId);
        }
        return array;
    }
}
