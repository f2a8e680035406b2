package mtit;

import java.util.HashSet;
import java.util.UUID;

/** A unit of background work to enqueue: its id, what it runs and how, and its tags. */
public class WorkRequest {
    public UUID workId;
    public WorkSpec workSpec;
    public HashSet tags;
}
