package mtit;

/** Stand-in for the ads SDK's mediation adapter factory: there are no adapters. */
public final class AdapterFactory {
}
