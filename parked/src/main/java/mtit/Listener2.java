package mtit;

public interface Listener2 {
    void onStart();

    void onChanged(l51 f);
}
