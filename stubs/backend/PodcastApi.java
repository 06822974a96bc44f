// Part of the stand-in for the app's web backend (tests, README start command): the podcasts.
// podcasts (a Laravel-style page of the seeded "podcasts", newest first, with the signed-in user's
// own last_play_time on each), podcast-sync (stores where the user stopped an episode, in seconds)
// and podcast-time-metrix (adds up the seconds each user listened to each episode). Both kept per
// user in memory.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class PodcastApi {

    private static final int PAGE_SIZE = 10;

    static void register(Backend b) {
        Store s = b.store;
        Map<String, String> positions = new HashMap<>();   // "user id/podcast id" -> last_play_time (s)
        Map<String, Integer> listened = new HashMap<>();   // "user id/podcast id" -> seconds listened
        b.route("podcasts", r -> podcasts(s, r, positions));
        b.route("podcast-sync", r -> {
            String key = key(r.requireUser(), podcast(s, r));
            positions.put(key, String.valueOf(seconds(r.param("last_play_time"))));
            return Backend.reply(true, "Podcast synced");
        });
        b.route("podcast-time-metrix", r -> {
            String key = key(r.requireUser(), podcast(s, r));
            listened.merge(key, seconds(r.param("play_time")), Integer::sum);
            return Backend.reply(true, "Podcast time saved");
        });
    }

    private static JsonObject podcasts(Store s, Request r, Map<String, String> positions) {
        JsonObject user = r.requireUser();
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : s.list("podcasts")) all.add(e.getAsJsonObject());
        all.sort(Comparator.comparing((JsonObject o) -> Store.text(o, "podcast_date")).reversed());
        int page;
        try {
            page = Math.max(1, Integer.parseInt(r.param("page", "1").trim()));
        } catch (NumberFormatException e) {
            page = 1;
        }
        int lastPage = Math.max(1, (all.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        int from = Math.min((page - 1) * PAGE_SIZE, all.size());
        int to = Math.min(from + PAGE_SIZE, all.size());
        JsonArray data = new JsonArray();
        for (JsonObject podcast : all.subList(from, to)) {
            JsonObject copy = podcast.deepCopy();
            copy.addProperty("last_play_time", positions.getOrDefault(key(user, podcast), "0"));
            data.add(copy);
        }
        String path = "https://www.homes-portal.example/api/podcasts";
        JsonObject paged = new JsonObject();
        paged.addProperty("current_page", page);
        paged.addProperty("per_page", PAGE_SIZE);
        paged.addProperty("from", from + 1);
        paged.addProperty("to", to);
        paged.addProperty("total", all.size());
        paged.addProperty("last_page", lastPage);
        paged.addProperty("path", path);
        paged.addProperty("first_page_url", path + "?page=1");
        paged.addProperty("last_page_url", path + "?page=" + lastPage);
        paged.add("prev_page_url", page > 1 ? new JsonPrimitive(path + "?page=" + (page - 1)) : JsonNull.INSTANCE);
        paged.add("next_page_url", page < lastPage ? new JsonPrimitive(path + "?page=" + (page + 1)) : JsonNull.INSTANCE);
        paged.add("data", data);
        JsonObject o = new JsonObject();
        o.addProperty("status", true);
        o.addProperty("has_more_pages", page < lastPage);
        if (!all.isEmpty()) o.addProperty("latest_podcast_id", all.get(0).get("id").getAsInt());
        o.add("podcasts", paged);
        return o;
    }

    /** The seeded podcast the call names by podcast_id; an unknown one refuses the call. */
    private static JsonObject podcast(Store s, Request r) {
        JsonObject podcast = s.find("podcasts", "id", r.param("podcast_id"));
        if (podcast == null) throw new Backend.Refusal("Podcast not found");
        return podcast;
    }

    private static String key(JsonObject user, JsonObject podcast) {
        return Store.text(user, "id") + "/" + Store.text(podcast, "id");
    }

    /** Whole seconds from the app's text; blank or not a number counts as 0. */
    private static int seconds(String text) {
        try {
            return Math.max(0, (int) Double.parseDouble(text == null ? "" : text.trim()));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
