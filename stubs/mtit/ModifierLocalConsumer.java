package mtit;

/** Stand-in for Compose's ModifierLocalConsumer: told when the modifier locals it reads change. */
public interface ModifierLocalConsumer {
    void onModifierLocalsUpdated(Object scope);
}
