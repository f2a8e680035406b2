package mtit;

import org.json.JSONObject;

public final class JsonValueSource implements Provider {
    public final JsonHolder host;

    public JsonValueSource(JsonHolder host) {
        this.host = host;
    }

    @Override
    public final Object getValue() {
        JSONObject json = (JSONObject) this.host.json;
        ProvisionChecks.checkProvided(json);
        return json;
    }
}
