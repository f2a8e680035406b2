package mtit;

/** Something to do once a step (such as an ad) is over. */
public interface Action {
    void perform();
}
