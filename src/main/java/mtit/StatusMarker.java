package mtit;

/** Marks a state object a job or continuation is in while it has not completed. */
public interface StatusMarker {
}
