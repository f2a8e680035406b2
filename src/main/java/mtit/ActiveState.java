/*
 * Stateless singleton status marker whose string form is "Active".
 */
package mtit;

public final class ActiveState implements StatusMarker {
    public static final ActiveState INSTANCE = new ActiveState();

    @Override
    public final String toString() {
        return "Active";
    }
}
