/*
 * A single-choice dropdown whose value is the text in the bound text view. Tapping hides the
 * keyboard and navigates to the singleSpinnerDialog destination with a Bundle holding a
 * SpinnerBean (placeholder plus data) and a confirm callback bound to onItemSelected. When a
 * position is confirmed, onItemSelected writes data[position] into the text view and notifies the
 * spinner, select and state listeners in that order. The tap needs a NavController reachable from
 * this view.
 */
package com.huawei.hiascend.mobile.module.common.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.huawei.hiascend.mobile.module.common.R;
import com.huawei.hiascend.mobile.module.common.databinding.HmSpinnerBinding;
import com.huawei.hiascend.mobile.module.common.model.bean.SpinnerBean;
import com.huawei.hiascend.mobile.module.common.view.dialogs.SingleSpinnerDialog;

import unnamed.KeyboardUtils;
import unnamed.NavigationHelper;
import unnamed.ViewUtils3;

/**
 * 单选下拉框
 */
public final class HMSpinner extends LinearLayout {
    public HmSpinnerBinding binding;

    public SpinnerListener listener;

    public StateListener stateListener;

    public SelectListener selectListener;

    /**
     * Callers fill this list through getData; positions passed to onItemSelected index into it.
     */
    public ObservableArrayList<String> data = new ObservableArrayList<>();

    public String placeHolder;

    public boolean showError;

    /**
     * Instantiates a new Hm spinner.
     *
     * @param context the context
     * @param attrs   the attrs
     */
    public HMSpinner(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        binding = HmSpinnerBinding.inflate(layoutInflater);
        // Runs after the binding is inflated, because it sets the hint on binding.textView.
        applyAttributes(context, attrs);
        // 设置点击事件
        ViewUtils3.setClickEffect(binding.getRoot());
        binding.getRoot().setOnClickListener(this::showSingleSpinnerDialog);
        // addview
        addView(binding.getRoot());
    }

    /**
     * 设置监听
     *
     * @param listener 监听
     */
    public void addListener(SpinnerListener listener) {
        this.listener = listener;
    }

    /**
     * 设置状态监听
     *
     * @param listener listener
     */
    public void addListener3(StateListener listener) {
        // Sets the state listener that onItemSelected uses to report a cleared error.
        this.stateListener = listener;
    }

    /**
     * 设置选择监听
     *
     * @param selectListener listener
     */
    public void addSelectListener(SelectListener selectListener) {
        this.selectListener = selectListener;
    }

    /**
     * StateListener
     */
    public interface StateListener {
        /**
         * onStateChange
         *
         * @param hmSpinner hmSpinner
         * @param isError   isError
         */
        void onStateChange(HMSpinner hmSpinner, boolean isError);
    }

    /**
     * SpinnerListener
     */
    public interface SpinnerListener {
        /**
         * onSpinnerChange
         *
         * @param hmSpinner hmSpinner
         * @param s         s
         */
        void onSpinnerChange(HMSpinner hmSpinner, String s);
    }

    /**
     * SelectListener
     */
    public interface SelectListener {
        /**
         * onSelect
         *
         * @param hmSpinner hmSpinner
         * @param s         s
         */
        void onSelect(HMSpinner hmSpinner, String s);
    }

    public final void applyAttributes(Context context, AttributeSet attrs) {
        // 获取自定义控件中的属性
        try (TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HMSpinner)) {
            placeHolder = typedArray.getString(R.styleable.HMSpinner_HMSpinnerPlaceHolder);
            binding.textView.setHint(placeHolder);
        }
    }

    public final void onItemSelected(int position) {
        // Only emptiness is checked; position must lie within data.
        if (!data.isEmpty()) {
            binding.textView.setText(data.get(position));
            if (listener != null) {
                listener.onSpinnerChange(this, data.get(position));
            }
            if (selectListener != null) {
                selectListener.onSelect(this, data.get(position));
            }
            if (stateListener != null) {
                // Only the flag is reset; the background changes only through setShowError.
                showError = false;
                stateListener.onStateChange(this, false);
            }
        }
    }

    /**
     * 设置占位符
     *
     * @param placeHolder 占位符
     */
    public void setPlaceHolder(String placeHolder) {
        this.placeHolder = placeHolder;
        binding.textView.setHint(placeHolder);
    }

    /**
     * removeListener
     *
     * @param listener listener
     */
    public void removeListener(SpinnerListener listener) {
        // Clears the single listener slot whatever listener is passed.
        this.listener = null;
    }

    /**
     * 获取数据源
     *
     * @return 数据
     */
    public ObservableArrayList<String> getData() {
        return data;
    }

    /**
     * 设置当前值
     *
     * @param value 值
     */
    public void setValue(String value) {
        // Writes the text directly, without checking it against data and without notifying any
        // listener.
        binding.textView.setText(value);
    }

    /**
     * 获取错误状态
     *
     * @return bool
     */
    public boolean getShowError() {
        return showError;
    }

    /**
     * 设置错误状态
     *
     * @param showError 错误状态标志位
     */
    public void setShowError(boolean showError) {
        this.showError = showError;
        if (showError) {
            binding.getRoot().setBackgroundResource(R.drawable.hm_edit_text_error);
        } else {
            binding.getRoot().setBackgroundResource(R.drawable.hm_edit_text);
        }
    }

    /**
     * 获取当前值
     *
     * @return 当前值
     */
    public String getValue() {
        return binding.textView.getText().toString();
    }

    public final void showSingleSpinnerDialog(View view) {
        // Hides the soft keyboard before the dialog opens.
        KeyboardUtils.hideKeyboard(view);
        SingleSpinnerDialog.SpinnerConfirmListener listener = this::onItemSelected;
        // Navigation.findNavController throws IllegalStateException when the view is not inside a
        // navigation host.
        NavController navController = Navigation.findNavController(view);
        // 构建 Bundle
        SpinnerBean spinnerBean = new SpinnerBean(placeHolder, data);
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", spinnerBean);  // 确保 SpinnerBean 实现 Serializable

        bundle.putParcelable("confirm_callback", listener);  // 确保 SpinnerConfirmListener 实现 Parcelable

        // 传递 Bundle
        NavigationHelper.navigateToDestinationWithBundle(navController, R.id.singleSpinnerDialog, bundle);
    }
}
