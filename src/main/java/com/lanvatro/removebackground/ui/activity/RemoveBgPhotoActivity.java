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
import mtit.LifecycleRouter;
import mtit.RemoveBgBinding;
import mtit.ViewModelInitializer;

public final class RemoveBgPhotoActivity extends BaseActivity {
    public static final int DEFAULT_MODE = 0;

    public final LazyValue binding = new LazyValue(new DispatchTask(28, this));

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
        finish();
    }

    public final void onToolSelected(View view) {
        RemoveBgBinding p = getBinding();
        int id = view.getId();
        if (id == R.id.bt_erase) {
            p.btErase.setColorFilter(ContextCompat.getColor(this, R.color.button_active), PorterDuff.Mode.SRC_IN);
            p.btErase.setBackgroundResource(R.drawable.bg_icon_selected);
            deselectButton(p.btRepair);
            deselectButton(p.btReset);
        } else if (id == R.id.bt_repair) {
            p.btRepair.setColorFilter(ContextCompat.getColor(this, R.color.button_active), PorterDuff.Mode.SRC_IN);
            p.btRepair.setBackgroundResource(R.drawable.bg_icon_selected);
            deselectButton(p.btErase);
            deselectButton(p.btReset);
        } else if (id == R.id.bt_brush) {
            if (p.brushPanel.getVisibility() == View.VISIBLE) {
                p.brushPanel.setVisibility(View.GONE);
                p.btBrush.setColorFilter(ContextCompat.getColor(this, R.color.button_default), PorterDuff.Mode.SRC_IN);
            } else {
                p.brushPanel.setVisibility(View.VISIBLE);
                p.btBrush.setColorFilter(ContextCompat.getColor(this, R.color.button_active), PorterDuff.Mode.SRC_IN);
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

        getBinding().clAds.setVisibility(View.VISIBLE);

        ConstraintLayout clContainsNavTop = getBinding().clContainsNavTop;
        Intrinsics.checkNotNullExpressionValue(clContainsNavTop, "clContainsNavTop");
        setMarginStatusHeightView(clContainsNavTop);

        AdManager.getInstance().loadBanner(this, R.id.cl_contains_ads, 1, new LifecycleRouter(this, 1), 1);
    }
}
