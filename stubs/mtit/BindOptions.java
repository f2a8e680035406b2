package mtit;

/** Stand-in for the ads SDK's bind options. */
public final class BindOptions {
}
