package mtit

/** A place where the app's log lines go; planted into [LogTrees]. */
abstract class LogTree {
    /** Logs a debug message. */
    open fun log(message: String) {
        log(android.util.Log.DEBUG, message)
    }

    abstract fun log(priority: Int, message: String)
}
