package mtit;

/** Hears which entry of a category strip was picked. */
public interface CategoryListener {
    void onCategorySelected(EditorStep category);
}
