package mtit

/** What the intro screen takes from the app's container; it reads nothing from it yet. */
class AppDependency
