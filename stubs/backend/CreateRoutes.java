// Part of the stand-in for the app's backend server (see StandInServer): the new posts and events
// sent to each school and district, stored as posted (with the sender, an id and the institute) in
// the server's one store of posts (StandInServer.posts, which PostRoutes serves) and listed back,
// and the client keys the app signs its uploads with (the stand-in's file store takes any).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

final class CreateRoutes {
    private CreateRoutes() {
    }

    static void register(StandInServer server) {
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
            post.add("author", server.account.getAsJsonObject("me"));
            post.addProperty("institute", path.group(1) + "/" + path.group(2));
            post.add("comments", new JsonArray());
            post.add("updates", new JsonArray());
            server.posts.put(post.get("id").getAsString(), post);
            return null;
        });
        server.route("GET", "/api/(schools|districts)/(\\d+)/posts", (path, body) -> {
            JsonArray list = new JsonArray();
            JsonPrimitive institute = new JsonPrimitive(path.group(1) + "/" + path.group(2));
            for (JsonObject post : server.posts.values()) {
                if (institute.equals(post.get("institute"))) {
                    list.add(post);
                }
            }
            return list;
        });
    }
}
