/*
 * Yields the host's JSON object as the value, passing it through Checks.checkNotNull before
 * returning it.
 */
package mtit;

import org.json.JSONObject;

public final class JsonValueSource implements ValueSource {
    public final JsonHolder host;

    public JsonValueSource(JsonHolder host) {
        this.host = host;
    }

    @Override
    public final Object getValue() {
        JSONObject json = (JSONObject) this.host.json;
        Checks.checkNotNull(json);
        return json;
    }
}
