/*
 * Declares one interface that joins ContractBase and EditorCallbacks and adds no members of its
 * own.
 */
package mtit;

public interface EditorContract extends ContractBase, EditorCallbacks {
}
