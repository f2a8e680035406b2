package mtit;

/** Stand-in for Compose's SynchronizedObject. */
public final class SyncLock {
}
