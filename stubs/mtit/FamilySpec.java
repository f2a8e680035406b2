package mtit;

/** Stand-in for Compose's FontFamily: which fonts a text asks for. */
public abstract class FamilySpec {
}
