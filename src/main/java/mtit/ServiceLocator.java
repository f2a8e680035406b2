/*
 * Process-wide singleton that creates one repository, one task dispatcher and one settings store
 * when the class initialises, and exposes them as final fields.
 */
package mtit;

public final class ServiceLocator {
    public final Composite repository;
    public final TaskDispatcher dispatcher;
    public final SettingsStore settings;

    public ServiceLocator() {
        Composite composite = new Composite();
        TaskDispatcher taskDispatcher = new TaskDispatcher(9);
        SettingsStore settingsStore = new SettingsStore();
        repository = composite;
        dispatcher = taskDispatcher;
        settings = settingsStore;
    }

    public static final ServiceLocator INSTANCE = new ServiceLocator();

}
