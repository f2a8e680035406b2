package mtit;

/** Told whether a relation between the app and a web origin was confirmed. */
public interface RelationshipListener {
    void onRelationshipValidated(int relation, boolean result);
}
