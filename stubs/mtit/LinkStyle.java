package mtit;

/** Stand-in for Compose's TextLinkStyles: how a link looks. */
public final class LinkStyle {
}
