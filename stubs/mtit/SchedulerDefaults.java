package mtit;

/** Stand-in for the ads SDK's default scheduler: none here. */
public final class SchedulerDefaults extends AdFactoryBase {
    public static final SchedulerDefaults instance = new SchedulerDefaults();
}
