/*
 * Language picker screen. onCreate sets the content view and shows a RecyclerView whose
 * LanguageAdapter comes from LanguageProvider with code 1. It also wires the continue button to
 * ClickAction code 1 and requests a banner in adContainer.
 */
package com.lanvatro.removebackground.ui.activity;

import android.os.Bundle;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import mtit.AdCallback;
import mtit.AdController;
import mtit.AppUtils;
import mtit.BaseActivity;
import mtit.ClickAction;
import mtit.LanguageAdapter;
import mtit.LanguageBinding;
import mtit.LanguageProvider;
import mtit.LazyValue2;
import mtit.ViewModelInitializer;

public final class LanguageActivity extends BaseActivity {
    public static final int STATIC_INIT = 0;

    public String selectedLanguage;

    public final LazyValue2 binding = new LazyValue2(new LanguageProvider(this, 0));
    public final LazyValue2 adapter = new LazyValue2(new LanguageProvider(this, 1));
    /**
     * LazyThreadSafetyMode.NONE computes the value without any lock, so the first read must not
     * race between threads; two racing first reads could run the initializer twice.
     */
    public final Lazy viewModel = LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
            new ViewModelInitializer(this, null, null, null, 0)
    );

    public final LanguageBinding getBinding() {
        return (LanguageBinding) binding.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);

        AppCompatImageButton btContinue = getBinding().btContinue;
        AppUtils.checkNotNullExpressionValue(btContinue, "btContinue");
        setMarginStatusHeightView(btContinue);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // The layout manager is set before the adapter, because a RecyclerView without one lays
        // out no rows.
        getBinding().rvLanguages.setLayoutManager(layoutManager);

        getBinding().rvLanguages.setAdapter((LanguageAdapter) adapter.getValue());
        getBinding().btContinue.setOnClickListener(new ClickAction(1, this));

        AdController.getInstance().showBanner(
                this,
                getBinding().adContainer.getId(),
                3,
                new AdCallback(),
                2
        );
    }
}
