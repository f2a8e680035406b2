package mtit;

/** Stand-in for the ads SDK's native ad mapper: the template the native data is in. */
public final class NativeAdMapper {
    public final NativeAdData data;

    public NativeAdMapper(NativeAdData data) {
        this.data = data;
    }

    public static NativeAdMapper from(NativeAdData data) {
        return new NativeAdMapper(data);
    }

    public final int getTemplateId() {
        return data.templateId;
    }
}
