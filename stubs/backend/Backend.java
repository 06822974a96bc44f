// Stand-in for the app's web backend, used by the tests and by the README's start command: a small
// HTTP server on the JDK's com.sun.net.httpserver. It routes on the path alone (/api/<name>,
// /page/<slug>, the ListHub /tracker, files under /uploads/ and other registered paths), merges the
// query string and the form-encoded POST body into one parameter map and answers JSON with the field
// names the app reads. State lives in a Store.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Backend {

    /** Thrown by a handler to answer {status:false, response:false, message}; the usual refusal of the app's API. */
    public static class Refusal extends RuntimeException {
        private static final long serialVersionUID = 1L;

        public Refusal(String message) {
            super(message);
        }
    }

    /** A handler result answered as an HTML page instead of JSON (for /api pages the app shows). */
    public static class Html {
        final String body;

        public Html(String body) {
            this.body = body;
        }
    }

    /** A handler result answered as these bytes (a file, an image) instead of JSON. */
    public static class Raw {
        final String type;
        final byte[] body;

        public Raw(String type, byte[] body) {
            this.type = type;
            this.body = body;
        }
    }

    private static final Gson GSON = new Gson();

    final Store store = new Store();
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, Handler> paths = new HashMap<>();
    private final HttpServer server;
    private final ExecutorService executor;

    private Backend(int port) throws IOException {
        AccountApi.register(this);
        BillingApi.register(this);
        SearchApi.register(this);
        HomeApi.register(this);
        EnrollApi.register(this);
        AgentApi.register(this);
        ListsApi.register(this);
        AgentDeskApi.register(this);
        PodcastApi.register(this);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", this::serve);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.start();
    }

    /** Starts a stand-in on 127.0.0.1; port 0 takes a free port. */
    public static Backend start(int port) {
        try {
            return new Backend(port);
        } catch (IOException e) {
            throw new IllegalStateException("Backend stand-in could not start on port " + port, e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) {
        Backend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Backend stand-in listening on " + backend.baseUrl());
    }

    /** Registers an /api/<name> route. Names are the path after /api/, without any "?". */
    void route(String name, Handler handler) {
        routes.put(name, handler);
    }

    /** Registers a route for one path outside /api and /page (an outside service's stand-in). */
    void path(String path, Handler handler) {
        paths.put(path, handler);
    }

    static JsonObject reply(boolean status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        return o;
    }

    // ---- hooks for tests -------------------------------------------------------------------

    /** Signs the user in as a login would and returns the token the app keeps as its JWT. */
    public String tokenFor(String email) {
        synchronized (store) {
            JsonObject user = store.userByEmail(email);
            if (user == null) throw new IllegalArgumentException("No user " + email);
            return store.issueToken(user);
        }
    }

    /** The code forgot-password last issued for this email (null if none). */
    public String verificationCode(String email) {
        synchronized (store) {
            return store.resetCodes.get(email.trim().toLowerCase());
        }
    }

    /** Lets one payment nonce pass; without this call every nonce is refused (unpaid). */
    public void acceptNonce(String nonce) {
        synchronized (store) {
            store.acceptedNonces.add(nonce);
        }
    }

    /**
     * Adds a copy of a home under a new id and home code, with the given fields (name, value, ...)
     * changed, and returns its id; its agent can delete it as any listing (delete-agent-home).
     */
    public String copyHome(String id, String... changes) {
        synchronized (store) {
            JsonObject home = store.find("homes", "id", id).deepCopy();
            int copy = store.nextHomeId();
            home.addProperty("id", copy);
            home.addProperty("homecode", 100000 + copy);
            for (int i = 0; i < changes.length; i += 2) home.addProperty(changes[i], changes[i + 1]);
            store.list("homes").add(home);
            return String.valueOf(copy);
        }
    }

    // ---- serving ---------------------------------------------------------------------------

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/api/")) {
                Object result = api(ex, path.substring(5));
                if (result == null) answer(ex, 404, "application/json", GSON.toJson(reply(false, "Not found")));
                else if (result instanceof Html) answer(ex, 200, "text/html", ((Html) result).body);
                else answer(ex, 200, "application/json", GSON.toJson(result));
            } else if (path.startsWith("/page/")) {
                Request request = request(ex, path);
                String page;
                synchronized (store) {
                    page = Pages.page(path.substring(6), request);
                }
                if (page == null) answer(ex, 404, "text/html", "<html><body>Page not found</body></html>");
                else answer(ex, 200, "text/html", page);
            } else if (path.equals("/tracker")) {
                answer(ex, 200, "text/plain", "");
            } else if (path.startsWith("/uploads/") || paths.containsKey(path)) {
                Request request = request(ex, path);
                Object result;
                synchronized (store) {
                    result = path.startsWith("/uploads/") ? store.uploads.get(path) : paths.get(path).handle(request);
                }
                if (result == null) answer(ex, 404, "text/plain", "Not found");
                else answer(ex, 200, ((Raw) result).type, ((Raw) result).body);
            } else {
                answer(ex, 404, "application/json", GSON.toJson(reply(false, "Not found")));
            }
        } catch (Exception e) {
            e.printStackTrace();
            answer(ex, 500, "application/json", GSON.toJson(reply(false, String.valueOf(e))));
        } finally {
            ex.close();
        }
    }

    /** The route's answer, or null when no route has that name. */
    private Object api(HttpExchange ex, String name) throws Exception {
        while (name.endsWith("/") || name.endsWith("?")) name = name.substring(0, name.length() - 1);
        Handler handler = routes.get(name);
        // A name with a trailing segment (e.g. getschools/<id>) falls back to its first segment.
        if (handler == null && name.contains("/")) handler = routes.get(name.substring(0, name.indexOf('/')));
        if (handler == null) return null;
        Request request = request(ex, ex.getRequestURI().getPath());
        synchronized (store) {
            try {
                return handler.handle(request);
            } catch (Refusal r) {
                JsonObject refused = reply(false, r.getMessage());
                // The agent screens read "response" where the others read "status".
                refused.addProperty("response", false);
                return refused;
            }
        }
    }

    private Request request(HttpExchange ex, String path) throws IOException {
        Map<String, String> params = new LinkedHashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), params);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        byte[] body = ex.getRequestBody().readAllBytes();
        if (body.length > 0 && (type == null || !type.startsWith("multipart/"))) {
            parseForm(new String(body, StandardCharsets.UTF_8), params);
        }
        return new Request(ex.getRequestMethod(), path, params, ex.getRequestHeaders(), store);
    }

    private static void parseForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static void answer(HttpExchange ex, int code, String type, String body) throws IOException {
        answer(ex, code, type + "; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void answer(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }
}
