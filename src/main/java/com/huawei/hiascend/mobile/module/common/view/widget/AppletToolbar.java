/*
 * Builds an applet title bar as a ConstraintLayout that inflates its own data-bound layout and
 * wires three buttons. Back and menu clicks go to an optional OnAppletButtonClickListener. The
 * fold button goes straight to the AccountManager singleton to toggle the screen mode. After
 * observeDevices is called, a change in any of three observed values makes AccountManager redraw
 * the fold button's icon. setTitle and setTheme only restyle views held by the binding, so they
 * work once any constructor has returned.
 */
package com.huawei.hiascend.mobile.module.common.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.huawei.hiascend.mobile.module.common.R;
import com.huawei.hiascend.mobile.module.common.databinding.LayoutAppletToolbarBinding;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;

import unnamed.AccountManager;

public class AppletToolbar extends ConstraintLayout {
    /**
     * Created in initView during construction and read by every other instance method that touches
     * a view.
     */
    public LayoutAppletToolbarBinding binding;
    /**
     * May stay null; the back and menu handlers then ignore taps.
     */
    public OnAppletButtonClickListener clickListener;

    public AppletToolbar(@NonNull Context context) {
        this(context, null);
    }

    public AppletToolbar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AppletToolbar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Every shorter constructor chains here, so initView runs once whichever constructor the
     * inflater or a caller uses.
     */
    public AppletToolbar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    private void initView() {
        // Passing this as the parent with attach set to true adds the inflated views as children
        // of this toolbar rather than leaving them detached.
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(getContext()), R.layout.layout_applet_toolbar, this, true);
        binding.backButton.setOnClickListener(v -> onBackClick(v));
        binding.menuButton.setOnClickListener(v -> onMenuClick(v));
        binding.foldButton.setOnClickListener(v -> onAppletHomeClick(v));
    }

    /**
     * Uses no instance state: the toggle lives in the AccountManager singleton, so the fold button
     * of any toolbar flips the same mode.
     */
    public static void onAppletHomeClick(View view) {
        AccountManager.getInstance().toggleScreenMode();
    }

    public final void onBackClick(View view) {
        if (clickListener != null) {
            clickListener.onBackClick(view);
        }
    }

    public final void onMenuClick(View view) {
        if (clickListener != null) {
            clickListener.onMenuClick(view);
        }
    }

    /**
     * The argument is ignored; the call only triggers AccountManager to recompute the fold icon
     * from its own state, and the next two handlers do the same.
     */
    public final void onUnreadCountChanged(Integer integer) {
        AccountManager.getInstance().updateFoldIcon(binding.foldButton);
    }

    public final void onAppletCountChanged(Integer integer) {
        AccountManager.getInstance().updateFoldIcon(binding.foldButton);
    }

    public final void onDevicesStateChanged(Boolean online) {
        AccountManager.getInstance().updateFoldIcon(binding.foldButton);
    }

    /**
     * Each observation is bound to the given owner; whichever of the three sources changes, the
     * result is the same updateFoldIcon call on the fold button.
     */
    public void observeDevices(DevicesViewModel devicesViewModel, LifecycleOwner owner) {
        devicesViewModel.getMinColumns().observe(owner, this::onUnreadCountChanged);
        AccountManager.getInstance().getScreenMode().observe(owner, this::onAppletCountChanged);
        AccountManager.getInstance().getFoldStatus().observe(owner, this::onDevicesStateChanged);
    }

    public void setTitle(String title) {
        binding.titleText.setText(title);
    }

    /**
     * 设置标题
     *
     * @param titleId 字符串资源id
     */
    public void setTitle(int titleId) {
        // Resolves the string resource and reuses the text overload, so both paths set titleText
        // the same way.
        setTitle(getResources().getString(titleId));
    }

    public void setOnAppletButtonClickListener(OnAppletButtonClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface OnAppletButtonClickListener {
        void onBackClick(View v);

        void onMenuClick(View v);
    }

    /** 1: light theme, 2: dark theme; other values leave the toolbar unchanged. */
    public void setTheme(int theme) {
        switch (theme) {
            // Light variant: the global background colour, the _dark menu and back icons and the
            // light divider.
            case 1:
                binding.toolbarLayout.setBackgroundResource(R.color.color_global_bg);
                binding.titleText.setTextColor(getResources().getColor(R.color.color_info_main));
                binding.menuButton.setImageResource(R.drawable.ic_applet_menu_dark);
                binding.menuButton.setBackgroundResource(R.drawable.applet_toolbar_left_button_bg);
                binding.backButton.setImageResource(R.drawable.ic_applet_back_dark);
                binding.backButton.setBackgroundResource(R.drawable.applet_toolbar_right_button_bg);
                binding.buttonDivider.setBackgroundResource(R.color.color_divider_light);
                binding.buttonLayout.setBackgroundResource(R.drawable.applet_toolbar_button_bg);
                break;
            // Dark variant: a black bar, the dark-mode text colour, the plain icons and the _dark
            // button backgrounds.
            case 2:
                binding.toolbarLayout.setBackgroundResource(R.color.black);
                binding.titleText.setTextColor(getResources().getColor(R.color.color_info_main_dark));
                binding.menuButton.setImageResource(R.drawable.ic_applet_menu);
                binding.menuButton.setBackgroundResource(R.drawable.applet_toolbar_left_button_bg_dark);
                binding.backButton.setImageResource(R.drawable.ic_applet_back);
                binding.backButton.setBackgroundResource(R.drawable.applet_toolbar_right_button_bg_dark);
                binding.buttonDivider.setBackgroundResource(R.color.color_mask_part);
                binding.buttonLayout.setBackgroundResource(R.drawable.applet_toolbar_button_bg_dark);
                break;
            default:
                break;
        }
    }
}
