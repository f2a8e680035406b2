package mtit;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the ads SDK's request configuration. */
public final class AdConfiguration {
    public final List<String> nativeTemplates = new ArrayList<>();
    public AdRequestParcel requestParcel;
    public Object adSize;
    public Object nativeAdOptions;
}
