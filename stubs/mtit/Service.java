package mtit;

/** Stand-in for an ads SDK service object; it holds nothing here. */
public final class Service {
}
