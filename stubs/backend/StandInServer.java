// Stand-in for the app's backend server, which is not available here: a small in-memory HTTP
// server on a loopback port that serves the endpoints the app calls. What is posted is stored and
// read back. Every request needs the header "Authorization: Bearer <TOKEN>"; without it (or with
// another token) the answer is 401. Signing in is not rebuilt: the start stores TOKEN in the app.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StandInServer {
    public static final String TOKEN = "stand-in-token";

    /** Answers one request: the path's groups and the posted JSON (or null); returns JSON. */
    public interface Route {
        Object answer(Matcher path, JsonElement body);
    }

    /** Thrown by a route for what the server does not hold: the answer is 404. */
    public static class NotFound extends RuntimeException {
    }

    /** An answer with its own HTTP status, for a route that refuses a request. */
    public static final class Status {
        final int code;
        final Object body;

        public Status(int code, Object body) {
            this.code = code;
            this.body = body;
        }
    }

    private final HttpServer server;
    private final List<Object[]> routes = new ArrayList<>();
    private final Gson gson = new Gson();
    /** The signed-in user's account: the person, and the districts and schools. */
    final JsonObject account = new JsonObject();
    /** The alerts of each institute, keyed by "schools/22" or "districts/11", newest first. */
    final Map<String, JsonArray> alerts = new HashMap<>();
    /** The posts, keyed by id, oldest first: those PostRoutes seeds and those CreateRoutes stores. */
    final Map<String, JsonObject> posts = new LinkedHashMap<>();

    public StandInServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        seed();
        route("GET", "/api/me", (path, body) -> account);
        AlertsRoutes.register(this);
        SchoolLinksRoutes.register(this);
        VolunteerRoutes.register(this);
        ResourcesRoutes.register(this);
        StudentDashboardRoutes.register(this);
        PostRoutes.register(this);
        ChatRoutes.register(this);
        ContactCardRoutes.register(this);
        PreferenceRoutes.register(this);
        SmartAlertRoutes.register(this);
        CreateRoutes.register(this);
        NotificationRoutes.register(this);
    }

    private void seed() {
        JsonObject me = new JsonObject();
        me.addProperty("id", 501);
        me.addProperty("full_name", "Dana Rivera");
        account.add("me", me);
        JsonArray districts = new JsonArray();
        districts.add(institute(11, "Riverside District", "#2E7D32"));
        account.add("districts", districts);
        JsonArray schools = new JsonArray();
        schools.add(institute(21, "Hillview Elementary", "#6A1B9A"));
        schools.add(institute(22, "Lakeside Middle School", "#C62828"));
        account.add("schools", schools);
    }

    private static JsonObject institute(long id, String name, String themeColor) {
        JsonObject institute = new JsonObject();
        institute.addProperty("id", id);
        institute.addProperty("name", name);
        institute.addProperty("theme_color", themeColor);
        return institute;
    }

    /** Serves METHOD requests whose path matches the regular expression. */
    public void route(String method, String pathRegex, Route route) {
        routes.add(new Object[] {method, Pattern.compile(pathRegex), route});
    }

    /** Serves the requests under this path with their own handler, as the file store does. */
    void context(String path, com.sun.net.httpserver.HttpHandler handler) {
        server.createContext(path, handler);
    }

    public StandInServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** The base URL the app is pointed at. */
    public String url() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":"
                + server.getAddress().getPort() + "/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            // A page opened in a web view carries the token in its address instead.
            if (!("Bearer " + TOKEN).equals(exchange.getRequestHeaders().getFirst("Authorization"))
                    && !("access_token=" + TOKEN).equals(exchange.getRequestURI().getQuery())) {
                send(exchange, 401, null);
                return;
            }
            String path = exchange.getRequestURI().getPath();
            for (Object[] route : routes) {
                Matcher matcher = ((Pattern) route[1]).matcher(path);
                if (route[0].equals(exchange.getRequestMethod()) && matcher.matches()) {
                    JsonElement body = JsonParser.parseReader(
                            new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8));
                    Object answer;
                    try {
                        synchronized (this) {
                            answer = ((Route) route[2]).answer(matcher, body.isJsonNull() ? null : body);
                        }
                    } catch (NotFound e) {
                        send(exchange, 404, null);
                        return;
                    }
                    if (answer instanceof Status) {
                        send(exchange, ((Status) answer).code, ((Status) answer).body);
                        return;
                    }
                    send(exchange, answer == null ? 204 : 200, answer);
                    return;
                }
            }
            send(exchange, 404, null);
        } finally {
            exchange.close();
        }
    }

    private void send(HttpExchange exchange, int code, Object answer) throws IOException {
        if (answer == null) {
            exchange.sendResponseHeaders(code, -1);
            return;
        }
        // A String answer is a page (HTML); anything else is sent as JSON.
        boolean page = answer instanceof String;
        byte[] bytes = (page ? (String) answer : gson.toJson(answer)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", page ? "text/html" : "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Runs the server alone: java backend.StandInServer [port]. */
    public static void main(String[] args) throws IOException {
        StandInServer server = new StandInServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080).start();
        System.out.println("Stand-in server at " + server.url());
    }
}
