// Stand-in for the map's directions service (the Google Directions API that MapDirection asks), which can't be had: an HTTP server on loopback that answers each route asked of it with the straight way from the origin to the destination, its distance over the earth's surface and its time at a driving (40 km/h) or walking (5 km/h) pace.
package ir.elsatra.stubserver;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.maps.android.PolyUtil;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;


/**
 * Answers GET /maps/api/directions/json?mode=driving|walking&origin=lat,lng&destination=lat,lng
 * as the directions API does: one route whose overview polyline joins the two points, and one leg
 * with its distance and duration texts; a point it can't read gets an empty list of routes.
 */
public final class DirectionsServer {
    private static final double EARTH_RADIUS_METERS = 6_371_000;
    private HttpServer server;

    /** Starts the server; its address is the base that the setting ir.elsatra.maps.directions takes. */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/maps/api/directions/json", exchange -> {
            byte[] body = route(query(exchange.getRequestURI().getRawQuery())).toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/maps/api/directions/json";
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> fields = new HashMap<>();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] parts = pair.split("=", 2);
            fields.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8), parts.length < 2 ? "" : URLDecoder.decode(parts[1], StandardCharsets.UTF_8));
        }
        return fields;
    }

    /** The point "lat,lng"; null when it is not one. */
    private static LatLng point(String text) {
        String[] parts = text == null ? new String[0] : text.split(",");
        try {
            return parts.length == 2 ? new LatLng(Double.parseDouble(parts[0]), Double.parseDouble(parts[1])) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static JsonObject route(Map<String, String> request) {
        LatLng origin = point(request.get("origin"));
        LatLng destination = point(request.get("destination"));
        JsonArray routes = new JsonArray();
        if (origin != null && destination != null) {
            double meters = distance(origin, destination);
            double metersPerSecond = ("walking".equals(request.get("mode")) ? 5_000 : 40_000) / 3600.0;
            long minutes = Math.max(1, Math.round(meters / metersPerSecond / 60));
            JsonObject leg = new JsonObject();
            leg.add("distance", measure(Math.round(meters), String.format(Locale.US, "%.1f km", meters / 1000)));
            leg.add("duration", measure(minutes * 60, minutes + " mins"));
            JsonArray legs = new JsonArray();
            legs.add(leg);
            JsonObject polyline = new JsonObject();
            polyline.addProperty("points", PolyUtil.encode(Arrays.asList(origin, destination)));
            JsonObject route = new JsonObject();
            route.add("overview_polyline", polyline);
            route.add("legs", legs);
            routes.add(route);
        }
        JsonObject reply = new JsonObject();
        reply.add("routes", routes);
        reply.addProperty("status", routes.size() == 0 ? "NOT_FOUND" : "OK");
        return reply;
    }

    private static JsonObject measure(long value, String text) {
        JsonObject measure = new JsonObject();
        measure.addProperty("value", value);
        measure.addProperty("text", text);
        return measure;
    }

    /** The distance between the points over the earth's surface, in meters (haversine). */
    private static double distance(LatLng a, LatLng b) {
        double dLat = Math.toRadians(b.latitude - a.latitude);
        double dLng = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(a.latitude)) * Math.cos(Math.toRadians(b.latitude)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS_METERS * Math.asin(Math.sqrt(h));
    }
}
