package mtit;

/** Everything stored about one piece of work: what runs, its data, timing, retries and limits. */
public final class WorkSpec {
    public String id;
    public String workerClassName;
    public String inputMergerClassName;
    public WorkState state;
    public WorkData input;
    public WorkData output;
    public long initialDelay;
    public long intervalDuration;
    public long flexDuration;
    public WorkConstraints constraints;
    public int runAttemptCount;
    public long backoffDelayDuration;
    public long periodStartTime;
    public long lastEnqueueTime;
    public long minimumRetentionDuration;
    public long scheduleRequestedAt;
    public boolean expedited;
    public int priority;
}
