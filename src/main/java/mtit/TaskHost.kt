package mtit

/** Runs a suspending task; a resumed frame calls execute again with itself. */
interface TaskHost {
    fun execute(task: Any?, flag: Boolean, argument: Any?, continuation: Continuation): Any?
}
