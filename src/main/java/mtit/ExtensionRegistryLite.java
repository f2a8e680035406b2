package mtit;

/** Registry of extensions for lite message parsing; these messages have none. */
public final class ExtensionRegistryLite {
}
