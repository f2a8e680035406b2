package mtit;

/** Stand-in for the ads SDK's app-wide component: none of its providers is built here. */
public final class AppComponent {
    public Object appInfo;
    public Object appContextProvider;
    public Object executorModule;
    public Object handlerModule;
    public Object viewSettingsProvider;
    public Object clockProvider;
    public Object eventLoggerProvider;
    public Object reporterProvider;
    public Object userAgentProvider;
    public Object deviceInfoProvider;
    public Object webViewProvider;
    public Object requestIdProvider;
    public Object preferencesProvider;
    public Object schedulerModule;
    public Object activityTrackerProvider;
}
