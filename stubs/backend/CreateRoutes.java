// Part of the stand-in for the app's backend server (see StandInServer): the new posts and events
// sent to each school and district, stored as posted (with the sender and an id) and listed back,
// and the client keys the app signs its uploads with (the stand-in's file store takes any).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

final class CreateRoutes {
    private CreateRoutes() {
    }

    static void register(StandInServer server) {
        // Keyed by "schools/22" or "districts/11", newest last.
        Map<String, JsonArray> posts = new HashMap<>();
        long[] nextId = {5000};

        server.route("GET", "/api/client_keys", (path, body) -> {
            JsonObject keys = new JsonObject();
            keys.addProperty("aws_access_key_id", "stand-in-key");
            keys.addProperty("aws_secret_access_key", "stand-in-secret");
            return keys;
        });
        server.route("POST", "/api/(schools|districts)/(\\d+)/posts", (path, body) -> {
            JsonObject post = body.getAsJsonObject().deepCopy();
            post.addProperty("id", nextId[0]++);
            post.addProperty("author_name", server.account.getAsJsonObject("me").get("full_name").getAsString());
            posts.computeIfAbsent(path.group(1) + "/" + path.group(2), k -> new JsonArray()).add(post);
            return null;
        });
        server.route("GET", "/api/(schools|districts)/(\\d+)/posts",
                (path, body) -> posts.getOrDefault(path.group(1) + "/" + path.group(2), new JsonArray()));
    }
}
