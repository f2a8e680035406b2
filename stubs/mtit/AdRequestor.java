package mtit;

/** Stand-in for the ads SDK's ad loader interface. */
public interface AdRequestor {
    Object createAd(AdLoadRequest request, AdResponse response, RequestCallbacks callbacks) throws AdapterException, AdLoadException;

    void loadAd(AdLoadRequest request, AdResponse response, RequestCallbacks callbacks) throws AdapterException;
}
