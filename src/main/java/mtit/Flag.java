/*
 * Marker interface with no members; implementing it is the whole contract.
 */
package mtit;

public interface Flag {

}
