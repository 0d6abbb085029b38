// Part of the stand-in server (see StandInServer): each student's assessments, assignments and
// report cards, and the report cards' pages. A student the server does not hold is not found (404).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

final class StudentDashboardRoutes {
    private StudentDashboardRoutes() {
    }

    static void register(StandInServer server) {
        Map<String, JsonArray> assessments = new HashMap<>();
        Map<String, JsonArray> assignments = new HashMap<>();
        Map<String, JsonArray> reportCards = new HashMap<>();

        JsonArray samAssessments = new JsonArray();
        JsonObject eoc = new JsonObject();
        eoc.addProperty("test_description", "Biology EOC");
        eoc.addProperty("school_name", "Lakeside Middle School");
        eoc.addProperty("grade_level", "7");
        eoc.addProperty("school_year", "2025-2026");
        JsonArray eocResults = new JsonArray();
        eocResults.add(subject("subject", "Biology"));
        eocResults.add(subject("subject", "Biology"));
        eocResults.add(subject("subject", "Chemistry"));
        eoc.add("results", eocResults);
        samAssessments.add(assessment("EOC", eoc));
        JsonObject psat = new JsonObject();
        psat.addProperty("grade_level", "8");
        psat.addProperty("test_description", "PSAT 8/9");
        psat.addProperty("school_name", "Lakeside Middle School");
        psat.addProperty("school_year", "2025-2026");
        psat.addProperty("total_score", "1010");
        samAssessments.add(assessment("PSAT", psat));
        assessments.put("601", samAssessments);

        JsonArray samAssignments = new JsonArray();
        samAssignments.add(assignment("1", "Lab report", "Science 7B", "2026-11-20", null, "missing"));
        samAssignments.add(assignment("2", "Chapter 4 quiz", "Math 7", "2026-11-18", "2026-11-18", "graded"));
        samAssignments.add(assignment("3", "Book review", "English 7", "2026-12-18", null, null));
        samAssignments.add(assignment("4", "Map project", "History 7", "2026-12-01", "2026-12-03", "late"));
        assignments.put("601", samAssignments);

        JsonArray samCards = new JsonArray();
        samCards.add(reportCard("rc-q1", "Quarter 1 report card", "Fall 2026"));
        reportCards.put("601", samCards);

        server.route("GET", "/api/students/(\\d+)/assessments", (path, body) -> found(assessments.get(path.group(1))));
        server.route("GET", "/api/students/(\\d+)/assignments", (path, body) -> document(assignments.get(path.group(1))));
        server.route("GET", "/api/students/(\\d+)/report_cards", (path, body) -> document(reportCards.get(path.group(1))));
        server.route("GET", "/api/students/(\\d+)/report_cards/([\\w-]+)", (path, body) -> {
            for (Object card : found(reportCards.get(path.group(1)))) {
                JsonObject attributes = ((JsonObject) card).getAsJsonObject("attributes");
                if (((JsonObject) card).get("id").getAsString().equals(path.group(2))) {
                    return "<html><body><h1>" + attributes.get("title").getAsString() + "</h1><p>"
                            + attributes.get("term").getAsString() + "</p></body></html>";
                }
            }
            throw new StandInServer.NotFound();
        });
    }

    private static JsonArray found(JsonArray list) {
        if (list == null) {
            throw new StandInServer.NotFound();
        }
        return list;
    }

    /** A JSON:API document whose data is the list. */
    private static JsonObject document(JsonArray list) {
        JsonObject document = new JsonObject();
        document.add("data", found(list));
        return document;
    }

    private static JsonObject subject(String key, String value) {
        JsonObject result = new JsonObject();
        result.addProperty(key, value);
        return result;
    }

    private static JsonObject assessment(String type, JsonObject detail) {
        JsonObject assessment = new JsonObject();
        assessment.addProperty("type", type);
        assessment.add("assessment", detail);
        return assessment;
    }

    private static JsonObject assignment(String id, String name, String course, String due, String submitted, String status) {
        JsonObject attributes = new JsonObject();
        attributes.addProperty("name", name);
        attributes.addProperty("course_name", course);
        attributes.addProperty("due_date", due);
        attributes.addProperty("submitted_date", submitted);
        attributes.addProperty("weight", "1");
        attributes.addProperty("status", status);
        return resource("assignments", id, attributes);
    }

    private static JsonObject reportCard(String id, String title, String term) {
        JsonObject attributes = new JsonObject();
        attributes.addProperty("title", title);
        attributes.addProperty("term", term);
        return resource("report_cards", id, attributes);
    }

    private static JsonObject resource(String type, String id, JsonObject attributes) {
        JsonObject resource = new JsonObject();
        resource.addProperty("type", type);
        resource.addProperty("id", id);
        resource.add("attributes", attributes);
        return resource;
    }
}
