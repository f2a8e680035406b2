package mtit;

/** Stand-in for Compose's AccessibilityAction of scrolling by an offset. */
public final class ScrollAction {
}
