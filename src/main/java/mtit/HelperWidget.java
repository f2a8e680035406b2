package mtit;

/** A widget that only helps lay out others (a guideline or barrier): it is not placed against its parent on its own. */
public class HelperWidget extends LayoutWidget {
}
