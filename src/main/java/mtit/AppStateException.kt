package mtit

/** Thrown when the app is asked to do what its state forbids; [code] tells which case. */
class AppStateException(message: String, val code: Int) : IllegalStateException(message)
