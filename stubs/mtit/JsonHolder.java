package mtit;

import org.json.JSONObject;

/** Stand-in for the ads SDK's holder of a JSON object. */
public final class JsonHolder {
    public final JSONObject json;

    public JsonHolder(JSONObject json) {
        this.json = json;
    }
}
