/*
 * Shows a sticker picker: a horizontal strip of category names from the editor view model and a
 * four-column grid of stickers, first filled with the CAT set. The binding and the view model come
 * from LazyValue2 holders whose factories are the two static delegate methods. onCreateView wires
 * both lists and keeps the grid adapter in a field. Category taps then swap the grid's items
 * through onCategorySelected. A picked sticker's bitmap is pushed into the view model's
 * renderState.
 */
package mtit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class EmojiPickerFragment extends BaseFragment implements CategoryListener, EmojiObserver {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Assigned only in onCreateView; while it is null, every case of onCategorySelected returns
     * without touching the grid.
     */
    public EmojiAdapter categoryAdapter;
    /**
     * Both holders run their factory with this fragment, so onCreateView and onCategorySelected
     * read the same binding object and the same view model from them.
     */
    public final LazyValue2 binding = new LazyValue2(() -> binding_delegate(this));
    public final LazyValue2 viewModel = new LazyValue2(() -> viewModel_delegate(this));

    public static final EmojiPickerBinding binding_delegate(final EmojiPickerFragment fragment) {
        return EmojiPickerBinding.inflate(fragment.getLayoutInflater());
    }

    public static final EditorViewModel viewModel_delegate(final EmojiPickerFragment fragment) {
        // The view model comes from lookupEditorViewModel, so the renderState written by
        // onStickerPicked belongs to whatever owner that lookup resolves.
        return fragment.lookupEditorViewModel();
    }

    @Override
    public final void onCategorySelected(EditorStep category) {
        LogTrees.forest.log("ASJAOSJO" + category.name());
        // Makes sure the binding has been created
        EmojiPickerBinding pickerBinding = (EmojiPickerBinding) this.binding.getValue();
        // Relies on the declaration order of EditorStep: ordinal 0 loads CAT through ordinal 8
        // loading SUMMER. Reordering the enum changes which list is shown, and ordinals above 8
        // leave the grid unchanged.
        switch (category.ordinal()) {
            // Each case repeats the adapter null check and replaces the grid's whole item list
            // with the result of loadStickers for that category.
            case 0: {
                EmojiAdapter adapter = this.categoryAdapter;
                if (adapter == null) {
                    return;
                }
                adapter.setItems(this.getViewModel().loadStickers(EditorStep.CAT));
                return;
            }
            case 1: {
                EmojiAdapter adapter = this.categoryAdapter;
                if (adapter == null) {
                    return;
                }
                adapter.setItems(this.getViewModel().loadStickers(EditorStep.LOVE));
                return;
            }
            case 2: {
                EmojiAdapter adapter = this.categoryAdapter;
                if (adapter == null) {
                    return;
                }
                adapter.setItems(this.getViewModel().loadStickers(EditorStep.CLOUD));
                return;
            }
            case 3: {
                EmojiAdapter adapter = this.categoryAdapter;
                if (adapter == null) {
                    return;
                }
                adapter.setItems(this.getViewModel().loadStickers(EditorStep.EMOJI));
                return;
            }
            case 4: {
                EmojiAdapter adapter = this.categoryAdapter;
                if (adapter == null) {
                    return;
                }
                adapter.setItems(this.getViewModel().loadStickers(EditorStep.ANIMAL));
                return;
            }
            case 5: {
                EmojiAdapter adapter = this.categoryAdapter;
                if (adapter == null) {
                    return;
                }
                adapter.setItems(this.getViewModel().loadStickers(EditorStep.TEXT));
                return;
            }
            case 6: {
                EmojiAdapter adapter = this.categoryAdapter;
                if (adapter == null) {
                    return;
                }
                adapter.setItems(this.getViewModel().loadStickers(EditorStep.WEATHER));
                return;
            }
            case 7: {
                EmojiAdapter adapter = this.categoryAdapter;
                if (adapter == null) {
                    return;
                }
                adapter.setItems(this.getViewModel().loadStickers(EditorStep.SPRING));
                return;
            }
            case 8: {
                EmojiAdapter adapter = this.categoryAdapter;
                if (adapter == null) {
                    return;
                }
                adapter.setItems(this.getViewModel().loadStickers(EditorStep.SUMMER));
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override // EmojiObserver
    public final void onStickerPicked(StickerItem sticker) {
        // Replaces the current renderState value with a new state built around the picked
        // sticker's bitmap.
        getViewModel().renderState.setValue(new TextRenderState(false, Boolean.TRUE, sticker.bitmap, null, 8));
    }

    public final EditorViewModel getViewModel() {
        return (EditorViewModel) this.viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // CAT is used twice: for the initial grid contents and for the extra load after setup
        // succeeds.
        EditorStep category = EditorStep.CAT;
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Object result;
        // Any Throwable during setup is caught and kept as a failure value instead of propagating,
        // so the view is still returned, possibly without adapters.
        try {
            EmojiPickerBinding pickerBinding = (EmojiPickerBinding) this.binding.getValue();
            RecyclerView categoryList = pickerBinding.categoryList;
            RecyclerView stickerGrid = pickerBinding.stickerGrid;
            LinearLayoutManager layoutManager = new LinearLayoutManager(this.requireActivity());
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            categoryList.setLayoutManager(layoutManager);
            // This reads the same categoryList view as above, so the category adapter goes onto
            // the horizontally scrolling list.
            RecyclerView subcategoryList = pickerBinding.categoryList;
            FragmentActivity activity = this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
            String[] categories = this.getViewModel().getCategories();
            // Passing this as the listener routes category taps back into onCategorySelected.
            subcategoryList.setAdapter(new SubcategoryAdapter(activity, categories, this));
            // Stickers are laid out four per row.
            stickerGrid.setLayoutManager(new GridLayoutManager(this.requireActivity(), 4));
            FragmentActivity stickerActivity = this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(stickerActivity, "requireActivity(...)");
            ArrayList stickers = this.getViewModel().loadStickers(category);
            EmojiAdapter emojiAdapter = new EmojiAdapter(stickerActivity, stickers, this);
            // Kept so later category selections can reuse this adapter instead of creating a new
            // one.
            this.categoryAdapter = emojiAdapter;
            stickerGrid.setAdapter(emojiAdapter);
            pickerBinding.actionButton.setOnClickListener(new ClickAction(5, this));
            result = Unit.INSTANCE;
        } catch (Throwable throwable) {
            result = ResultUtils.createFailure(throwable);
        }
        // On success the default category is loaded once more
        if (!(result instanceof FailureValue)) {
            this.getViewModel().loadStickers(category);
        }
        // The root is read from the same binding used inside the try, so a partly configured view
        // is returned when setup fails.
        ConstraintLayout root = ((EmojiPickerBinding) this.binding.getValue()).rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
