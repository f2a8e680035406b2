/*
 * Settings screen that moves its top bar below the status bar and gives each of its eight buttons,
 * from back to language, a click listener. Its binding comes from a DispatchingFactory rather than
 * the DispatchTask the other screens use.
 */
package com.lanvatro.removebackground.ui.activity;

import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

import mtit.BaseActivity;
import mtit.DispatchingFactory;
import mtit.LazyValue;
import mtit.SettingsBinding;
import mtit.SettingsClickListener;

public final class SettingsActivity extends BaseActivity {
    public final LazyValue binding = new LazyValue(new DispatchingFactory(0, this));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(((SettingsBinding) binding.getValue()).rootView);

        // This local shadows the field, and later lines use it.
        final SettingsBinding binding = (SettingsBinding) this.binding.getValue();

        ConstraintLayout clContainsNavTop = binding.clContainsNavTop;
        Intrinsics.checkNotNullExpressionValue(clContainsNavTop, "clContainsNavTop");
        setMarginStatusHeightView(clContainsNavTop);

        // Every button gets its own SettingsClickListener, told apart by a distinct index from 0
        // to 7.
        binding.btBack.setOnClickListener(new SettingsClickListener(this, 0));
        binding.btPrivacy.setOnClickListener(new SettingsClickListener(this, 1));
        binding.btRate.setOnClickListener(new SettingsClickListener(this, 2));
        binding.btShare.setOnClickListener(new SettingsClickListener(this, 3));
        binding.btFeedback.setOnClickListener(new SettingsClickListener(this, 4));
        binding.btMore.setOnClickListener(new SettingsClickListener(this, 5));
        binding.btAbout.setOnClickListener(new SettingsClickListener(this, 6));
        binding.btLanguage.setOnClickListener(new SettingsClickListener(this, 7));
    }
}
