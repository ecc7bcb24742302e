/*
 * Stand-in for the app's backend, a server that can't be had: a small HTTP server on the JDK's
 * HttpServer and Gson, everything in memory, serving the paths of co.id.braravo.rest.ApiService
 * that the app's screens reach. The behaviour lives in Store; this class is the HTTP side.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackendServer {

    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Store store = new Store();
    private final Gson gson = new Gson();
    private final List<String> requests = new ArrayList<>();

    private BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(executor);
    }

    /** Starts a server on 127.0.0.1 at the given port, 0 for a free one. */
    public static BackendServer start(int port) throws IOException {
        BackendServer backend = new BackendServer(port);
        backend.server.start();
        return backend;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Seeds a hotspot as if the stand-in's own team had added it; braravoTag null means free. */
    public int addHotspot(String ssid, String bssid, String label, double lat, double lon,
                          String password, String securityType, String braravoTag) {
        synchronized (store) {
            return store.seedHotspot(ssid, bssid, label, lat, lon, password, securityType, braravoTag);
        }
    }

    /** The password the backend holds for a hotspot. */
    public String hotspotPassword(int id) {
        synchronized (store) {
            return store.hotspot(id).password;
        }
    }

    /** Seeds a member as a registration would. */
    public void addMember(String name, String email, String password, String mobileNumber) {
        synchronized (store) {
            store.seedMember(name, email, password, mobileNumber);
        }
    }

    /** The requests served so far, as "METHOD path", oldest first. */
    public List<String> requests() {
        synchronized (store) {
            return new ArrayList<>(requests);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        int code = 200;
        Object answer;
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
            Map<String, String> params = params(exchange);
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            String token = auth == null ? null : auth.replaceFirst("(?i)^Bearer\\s+", "").trim();
            synchronized (store) {
                requests.add(method + " " + path);
                answer = store.serve(method, path, params, token);
            }
        } catch (Store.Refusal refusal) {
            code = refusal.http;
            answer = refusal.body;
        } catch (Exception e) {
            code = 500;
            answer = Store.result("error", 500, "Terjadi kesalahan: " + e);
        }
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Query parameters, then form fields or the top-level fields of a JSON body. */
    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        decodeForm(exchange.getRequestURI().getRawQuery(), params);
        String body = read(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/json")) {
            JsonElement json = body.isEmpty() ? null : new JsonParser().parse(body);
            if (json != null && json.isJsonObject()) {
                JsonObject object = json.getAsJsonObject();
                for (String key : object.keySet()) {
                    JsonElement value = object.get(key);
                    if (value.isJsonPrimitive()) {
                        params.put(key, value.getAsString());
                    }
                }
            }
        } else {
            decodeForm(body, params);
        }
        return params;
    }

    private static void decodeForm(String form, Map<String, String> into) throws IOException {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
    }

    static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    public static void main(String[] args) throws IOException {
        BackendServer backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in listening on " + backend.baseUrl());
    }
}
