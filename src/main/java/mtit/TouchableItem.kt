package mtit

/** Something on screen a finger can touch. */
interface TouchableItem
