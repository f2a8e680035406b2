package mtit;

/** Stand-in for the consent SDK's request parameters. */
public final class ConsentRequestParams {
    public boolean tagForUnderAgeOfConsent;
    public String appId;
    public DebugSettings debugSettings;
}
