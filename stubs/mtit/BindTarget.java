package mtit;

/** Stand-in for the ads SDK's bind target. */
public final class BindTarget {
}
