package mtit;

/** Stand-in for the ads SDK's provider of the request's configuration. */
public final class ConfigurationProvider implements Provider {
    public final AdLoadParams params;

    public ConfigurationProvider(AdLoadParams params) {
        this.params = params;
    }

    @Override
    public final Object get() {
        return params.request.details.configuration;
    }
}
