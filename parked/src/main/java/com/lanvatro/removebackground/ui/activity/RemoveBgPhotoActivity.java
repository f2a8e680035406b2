package com.lanvatro.removebackground.ui.activity;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvatro.removebackground.R;

import mtit.AdManager;
import mtit.BaseActivity;
import mtit.ContextColor;
import mtit.CropViewModel;
import mtit.DispatchTask;
import mtit.Intrinsics;
import mtit.Lazy;
import mtit.LazyFactory;
import mtit.LazyThreadSafetyMode;
import mtit.LazyValue;
import mtit.LifecycleRouter;
import mtit.RemoveBgBinding;
import mtit.ViewModelInitializer;

public final class RemoveBgPhotoActivity extends BaseActivity {
    public final LazyValue binding = new LazyValue(new DispatchTask(28, this));

    public final Lazy viewModel = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, null, null, null, 1));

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
            p.btErase.setColorFilter(ContextColor.getColor(this, R.color.button_active), PorterDuff.Mode.SRC_IN);
            p.btErase.setBackgroundResource(R.drawable.bg_icon_selected);
            deselectButton(p.btRepair);
            deselectButton(p.btReset);
        } else if (id == R.id.bt_repair) {
            p.btRepair.setColorFilter(ContextColor.getColor(this, R.color.button_active), PorterDuff.Mode.SRC_IN);
            p.btRepair.setBackgroundResource(R.drawable.bg_icon_selected);
            deselectButton(p.btErase);
            deselectButton(p.btReset);
        } else if (id == R.id.bt_brush) {
            if (p.brushPanel.getVisibility() == View.VISIBLE) {
                p.brushPanel.setVisibility(View.GONE);
                p.btBrush.setColorFilter(ContextColor.getColor(this, R.color.button_default), PorterDuff.Mode.SRC_IN);
            } else {
                p.brushPanel.setVisibility(View.VISIBLE);
                p.btBrush.setColorFilter(ContextColor.getColor(this, R.color.button_active), PorterDuff.Mode.SRC_IN);
            }
        }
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
