package mtit;

/** An edit of a ValueStore with one value. */
public interface StoreUpdate {
    ValueStore apply(StoredValue value);
}
