// Part of the stand-in for the app's web backend (tests, README start command): one incoming call.
package backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;

import java.util.Map;

/** A call as a handler sees it: query string and form body merged into one parameter map. */
public class Request {
    private final String method;
    private final String path;
    private final Map<String, String> params;
    private final Headers headers;
    private final Store store;

    Request(String method, String path, Map<String, String> params, Headers headers, Store store) {
        this.method = method;
        this.path = path;
        this.params = params;
        this.headers = headers;
        this.store = store;
    }

    public String method() {
        return method;
    }

    /** The full request path, e.g. /api/getschools/101. */
    public String path() {
        return path;
    }

    public Map<String, String> params() {
        return params;
    }

    /** The parameter's value, or null when it was not sent. */
    public String param(String name) {
        return params.get(name);
    }

    public String param(String name, String def) {
        String v = params.get(name);
        return v == null ? def : v;
    }

    Store store() {
        return store;
    }

    public String header(String name) {
        return headers.getFirst(name);
    }

    /** The signed-in user for the userToken (or user_token) sent, or null. */
    public JsonObject user() {
        return store.userByToken(param("userToken", param("user_token")));
    }

    /** As user(), but a missing or unknown token refuses the call (status false + message). */
    public JsonObject requireUser() {
        JsonObject user = user();
        if (user == null) throw new Backend.Refusal(Store.NO_SESSION);
        return user;
    }
}
