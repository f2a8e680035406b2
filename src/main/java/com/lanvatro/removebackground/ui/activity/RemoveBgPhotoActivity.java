/*
 * Hosts the background-removal editing screen, with a row of tool buttons, a brush panel and a
 * banner ad area. onCreate sets the bound layout as content, shows the ad container and moves the
 * top bar below the status bar. It then asks AdManager to load a banner into cl_contains_ads.
 * onToolSelected keeps the erase and repair buttons mutually exclusive and toggles the brush
 * panel, while getViewModel gives access to a CropViewModel.
 */
package com.lanvatro.removebackground.ui.activity;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.lanvatro.removebackground.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import mtit.AdManager;
import mtit.BaseActivity;
import mtit.CropViewModel;
import mtit.DispatchTask;
import mtit.LazyValue;
import mtit.ScreenInitializer;
import mtit.RemoveBgBinding;
import mtit.ViewModelInitializer;

public final class RemoveBgPhotoActivity extends BaseActivity {
    public static final int DEFAULT_MODE = 0;

    public final LazyValue binding = new LazyValue(new DispatchTask(28, this));

    /**
     * LazyThreadSafetyMode.NONE does no locking, so this value must be read from one thread only.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, null, null, null, 1));

    public final RemoveBgBinding getBinding() {
        return (RemoveBgBinding) binding.getValue();
    }

    public final CropViewModel getViewModel() {
        return (CropViewModel) viewModel.getValue();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // finish() ends the screen even when the inherited back handling has not.
        finish();
    }

    /**
     * Example: tapping erase while repair is chosen gives erase the active tint and the selected
     * background, and returns repair and reset to the default look. Reset is only ever deselected
     * here.
     */
    public final void onToolSelected(View view) {
        RemoveBgBinding binding = getBinding();
        int id = view.getId();
        if (id == R.id.bt_erase) {
            binding.btErase.setColorFilter(ContextCompat.getColor(this, R.color.button_active), PorterDuff.Mode.SRC_IN);
            binding.btErase.setBackgroundResource(R.drawable.bg_icon_selected);
            deselectButton(binding.btRepair);
            deselectButton(binding.btReset);
        } else if (id == R.id.bt_repair) {
            binding.btRepair.setColorFilter(ContextCompat.getColor(this, R.color.button_active), PorterDuff.Mode.SRC_IN);
            binding.btRepair.setBackgroundResource(R.drawable.bg_icon_selected);
            deselectButton(binding.btErase);
            deselectButton(binding.btReset);
        } else if (id == R.id.bt_brush) {
            // The brush button toggles. A visible panel is hidden and the icon goes back to the
            // default tint, and a hidden panel is shown with the active tint. Erase and repair
            // keep their state, and any other view id changes nothing.
            if (binding.brushPanel.getVisibility() == View.VISIBLE) {
                binding.brushPanel.setVisibility(View.GONE);
                binding.btBrush.setColorFilter(ContextCompat.getColor(this, R.color.button_default), PorterDuff.Mode.SRC_IN);
            } else {
                binding.brushPanel.setVisibility(View.VISIBLE);
                binding.btBrush.setColorFilter(ContextCompat.getColor(this, R.color.button_active), PorterDuff.Mode.SRC_IN);
            }
        }
    }

    /** Shows a tool as not chosen. */
    private void deselectButton(AppCompatImageView button) {
        button.setColorFilter(ContextCompat.getColor(this, R.color.button_default), PorterDuff.Mode.SRC_IN);
        button.setBackgroundResource(R.drawable.bg_icon);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().rootView);

        // The ad container is made visible before the banner load is requested into it.
        getBinding().clAds.setVisibility(View.VISIBLE);

        ConstraintLayout clContainsNavTop = getBinding().clContainsNavTop;
        Intrinsics.checkNotNullExpressionValue(clContainsNavTop, "clContainsNavTop");
        setMarginStatusHeightView(clContainsNavTop);

        AdManager.getInstance().loadBanner(this, R.id.cl_contains_ads, 1, new ScreenInitializer(this, 1), 1);
    }
}
