package mtit;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the ads SDK's ad response as a server would send it; none is ever received here. */
public final class AdResponse {
    public boolean isInterscroller;
    public final List<Object> adSizes = new ArrayList<>();
    public String watermark;
    public JSONObject serverParameters = new JSONObject();
    public String bidResponse;
    public Object adUnitParameters;
}
