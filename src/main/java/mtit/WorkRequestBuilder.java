/*
 * Base builder that snapshots its id, tags and WorkSpec into a WorkRequest and then resets itself
 * so it can build again. build() rejects an expedited spec that also sets content URI triggers,
 * device idle, battery-not-low or charging. After building, the builder gets a random id and a
 * copied WorkSpec, so the returned request keeps the old spec object while further edits go to the
 * copy.
 */
package mtit;

import java.util.HashSet;
import java.util.UUID;

public abstract class WorkRequestBuilder {
    public UUID workId;
    public HashSet tags;
    public WorkSpec workSpec;

    public final WorkRequest build() {
        // The cast throws ClassCastException unless this builder is a WorkRequestBase.
        WorkRequestBuilder builder = (WorkRequestBase) this;
        UUID workId = builder.workId;
        WorkSpec workSpec = builder.workSpec;
        HashSet tags = builder.tags;
        WorkRequest workRequest = new WorkRequest();
        workRequest.workId = workId;
        workRequest.workSpec = workSpec;
        // The tags set is the same object the builder holds, so later tag changes on the builder
        // also show in this request.
        workRequest.tags = tags;
        WorkConstraints workConstraints = this.workSpec.constraints;
        boolean unsupportedConstraint = (workConstraints.contentUriTriggers.triggers.size() > 0) || workConstraints.deviceIdle || workConstraints.batteryNotLow || workConstraints.charging;
        if (this.workSpec.expedited && unsupportedConstraint) {
            throw new IllegalArgumentException("Expedited jobs only support network and storage constraints");
        }
        // Give the next request built from this builder a fresh id and its own copy of the spec.
        this.workId = UUID.randomUUID();
        WorkSpec oldSpec = this.workSpec;
        WorkSpec newSpec = new WorkSpec();
        // Each of these defaults is overwritten below by the old spec's values, and the id ends up
        // as the new workId.
        newSpec.state = WorkState.ENQUEUED;
        WorkData emptyData = WorkData.DEFAULT;
        newSpec.output = emptyData;
        newSpec.input = emptyData;
        newSpec.constraints = WorkConstraints.NONE;
        newSpec.runAttemptCount = 1;
        newSpec.backoffDelayDuration = 30000L;
        newSpec.scheduleRequestedAt = -1L;
        newSpec.priority = 1;

        newSpec.id = oldSpec.id;
        newSpec.workerClassName = oldSpec.workerClassName;
        newSpec.state = oldSpec.state;
        newSpec.inputMergerClassName = oldSpec.inputMergerClassName;
        // Input and output get new WorkData objects built from the old ones.
        newSpec.input = new WorkData(oldSpec.input);
        newSpec.output = new WorkData(oldSpec.output);
        newSpec.initialDelay = oldSpec.initialDelay;
        newSpec.intervalDuration = oldSpec.intervalDuration;
        newSpec.flexDuration = oldSpec.flexDuration;

        WorkConstraints oldConstraints = oldSpec.constraints;
        WorkConstraints newConstraints = new WorkConstraints(0);
        newConstraints.requiredNetworkType = NetworkType.NOT_REQUIRED;
        newConstraints.triggerUpdateDelayMillis = -1L;
        newConstraints.triggerMaxContentDelayMillis = -1L;
        newConstraints.contentUriTriggers = new ContentUriTriggers();
        newConstraints.batteryNotLow = oldConstraints.batteryNotLow;
        newConstraints.charging = oldConstraints.charging;
        newConstraints.requiredNetworkType = oldConstraints.requiredNetworkType;
        newConstraints.deviceIdle = oldConstraints.deviceIdle;
        newConstraints.storageNotLow = oldConstraints.storageNotLow;
        // The content URI triggers object is shared with the old constraints rather than copied,
        // and both trigger delay fields stay at -1.
        newConstraints.contentUriTriggers = oldConstraints.contentUriTriggers;
        newSpec.constraints = newConstraints;
        newSpec.periodStartTime = oldSpec.periodStartTime;
        newSpec.runAttemptCount = oldSpec.runAttemptCount;
        newSpec.backoffDelayDuration = oldSpec.backoffDelayDuration;
        newSpec.lastEnqueueTime = oldSpec.lastEnqueueTime;
        newSpec.minimumRetentionDuration = oldSpec.minimumRetentionDuration;
        newSpec.scheduleRequestedAt = oldSpec.scheduleRequestedAt;
        newSpec.expedited = oldSpec.expedited;
        newSpec.priority = oldSpec.priority;
        this.workSpec = newSpec;
        // Setting the id last ties the new spec to the fresh workId, while the returned request
        // holds the previous id and spec.
        newSpec.id = this.workId.toString();

        return workRequest;
    }
}
