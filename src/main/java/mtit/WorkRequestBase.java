/*
 * Starts a request with a fresh random id, tags it with the worker class name, and fills a spec in
 * the enqueued state with the default data and no constraints.
 */
package mtit;

import java.util.HashSet;
import java.util.UUID;

/** Builds requests that run one worker class. */
public class WorkRequestBase extends WorkRequestBuilder {
    public WorkRequestBase(String workerClassName) {
        workId = UUID.randomUUID();
        tags = new HashSet();
        tags.add(workerClassName);
        workSpec = new WorkSpec();
        // The spec's id is the request's UUID as a string, so the two match.
        workSpec.id = workId.toString();
        workSpec.workerClassName = workerClassName;
        workSpec.state = WorkState.ENQUEUED;
        workSpec.input = WorkData.DEFAULT;
        workSpec.output = WorkData.DEFAULT;
        workSpec.constraints = WorkConstraints.NONE;
    }
}
