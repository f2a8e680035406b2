/*
 * Photo editing screen. EditPhotoProvider supplies both the binding and the EditorViewModel, with
 * codes 0 and 1, through lazy fields that getBinding and getViewModel cast for callers. onCreate
 * lays out the screen, registers with AdManager and requests a banner in cl_contains_ads. Back
 * presses unwind fragments before leaving the screen. showPopupWindow lists the canvas's added
 * bitmaps in a touch-enabled list shown above a tapped view.
 */
package com.lanvatro.removebackground.ui.activity;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvatro.removebackground.R;

import java.util.List;

import mtit.ActivityResultHandler;
import mtit.AdController;
import mtit.AdManager;
import mtit.AdStateListener;
import mtit.AppUtils;
import mtit.ArrowResetDismissListener;
import mtit.BaseActivity;
import mtit.BitmapAdapter;
import mtit.DragCallback;
import mtit.EditPhotoBinding;
import mtit.EditPhotoProvider;
import mtit.EditorViewModel;
import mtit.ImageSelectListener;
import mtit.LazyValue2;
import mtit.ScreenInitializer;

public final class EditPhotoActivity extends BaseActivity {
    public static final int STATIC_INIT = 0;

    // Khởi tạo ViewBinding một cách lười biếng.
    public final LazyValue2 binding = new LazyValue2(new EditPhotoProvider(this, 0));

    // Khởi tạo EditorViewModel một cách lười biếng.
    public final LazyValue2 viewModel = new LazyValue2(new EditPhotoProvider(this, 1));

    /**
     * All five launchers are registered in the constructor, before the activity reaches STARTED as
     * the result API requires. Keep the order fixed so results delivered after recreation reach
     * the same handler. Each "pick" launcher asks for the media permissions; its handler then opens
     * the matching "capture" launcher, the picker, whose handler takes the picture.
     */
    public EditPhotoActivity() {
        super();

        pickImageLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new ActivityResultHandler(this, 0));

        // GetContent delivers the picked Uri to its handler, or null if the user backs out of the
        // picker; the same holds for the background picker with handler 3.
        captureImageLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), new ActivityResultHandler(this, 1));

        pickBackgroundLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new ActivityResultHandler(this, 2));

        captureBackgroundLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), new ActivityResultHandler(this, 3));

        saveImageLauncher = registerForActivityResult(new ActivityResultContracts.CreateDocument("image/png"), new ActivityResultHandler(this, 4));
    }

    // Khai báo các ActivityResultLauncher.
    public final ActivityResultLauncher pickImageLauncher;
    public final ActivityResultLauncher captureImageLauncher;
    public final ActivityResultLauncher pickBackgroundLauncher;
    public final ActivityResultLauncher captureBackgroundLauncher;
    /**
     * CreateDocument opens the system save dialog for a PNG, and handler 4 receives the chosen
     * Uri, or null if the user cancels.
     */
    public final ActivityResultLauncher saveImageLauncher;

    /**
     * Casts the lazy binding value; onCreate and showPopupWindow reach every view through this
     * getter.
     */
    public final EditPhotoBinding getBinding() {
        return (EditPhotoBinding) binding.getValue();
    }

    public final EditorViewModel getViewModel() {
        return (EditorViewModel) viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        ConstraintLayout clContainsNavTop = getBinding().clContainsNavTop;
        AppUtils.checkNotNullExpressionValue(clContainsNavTop, "clContainsNavTop");
        setMarginStatusHeightView(clContainsNavTop);
        AdManager.getInstance().register(this, new AdStateListener());
        AdController.getInstance().showBanner(this, R.id.cl_contains_ads, 1, new ScreenInitializer(this, 0), 1);
    }

    @Override
    public final void onBackPressed() {
        // Each press removes one back-stack entry. With two fragments stacked, the first two
        // presses pop them and only the third reaches super.onBackPressed.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public final void showPopupWindow(View anchorView) {
        AppUtils.checkNotNullParameter(anchorView, "anchorView");
        // The adapter gets the list exactly as getAddedBitmaps returns it, together with an
        // ImageSelectListener that holds this activity.
        List<Bitmap> addedBitmaps = getBinding().canvasView.getAddedBitmaps();
        ImageSelectListener listener = new ImageSelectListener(this);
        BitmapAdapter adapter = new BitmapAdapter(addedBitmaps, listener);
        RecyclerView recyclerView = new RecyclerView(anchorView.getContext(), null);
        // reverseLayout is true, so item 0 is drawn at the bottom, next to the anchor the popup
        // sits above, and later bitmaps stack upward.
        recyclerView.setLayoutManager(new LinearLayoutManager(anchorView.getContext(), LinearLayoutManager.VERTICAL, true));
        recyclerView.setAdapter(adapter);

        final PopupWindow popupWindow = new PopupWindow(recyclerView, FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // Focusable lets the popup take key events such as back and close on touches outside it.
        popupWindow.setFocusable(true);
        DragCallback callback = new DragCallback(adapter);
        // ItemTouchHelper routes touch gestures on the rows to DragCallback, which holds the same
        // adapter the list shows.
        ItemTouchHelper touchHelper = new ItemTouchHelper(callback);
        touchHelper.attachToRecyclerView(recyclerView);
        touchHelper.attachToRecyclerView(recyclerView);
        // The popup has not been shown yet, so measuring with an UNSPECIFIED spec is what gives
        // the list its natural size; without it getMeasuredHeight would still be 0.
        popupWindow.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // showAsDropDown places the popup's top at the anchor's bottom, so the y offset subtracts
        // both heights. For example, a 48 px anchor and a 300 px list give -348, which puts the
        // popup's bottom edge at the anchor's top.
        int popupHeight = popupWindow.getContentView().getMeasuredHeight();
        Drawable popupBackground = anchorView.getContext().getDrawable(R.drawable.bg_radius_white_12);
        popupWindow.setBackgroundDrawable(popupBackground);
        // The listener runs on every dismissal, whether it comes from an outside touch, from back
        // or from a dismiss call.
        popupWindow.setOnDismissListener(new ArrowResetDismissListener(this));
        // Hiển thị popup ngay phía trên anchorView.
        popupWindow.showAsDropDown(anchorView, 0, -anchorView.getHeight() - popupHeight);
    }
}
