/*
 * Empty marker interface with no members, so implementing it adds no behaviour.
 */
package mtit;

public interface Marker2 {
}
