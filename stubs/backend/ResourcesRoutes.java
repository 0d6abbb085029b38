// Part of the stand-in server (see StandInServer): the resources shared with each institute and the
// messages of the notifications that announced them, kept in memory.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

final class ResourcesRoutes {
    private ResourcesRoutes() {
    }

    static void register(StandInServer server) {
        Map<String, JsonArray> resources = new HashMap<>();
        JsonArray hillview = new JsonArray();
        hillview.add(resource(1, "Spring reading list", "Reading", "Ms. Alvarez",
                "<h1>Spring reading list</h1><p>Charlotte's Web, Holes, Wonder</p>"));
        hillview.add(resource(2, "Math practice sheets", "Math", "Mr. Chen",
                "<h1>Math practice</h1><p>Fractions, pages 4 to 9</p>"));
        resources.put("schools/21", hillview);
        JsonArray district = new JsonArray();
        district.add(resource(3, "Family handbook", "General", "Riverside District",
                "<h1>Family handbook</h1><p>Calendars, contacts and policies</p>"));
        resources.put("districts/11", district);
        Map<String, JsonObject> notifications = new HashMap<>();
        JsonObject notification = new JsonObject();
        notification.addProperty("message", "New reading lists are up for spring.");
        notification.addProperty("owner", "Ms. Alvarez");
        notifications.put("7", notification);

        server.route("GET", "/api/(schools|districts)/(\\d+)/resources", (path, body) -> {
            JsonArray list = resources.get(path.group(1) + "/" + path.group(2));
            return list != null ? list : new JsonArray();
        });
        server.route("GET", "/api/resource_notifications/(\\d+)", (path, body) -> {
            if (!notifications.containsKey(path.group(1))) {
                throw new StandInServer.NotFound();
            }
            return notifications.get(path.group(1));
        });
    }

    private static JsonObject resource(long id, String title, String subject, String owner, String html) {
        JsonObject resource = new JsonObject();
        resource.addProperty("id", id);
        resource.addProperty("title", title);
        resource.addProperty("subject", subject);
        resource.addProperty("owner", owner);
        resource.addProperty("html", html);
        return resource;
    }
}
