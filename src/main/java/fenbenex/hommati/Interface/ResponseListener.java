/*
 * Callback contract through which API requests report a JSON reply or a failure, keyed by tag.
 */
package fenbenex.hommati.Interface;

import org.json.JSONObject;

public interface ResponseListener {

    void onApiComplete(JSONObject response, String tag,boolean cached);


    void onApiError(String tag,Throwable error,String errorResponse);

}
