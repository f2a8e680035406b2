/*
 * Declares no members, so implementing it only adds a type.
 */
package mtit;

public interface Marker {

}
