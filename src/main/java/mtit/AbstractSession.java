/*
 * Abstract session type that adds no members to BaseSession.
 */
package mtit;

public abstract class AbstractSession extends BaseSession {
}
