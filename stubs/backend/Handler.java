// Part of the stand-in for the app's web backend (tests, README start command): one /api route.
package backend;

/** Answers one /api/<name> call with a Gson JsonElement (or anything Gson serialises). */
public interface Handler {
    Object handle(Request r) throws Exception;
}
