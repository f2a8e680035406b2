/*
 * Adds nothing to BaseCallback and only gives that contract a separate type name.
 */
package mtit;

public interface ProcessingCallback extends BaseCallback {
}
