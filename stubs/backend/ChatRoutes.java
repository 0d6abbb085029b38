// Stand-in server routes for messages (see StandInServer): chat threads of an institute, their
// messages, the people one can write to, starting a thread, sending, deleting and marking a thread
// read or unread. Threads and messages live in memory; what is posted is stored and read back.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

final class ChatRoutes {
    private final StandInServer server;
    private final Map<Long, JsonObject> people = new HashMap<>();
    /** The people one can write to, by "schools/21" or "districts/11". */
    private final Map<String, long[]> recipients = new HashMap<>();
    /** Each thread: id, institutes, institute_id, private, is_read, member_ids, messages. */
    private final Map<Long, JsonObject> threads = new LinkedHashMap<>();
    private long nextId = 100;

    private ChatRoutes(StandInServer server) {
        this.server = server;
    }

    static void register(StandInServer server) {
        ChatRoutes chat = new ChatRoutes(server);
        chat.seed();
        server.route("GET", "/api/(schools|districts)/(\\d+)/chat_threads", (path, body) -> {
            JsonArray answer = new JsonArray();
            for (JsonObject thread : chat.threads.values()) {
                if (thread.get("institutes").getAsString().equals(path.group(1))
                        && thread.get("institute_id").getAsString().equals(path.group(2))) {
                    answer.add(chat.threadView(thread));
                }
            }
            return answer;
        });
        server.route("POST", "/api/(schools|districts)/(\\d+)/chat_threads", (path, body) -> {
            JsonArray memberIds = body.getAsJsonObject().getAsJsonArray("member_ids");
            memberIds.add(chat.me());
            JsonObject thread = new JsonObject();
            thread.addProperty("id", chat.nextId++);
            thread.addProperty("institutes", path.group(1));
            thread.addProperty("institute_id", Long.parseLong(path.group(2)));
            thread.addProperty("private", false);
            thread.addProperty("is_read", true);
            thread.add("member_ids", memberIds);
            thread.add("messages", new JsonArray());
            chat.threads.put(thread.get("id").getAsLong(), thread);
            chat.addMessage(thread, chat.me(), body.getAsJsonObject().get("message").getAsString(), now());
            return chat.threadView(thread);
        });
        server.route("GET", "/api/(schools|districts)/(\\d+)/chat_recipients", (path, body) -> {
            JsonArray answer = new JsonArray();
            for (long id : chat.recipients.getOrDefault(path.group(1) + "/" + path.group(2), new long[0])) {
                answer.add(chat.people.get(id));
            }
            return answer;
        });
        server.route("GET", "/api/chat_threads/(\\d+)/messages", (path, body) -> {
            JsonObject thread = chat.threads.get(Long.parseLong(path.group(1)));
            return thread == null ? StandInServer.NOT_FOUND : thread.getAsJsonArray("messages");
        });
        server.route("POST", "/api/chat_threads/(\\d+)/messages", (path, body) -> {
            JsonObject thread = chat.threads.get(Long.parseLong(path.group(1)));
            return thread == null ? StandInServer.NOT_FOUND
                    : chat.addMessage(thread, chat.me(), body.getAsJsonObject().get("message").getAsString(), now());
        });
        server.route("DELETE", "/api/chat_threads/(\\d+)", (path, body) ->
                chat.threads.remove(Long.parseLong(path.group(1))) == null ? StandInServer.NOT_FOUND : null);
        server.route("PUT", "/api/chat_threads/(\\d+)", (path, body) -> {
            JsonObject thread = chat.threads.get(Long.parseLong(path.group(1)));
            if (thread == null) {
                return StandInServer.NOT_FOUND;
            }
            thread.add("is_read", body.getAsJsonObject().get("is_read"));
            return null;
        });
    }

    private void seed() {
        person(me(), server.account.getAsJsonObject("me").get("full_name").getAsString());
        person(601, "Morgan Lee");
        person(602, "Sam Patel");
        person(604, "Alex Kim");
        recipients.put("schools/21", new long[] {601, 602, 604});
        recipients.put("schools/22", new long[] {604});
        recipients.put("districts/11", new long[] {601});
        JsonObject thread = thread(31, "schools", 21, false, false, 601);
        addMessage(thread, 601, "Can we meet on Tuesday about the reading group?", "2026-12-10T16:00:00+0000");
        thread = thread(32, "schools", 21, true, true, 602, 604);
        addMessage(thread, 602, "Who can help at the bake sale?", "2026-12-09T09:30:00+0000");
        addMessage(thread, me(), "I can bring cookies.", "2026-12-09T10:05:00+0000");
    }

    private void person(long id, String fullName) {
        JsonObject person = new JsonObject();
        person.addProperty("id", id);
        person.addProperty("full_name", fullName);
        people.put(id, person);
    }

    private JsonObject thread(long id, String institutes, long instituteId, boolean isPrivate, boolean isRead,
                              long... memberIds) {
        JsonObject thread = new JsonObject();
        thread.addProperty("id", id);
        thread.addProperty("institutes", institutes);
        thread.addProperty("institute_id", instituteId);
        thread.addProperty("private", isPrivate);
        thread.addProperty("is_read", isRead);
        JsonArray members = new JsonArray();
        members.add(me());
        for (long memberId : memberIds) {
            members.add(memberId);
        }
        thread.add("member_ids", members);
        thread.add("messages", new JsonArray());
        threads.put(id, thread);
        return thread;
    }

    private JsonObject addMessage(JsonObject thread, long authorId, String text, String createdAt) {
        JsonObject message = new JsonObject();
        message.addProperty("id", nextId++);
        message.addProperty("thread_id", thread.get("id").getAsLong());
        message.addProperty("institute_id", thread.get("institute_id").getAsLong());
        message.addProperty("institute_type", institutes(thread).equals("schools") ? "school" : "district");
        if (institutes(thread).equals("schools")) {
            message.addProperty("school_id", thread.get("institute_id").getAsLong());
        }
        message.addProperty("message", text);
        message.addProperty("created_at", createdAt);
        message.add("created_by", people.get(authorId));
        thread.getAsJsonArray("messages").add(message);
        return message;
    }

    /** The thread as the app reads it: its last message and its members other than the user. */
    private JsonObject threadView(JsonObject thread) {
        JsonArray messages = thread.getAsJsonArray("messages");
        JsonObject view = new JsonObject();
        view.add("id", thread.get("id"));
        view.add("institute_id", thread.get("institute_id"));
        view.addProperty("institute_type", institutes(thread).equals("schools") ? "school" : "district");
        if (institutes(thread).equals("schools")) {
            view.add("school_id", thread.get("institute_id"));
        }
        view.add("private", thread.get("private"));
        view.add("is_read", thread.get("is_read"));
        view.add("last_message", messages.get(messages.size() - 1));
        JsonArray members = new JsonArray();
        for (JsonElement memberId : thread.getAsJsonArray("member_ids")) {
            if (memberId.getAsLong() != me()) {
                members.add(people.get(memberId.getAsLong()));
            }
        }
        view.add("members", members);
        return view;
    }

    private static String institutes(JsonObject thread) {
        return thread.get("institutes").getAsString();
    }

    private long me() {
        return server.account.getAsJsonObject("me").get("id").getAsLong();
    }

    private static String now() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }
}
