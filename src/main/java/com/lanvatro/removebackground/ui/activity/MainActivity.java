/*
 * Home screen. onCreate paints the title with a gradient and wires the rate, share and settings
 * buttons to MainClickListener codes 1 to 3. It shows MainPagerAdapter's fragments in a ViewPager2
 * with a linked page indicator, schedules an AutoPageTask on the main-thread handler and requests
 * a banner. Back presses go through the stored rate_app flag, while exitApp closes the app without
 * that check.
 */
package com.lanvatro.removebackground.ui.activity;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvatro.removebackground.R;
import com.zhpan.indicator.IndicatorView;

import mtit.AdCallback;
import mtit.AdController;
import mtit.AppPreferences;
import mtit.AppUtils;
import mtit.AutoPageTask;
import mtit.BaseActivity;
import mtit.DisplayUtils;
import mtit.DispatchTask;
import mtit.IndicatorConfig;
import mtit.LazyValue2;
import mtit.MainBinding;
import mtit.MainClickListener;
import mtit.MainPagerAdapter;
import mtit.MainResultHandler;

public final class MainActivity extends BaseActivity {
    public static final int STATIC_INIT = 0;

    // Khởi tạo ViewBinding một cách lười biếng.
    public final LazyValue2 binding = new LazyValue2(new DispatchTask(24, this));

    /**
     * Registered in the constructor, before STARTED. permissionLauncher asks for the media
     * permissions with handler 1, which then opens pickImageLauncher, the get-content picker, whose
     * handler 0 takes the picked image.
     */
    public MainActivity() {
        super();
        pickImageLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), new MainResultHandler(this, 0));

        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new MainResultHandler(this, 1));
    }

    // Khai báo các ActivityResultLauncher.
    public final ActivityResultLauncher pickImageLauncher;
    public final ActivityResultLauncher permissionLauncher;

    public int currentPage;

    /**
     * Bound to the main looper, so the posted AutoPageTask runs on the UI thread whatever thread
     * posts it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public final long delayMillis = 2000L;

    /**
     * Calls superOnBackPressed rather than onBackPressed, because the override would read rate_app
     * again and, while it is false, show the exit dialog instead of closing. finishAffinity then
     * finishes this activity and those below it in the task that share its affinity.
     */
    public static void exitApp(MainActivity activity) {
        AppUtils.checkNotNullParameter(activity, "this$0");
        activity.superOnBackPressed();
        activity.finishAffinity();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(((MainBinding) binding.getValue()).root);

        MainBinding mainBinding = (MainBinding) binding.getValue();
        ConstraintLayout clContainsNavTop = mainBinding.clContainsNavTop;
        AppUtils.checkNotNullExpressionValue(clContainsNavTop, "clContainsNavTop");
        setMarginStatusHeightView(clContainsNavTop);

        AppCompatTextView tvTitle = mainBinding.tvTitle;
        // The width comes from the paint and the string, not from layout, so it is ready in
        // onCreate. The shader spans from the top-left corner to (textWidth, textSize); a 400 px
        // wide title with 60 px text gets a diagonal running to (400, 60).
        float textWidth = tvTitle.getPaint().measureText(tvTitle.getText().toString());
        float textSize = tvTitle.getTextSize();
        // With null positions the two colors spread evenly along that line, and REPEAT tiles the
        // gradient past its end.
        LinearGradient linearGradient = new LinearGradient(
                0,
                0,
                textWidth,
                textSize,
                new int[]{Color.parseColor("#5F5AEE"), Color.parseColor("#433AEE")},
                null,
                Shader.TileMode.REPEAT
        );

        tvTitle.getPaint().setShader(linearGradient);

        mainBinding.btRateApp.setOnClickListener(new MainClickListener(this, 1));
        mainBinding.btShare.setOnClickListener(new MainClickListener(this, 2));
        mainBinding.btSettings.setOnClickListener(new MainClickListener(this, 3));

        FragmentManager fragmentManager = getSupportFragmentManager();
        AppUtils.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");

        Lifecycle lifecycle = getLifecycle();
        MainPagerAdapter adapter = new MainPagerAdapter(fragmentManager, lifecycle);
        ViewPager2 viewPager = mainBinding.viewPager;

        viewPager.setAdapter(adapter);

        IndicatorView indicatorView = mainBinding.indicator;

        // Both widths are read as exact float pixels, and all indicator options are filled in
        // before setupWithViewPager links the indicator to the pager.
        float normalWidth = indicatorView.getResources().getDimension(R.dimen._7dp);
        float checkedWidth = indicatorView.getResources().getDimension(R.dimen._18dp);

        indicatorView.options.slideMode = 4;
        float sliderGap = DisplayUtils.dpToPx(4.0f);
        IndicatorConfig indicatorOptions = indicatorView.options;
        indicatorOptions.sliderGap = sliderGap;
        indicatorOptions.indicatorStyle = 4;
        // getDimensionPixelOffset truncates to whole pixels, unlike the getDimension calls used
        // for normalWidth and checkedWidth above.
        float sliderHeight = indicatorView.getResources().getDimensionPixelOffset(R.dimen._7dp);
        indicatorView.options.sliderHeight = sliderHeight;
        int bgColor = ContextCompat.getColor(this, R.color.bt_unable);
        int mainColor = ContextCompat.getColor(this, R.color.main);
        IndicatorConfig sliderOptions = indicatorView.options;
        sliderOptions.normalColor = bgColor;
        sliderOptions.checkedColor = mainColor;
        sliderOptions.normalWidth = normalWidth;
        sliderOptions.checkedWidth = checkedWidth;
        indicatorView.setOrientation(0);
        indicatorView.setupWithViewPager(viewPager);

        AutoPageTask autoPageTask = new AutoPageTask(
                this,
                adapter,
                mainBinding,
                8);
        // Posted once from onCreate, so its first run comes delayMillis, 2000 ms, later.
        handler.postDelayed(autoPageTask, delayMillis);

        int adContainerId = R.id.cl_contains_ads;
        AdController adController = AdController.getInstance();
        AdCallback adCallback = new AdCallback();
        adController.showBanner(
                this,
                adContainerId,
                2,
                adCallback,
                1
        );
    }

    @Override
    public final void onBackPressed() {
        // rate_app is read with false as the default, so a user with no stored value sees the exit
        // dialog, and once it is true, back leaves at once.
        boolean isRate = AppPreferences.Companion.getInstance(this).prefs.getBoolean("rate_app", false);
        if (!isRate) {
            // The dialog gets MainClickListener code 0, the one code the buttons in onCreate do
            // not use.
            AppUtils.showExitDialog(
                    this,
                    new MainClickListener(this, 0)
            );
        } else {
            super.onBackPressed();
            // finishAffinity runs even when super handled the press through a registered back
            // callback, so this branch closes the task's activities with this affinity in every
            // case.
            finishAffinity();
        }
    }

    // Cho phép gọi super.onBackPressed() từ exitApp.
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
