/*
 * Empty marker interface that declares no members.
 */
package mtit;

public interface Tag {
}
