package in.co.valvadex.services_api.app_util;

import org.json.JSONObject;

/**
 * Shared helper of the models: reads a value of the server's JSON replies as text.
 */
public class AppUtility {

    private static final AppUtility instance = new AppUtility();

    public static AppUtility getInstance() {
        return instance;
    }

    /**
     * Returns the key's value as text, and "" when the object is null or the key is missing or
     * JSON null, so callers never get null.
     */
    public String sanitizeJSONObj(JSONObject object, String key) {
        if (object == null || object.isNull(key)) {
            return "";
        }
        return object.optString(key);
    }
}
