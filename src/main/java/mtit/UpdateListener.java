/*
 * A one-method interface, so a lambda that receives each Update can implement it.
 */
package mtit;

public interface UpdateListener {
    void onUpdate(Update update);
}
