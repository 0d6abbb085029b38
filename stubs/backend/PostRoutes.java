// Stand-in server routes for posts (see StandInServer): one post with its comments, appreciations
// and updates, and its deletion. The posts are the server's one store (StandInServer.posts), which
// also holds those sent from the app (CreateRoutes); what is posted is stored and read back.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

final class PostRoutes {
    private PostRoutes() {
    }

    static void register(StandInServer server) {
        Map<String, JsonObject> posts = server.posts;
        Map<String, Set<Long>> appreciators = new HashMap<>();
        posts.put("7", post(7, "Field trip on Friday", "<p>Bring a packed lunch and a water bottle.</p>",
                person(601, "Morgan Lee"), "2026-12-10T15:30:00Z"));
        JsonObject comment = new JsonObject();
        comment.addProperty("message", "Thanks for the reminder!");
        comment.add("author", person(602, "Sam Patel"));
        posts.get("7").getAsJsonArray("comments").add(comment);
        appreciators.put("7", new LinkedHashSet<>(Arrays.asList(602L, 603L)));
        posts.put("8", post(8, "Library books due", "<p>Please return library books by Monday.</p>",
                person(601, "Morgan Lee"), "2026-12-11T08:00:00Z"));

        server.route("GET", "/api/posts/(\\d+)", (path, body) -> {
            Set<Long> appreciatedBy = appreciatorsOf(posts, appreciators, path.group(1));
            JsonObject answer = posts.get(path.group(1)).deepCopy();
            answer.addProperty("appreciation_count", appreciatedBy.size());
            answer.addProperty("appreciated", appreciatedBy.contains(me(server)));
            return answer;
        });
        server.route("POST", "/api/posts/(\\d+)/comments", (path, body) ->
                add(posts.get(path.group(1)), "comments", body, server));
        server.route("POST", "/api/posts/(\\d+)/updates", (path, body) ->
                add(posts.get(path.group(1)), "updates", body, server));
        server.route("POST", "/api/posts/(\\d+)/appreciations", (path, body) -> {
            appreciatorsOf(posts, appreciators, path.group(1)).add(me(server));
            return null;
        });
        server.route("DELETE", "/api/posts/(\\d+)/appreciations", (path, body) -> {
            appreciatorsOf(posts, appreciators, path.group(1)).remove(me(server));
            return null;
        });
        server.route("DELETE", "/api/posts/(\\d+)", (path, body) -> {
            appreciators.remove(path.group(1));
            if (posts.remove(path.group(1)) == null) {
                throw new StandInServer.NotFound();
            }
            return null;
        });
    }

    /** Who appreciated the post (none yet for a new one); 404 for a post the server does not hold. */
    private static Set<Long> appreciatorsOf(Map<String, JsonObject> posts, Map<String, Set<Long>> appreciators, String id) {
        if (!posts.containsKey(id)) {
            throw new StandInServer.NotFound();
        }
        return appreciators.computeIfAbsent(id, k -> new LinkedHashSet<>());
    }

    /** Stores the posted message, by the signed-in user, in the post's list. */
    private static Object add(JsonObject post, String list, JsonElement body, StandInServer server) {
        if (post == null) {
            throw new StandInServer.NotFound();
        }
        JsonObject item = new JsonObject();
        item.add("message", body.getAsJsonObject().get("message"));
        item.add("author", server.account.getAsJsonObject("me"));
        post.getAsJsonArray(list).add(item);
        return null;
    }

    private static long me(StandInServer server) {
        return server.account.getAsJsonObject("me").get("id").getAsLong();
    }

    private static JsonObject post(long id, String subject, String message, JsonObject author, String publishedAt) {
        JsonObject post = new JsonObject();
        post.addProperty("id", id);
        post.addProperty("subject", subject);
        post.addProperty("message", message);
        post.add("author", author);
        post.addProperty("published_at", publishedAt);
        post.add("comments", new JsonArray());
        post.add("updates", new JsonArray());
        return post;
    }

    private static JsonObject person(long id, String fullName) {
        JsonObject person = new JsonObject();
        person.addProperty("id", id);
        person.addProperty("full_name", fullName);
        return person;
    }
}
