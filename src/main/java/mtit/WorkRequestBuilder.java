package mtit;

import java.util.HashSet;
import java.util.UUID;

public abstract class WorkRequestBuilder {
    public UUID workId;
    public HashSet tags;
    public WorkSpec workSpec;

    public final WorkRequest build() {
        // Subclasses must be WorkRequestBase, or this cast throws ClassCastException.
        WorkRequestBuilder builder = (WorkRequestBase) this;
        UUID uuid = builder.workId;
        WorkSpec workSpec = builder.workSpec;
        HashSet hashSet = builder.tags;
        WorkRequest workRequest = new WorkRequest();
        workRequest.workId = uuid;
        workRequest.workSpec = workSpec;
        workRequest.tags = hashSet;
        WorkConstraints workConstraints = this.workSpec.constraints;
        // Content URI triggers, idle, battery and charging count as constraints that expedited
        // work cannot use.
        boolean z = (workConstraints.contentUriTriggers.triggers.size() > 0) || workConstraints.deviceIdle || workConstraints.batteryNotLow || workConstraints.charging;
        // The check runs before the builder is reset, so a rejected build leaves the id and spec
        // unchanged.
        if (this.workSpec.expedited && z) {
            throw new IllegalArgumentException("Expedited jobs only support network and storage constraints");
        }
        // Give the next request built from this builder a fresh id and its own copy of the spec.
        this.workId = UUID.randomUUID();
        WorkSpec workSpec2 = this.workSpec;
        // These defaults are mostly overwritten below. The two trigger delays on the new
        // constraints stay at -1 and are not copied.
        WorkSpec workSpec3 = new WorkSpec();
        workSpec3.state = WorkState.ENQUEUED;
        BackoffPolicy backoffPolicy = BackoffPolicy.DEFAULT;
        workSpec3.output = backoffPolicy;
        workSpec3.input = backoffPolicy;
        workSpec3.constraints = WorkConstraints.NONE;
        workSpec3.runAttemptCount = 1;
        workSpec3.backoffDelayDuration = 30000L;
        workSpec3.scheduleRequestedAt = -1L;
        workSpec3.priority = 1;

        workSpec3.id = workSpec2.id;
        workSpec3.workerClassName = workSpec2.workerClassName;
        workSpec3.state = workSpec2.state;
        workSpec3.inputMergerClassName = workSpec2.inputMergerClassName;
        // Input and output get new objects so the next spec does not share them with the built
        // request.
        workSpec3.input = new BackoffPolicy(workSpec2.input);
        workSpec3.output = new BackoffPolicy(workSpec2.output);
        workSpec3.initialDelay = workSpec2.initialDelay;
        workSpec3.intervalDuration = workSpec2.intervalDuration;
        workSpec3.flexDuration = workSpec2.flexDuration;

        WorkConstraints workConstraints2 = workSpec2.constraints;
        WorkConstraints workConstraints3 = new WorkConstraints(0);
        workConstraints3.requiredNetworkType = NetworkType.NOT_REQUIRED;
        workConstraints3.triggerUpdateDelayMillis = -1L;
        workConstraints3.triggerMaxContentDelayMillis = -1L;
        workConstraints3.contentUriTriggers = new ContentUriTriggers();
        workConstraints3.batteryNotLow = workConstraints2.batteryNotLow;
        workConstraints3.charging = workConstraints2.charging;
        workConstraints3.requiredNetworkType = workConstraints2.requiredNetworkType;
        workConstraints3.deviceIdle = workConstraints2.deviceIdle;
        workConstraints3.storageNotLow = workConstraints2.storageNotLow;
        // The source's trigger set replaces the empty one created above, so both specs share the
        // same trigger object.
        workConstraints3.contentUriTriggers = workConstraints2.contentUriTriggers;
        workSpec3.constraints = workConstraints3;
        workSpec3.periodStartTime = workSpec2.periodStartTime;
        workSpec3.runAttemptCount = workSpec2.runAttemptCount;
        workSpec3.backoffDelayDuration = workSpec2.backoffDelayDuration;
        workSpec3.lastEnqueueTime = workSpec2.lastEnqueueTime;
        workSpec3.minimumRetentionDuration = workSpec2.minimumRetentionDuration;
        workSpec3.scheduleRequestedAt = workSpec2.scheduleRequestedAt;
        workSpec3.expedited = workSpec2.expedited;
        workSpec3.priority = workSpec2.priority;
        this.workSpec = workSpec3;
        // The built request keeps the old id and spec, and only the next build uses the new id.
        workSpec3.id = this.workId.toString();

        return workRequest;
    }
}
