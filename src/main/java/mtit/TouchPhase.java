/*
 * Phases of a touch gesture: idle, pointer down, moving, and pointer up.
 */
package mtit;

public enum TouchPhase {
    Idle,
    Down,
    Move,
    Up;

    TouchPhase() {
    }
}
