// Stand-in server routes for composing and sending alerts (see StandInServer): the departments an
// alert may come from, translation, templates, and the alerts themselves, which are stored in the
// server's alerts and listed back by AlertsRoutes (the feed levels come from SchoolLinksRoutes); and the file store (S3) the recordings are
// uploaded to: a PUT of /<bucket>/<key> stores the file, a GET reads it back. Translation is a plain stand-in: no served
// package translates, so the answer is the English text marked with the target language.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Matcher;

final class SmartAlertRoutes {
    private static final String INSTITUTE = "/api/(schools|districts)/(\\d+)";

    private SmartAlertRoutes() {
    }

    static void register(StandInServer server) {
        seedInstitutes(server.account);
        Map<String, List<JsonObject>> templates = seedTemplates();
        long[] nextId = {1000};
        Map<String, byte[]> files = new HashMap<>();
        for (String bucket : new String[] {"elnorel-recordings", "elnorel-feeds"}) {
            server.context("/" + bucket + "/", exchange -> serveFile(files, exchange));
        }

        server.route("GET", INSTITUTE + "/departments", (path, body) -> {
            JsonObject document = new JsonObject();
            JsonArray data = new JsonArray();
            if (path.group(1).equals("schools") && path.group(2).equals("22")) {
                data.add(department("301", "Front Office", "5551230001"));
                data.add(department("302", "Athletics", "5551230002"));
            }
            document.add("data", data);
            return document;
        });
        server.route("POST", "/api/translate", (path, body) -> {
            JsonArray answers = new JsonArray();
            for (JsonElement request : body.getAsJsonArray()) {
                JsonObject answer = new JsonObject();
                String lang = request.getAsJsonObject().get("lang").getAsString();
                answer.addProperty("text", "[" + lang + "] " + request.getAsJsonObject().get("text").getAsString());
                answers.add(answer);
            }
            return answers;
        });
        server.route("POST", INSTITUTE + "/notifications", (path, body) ->
                store(server, path, body.getAsJsonObject(), nextId, false));
        server.route("GET", INSTITUTE + "/templates", (path, body) -> {
            JsonObject answer = new JsonObject();
            JsonArray list = new JsonArray();
            for (JsonObject template : templates.getOrDefault(key(path), new ArrayList<>())) {
                JsonObject summary = new JsonObject();
                summary.add("id", template.get("id"));
                summary.add("name", template.get("name"));
                list.add(summary);
            }
            answer.add("templates", list);
            return answer;
        });
        server.route("GET", INSTITUTE + "/templates/(\\d+)", (path, body) -> {
            JsonObject template = findTemplate(templates, key(path), Long.parseLong(path.group(3)));
            if (template == null) {
                return null;
            }
            JsonObject answer = new JsonObject();
            answer.add("messages", template.get("messages"));
            return answer;
        });
        server.route("POST", INSTITUTE + "/notifications/create_from_template", (path, body) -> {
            JsonObject alert = body.getAsJsonObject().deepCopy();
            JsonObject template = findTemplate(templates, key(path), alert.get("template_id").getAsLong());
            alert.addProperty("title", template.get("name").getAsString());
            alert.add("messages", template.get("messages"));
            return store(server, path, alert, nextId, false);
        });
        server.route("POST", INSTITUTE + "/notifications/create_urgent", (path, body) ->
                store(server, path, body.getAsJsonObject(), nextId, true));
    }

    /** The account's institutes: their languages and what they allow. */
    private static void seedInstitutes(JsonObject account) {
        JsonObject lakeside = account.getAsJsonArray("schools").get(1).getAsJsonObject();
        JsonArray languages = new JsonArray();
        languages.add("es");
        lakeside.add("languages", languages);
        lakeside.addProperty("phone", "5551230000");
        lakeside.addProperty("allows_post_recipient_types", true);
        lakeside.addProperty("allows_translation", true);
        lakeside.addProperty("has_student_square", true);
        lakeside.addProperty("has_urgent_alerts_for_emergency_contacts", true);
        JsonObject district = account.getAsJsonArray("districts").get(0).getAsJsonObject();
        district.add("languages", new JsonArray());
        district.addProperty("phone", "5551110000");
    }

    private static JsonObject department(String id, String name, String phone) {
        JsonObject resource = new JsonObject();
        resource.addProperty("type", "departments");
        resource.addProperty("id", id);
        JsonObject attributes = new JsonObject();
        attributes.addProperty("name", name);
        attributes.addProperty("phone", phone);
        resource.add("attributes", attributes);
        return resource;
    }

    private static Map<String, List<JsonObject>> seedTemplates() {
        Map<String, List<JsonObject>> templates = new HashMap<>();
        List<JsonObject> hillview = new ArrayList<>();
        hillview.add(template(1, "Snow day", "School is closed today because of snow."));
        hillview.add(template(2, "Early dismissal", "School lets out at noon today."));
        templates.put("schools/21", hillview);
        List<JsonObject> district = new ArrayList<>();
        district.add(template(3, "Board meeting", "The school board meets tonight at 7 PM."));
        templates.put("districts/11", district);
        return templates;
    }

    private static JsonObject template(long id, String name, String text) {
        JsonObject template = new JsonObject();
        template.addProperty("id", id);
        template.addProperty("name", name);
        JsonArray messages = new JsonArray();
        JsonObject message = new JsonObject();
        message.addProperty("lang", "en");
        message.addProperty("text", text);
        messages.add(message);
        template.add("messages", messages);
        return template;
    }

    private static JsonObject findTemplate(Map<String, List<JsonObject>> templates, String key, long id) {
        for (JsonObject template : templates.getOrDefault(key, new ArrayList<>())) {
            if (template.get("id").getAsLong() == id) {
                return template;
            }
        }
        return null;
    }

    private static String key(Matcher path) {
        return path.group(1) + "/" + path.group(2);
    }

    /**
     * Stores a posted alert as sent (or scheduled at its send_at) by the signed-in person, in the
     * shape the alert list serves: its first message's text, email and recording; an alert sent
     * without a title is listed under its text.
     */
    private static Object store(StandInServer server, Matcher path,
                                JsonObject posted, long[] nextId, boolean urgent) {
        JsonObject alert = posted.deepCopy();
        String now = utc(new Date());
        alert.addProperty("id", nextId[0]++);
        alert.addProperty("institute_id", Long.parseLong(path.group(2)));
        alert.addProperty("institute_type", path.group(1).equals("schools") ? "School" : "District");
        alert.addProperty("urgent", urgent);
        alert.addProperty("author_name", server.account.getAsJsonObject("me").get("full_name").getAsString());
        alert.addProperty("created_at", now);
        alert.addProperty("updated_at", now);
        alert.addProperty("draft", false);
        boolean scheduled = alert.has("send_at") && alert.has("send_now") && !alert.get("send_now").getAsBoolean();
        try {
            // The app sends send_at as UTC "yyyy-MM-dd HH:mm:ss"; the list serves ISO times.
            alert.addProperty("send_at", scheduled ? utc(format("yyyy-MM-dd HH:mm:ss").parse(alert.get("send_at").getAsString())) : now);
        } catch (ParseException e) {
            return new StandInServer.Status(422, null);
        }
        alert.addProperty("status", scheduled ? "Scheduled" : "Sent");
        if (alert.has("messages")) {
            JsonObject first = alert.getAsJsonArray("messages").get(0).getAsJsonObject();
            alert.add("text_message", first.get("text"));
            if (first.has("email")) {
                alert.add("email_subject", first.getAsJsonObject("email").get("subject"));
                alert.add("email_body", first.getAsJsonObject("email").get("body"));
            }
            if (first.has("recording_id")) {
                alert.addProperty("recording_path", server.url() + "elnorel-recordings/recordings/" + first.get("recording_id").getAsString());
            }
        }
        if (!alert.has("title")) {
            alert.add("title", alert.get("text_message"));
        }
        JsonArray list = new JsonArray();
        list.add(alert);
        list.addAll(server.alerts.getOrDefault(key(path), new JsonArray()));
        server.alerts.put(key(path), list);
        return null;
    }

    /**
     * The file store's answer: PUT stores the body under the path (S3's ETag is its MD5), GET reads
     * it. A signed upload's body comes in S3's chunk framing, which is read off first.
     */
    private static void serveFile(Map<String, byte[]> files, HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            // Every method other than PUT is read as a GET in this stub, so a DELETE leaves the
            // file in place and returns it; S3 removes the object on DELETE and answers 204.
            if (exchange.getRequestMethod().equals("PUT")) {
                byte[] bytes = exchange.getRequestBody().readAllBytes();
                // This stub only strips the chunk framing and never checks the request's signature
                // or credentials, so any PUT is stored; S3 answers 403 to a request whose
                // signature does not verify.
                if (String.valueOf(exchange.getRequestHeaders().getFirst("x-amz-content-sha256")).startsWith("STREAMING-")) {
                    bytes = unchunk(bytes);
                }
                synchronized (files) {
                    files.put(path, bytes);
                }
                StringBuilder md5 = new StringBuilder();
                for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
                    md5.append(String.format("%02x", b));
                }
                exchange.getResponseHeaders().set("ETag", "\"" + md5 + "\"");
                exchange.sendResponseHeaders(200, -1);
            } else {
                byte[] bytes;
                synchronized (files) {
                    bytes = files.get(path);
                }
                if (bytes == null) {
                    // A missing file gets a bare 404 with no body in this stub, unlike S3, which
                    // sends an XML error document with the code NoSuchKey.
                    exchange.sendResponseHeaders(404, -1);
                } else {
                    // This stub's GET sends only the bytes; S3 also returns the object's ETag,
                    // Last-Modified and the Content-Type given at upload.
                    exchange.sendResponseHeaders(200, bytes.length);
                    exchange.getResponseBody().write(bytes);
                }
            }
        } catch (NoSuchAlgorithmException e) {
            throw new IOException(e);
        } finally {
            exchange.close();
        }
    }

    /**
     * The bytes sent in S3's signed-chunk framing: each chunk is "<hex size>;chunk-signature=<hex>",
     * CRLF, the bytes, CRLF; a chunk of size 0 ends the body.
     */
    private static byte[] unchunk(byte[] framed) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int at = 0;
        while (true) {
            int lineEnd = at;
            while (framed[lineEnd] != '\r') {
                lineEnd++;
            }
            String header = new String(framed, at, lineEnd - at, StandardCharsets.US_ASCII);
            int size = Integer.parseInt(header.substring(0, header.indexOf(';')), 16);
            if (size == 0) {
                return bytes.toByteArray();
            }
            // This stub skips each chunk's signature without checking it; S3 checks each chunk's
            // signature against the one before it and refuses the upload if one fails.
            bytes.write(framed, lineEnd + 2, size);
            at = lineEnd + 2 + size + 2;
        }
    }

    private static String utc(Date date) {
        return format("yyyy-MM-dd'T'HH:mm:ss'Z'").format(date);
    }

    private static SimpleDateFormat format(String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }
}
