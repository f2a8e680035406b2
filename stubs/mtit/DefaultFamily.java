package mtit;

/** Stand-in for Compose's DefaultFontFamily: the platform's default font. */
public final class DefaultFamily extends FamilySpec {
}
