package mtit;

/** Sets a screen's views up once its banner step is over. */
public interface ViewInitializer {
    void initViews();
}
