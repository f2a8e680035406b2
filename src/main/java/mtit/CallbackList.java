package mtit;

import java.util.ArrayList;

/** The callbacks a holder keeps, in the order they were added; starts empty. */
public final class CallbackList extends ArrayList<Object> {
}
