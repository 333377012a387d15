/*
 * A multi-select dropdown. Tapping the bound root opens a bottom-style Dialog that lists `data`
 * through HMMultiSpinnerAdapter, with check states first synced from the comma-separated value
 * shown in the text view. Confirm joins the values of checked items with commas and writes the
 * result back to the text view. It then notifies the change, error and confirm listeners, in that
 * order. The text view is the only store of the value: setValue writes it and re-checks items, and
 * getValue reads it. dialog and dialogView are replaced on each open; configuration changes reuse
 * them to re-apply the layout.
 */
package com.huawei.hiascend.mobile.module.common.component;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hiascend.mobile.module.common.R;
import com.huawei.hiascend.mobile.module.common.databinding.HmMultiSpinnerBinding;
import com.huawei.hiascend.mobile.module.common.model.bean.SpinnerData;
import com.huawei.hiascend.mobile.module.common.view.adapters.HMMultiSpinnerAdapter;

import java.util.Objects;

import unnamed.DialogUtils;
import unnamed.ViewUtils3;

/**
 * 多选下拉框
 */
public class HMMultiSpinner extends LinearLayout {
    public HmMultiSpinnerBinding binding;
    public View dialogView;
    public Dialog dialog;
    public ChangeListener changeListener;
    public ErrorListener errorListener;
    public ConfirmListener confirmListener;
    /**
     * Callers fill this list through getData; the dialog's adapter and setCheckedValue toggle each
     * item's check flag in place.
     */
    public ObservableArrayList<SpinnerData> data = new ObservableArrayList<>();
    public String title;
    public boolean showError = false;

    /**
     * Instantiates a new Hm multi spinner.
     *
     * @param context the context
     * @param attrs   the attrs
     */
    public HMMultiSpinner(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        binding = HmMultiSpinnerBinding.inflate(layoutInflater);
        // 设置点击事件
        ViewUtils3.setClickEffect(binding.getRoot());
        binding.getRoot().setOnClickListener(this::showSpinnerDialog);
        // addview
        addView(binding.getRoot());
    }

    /**
     * Checks each item whose value exactly equals one comma-separated part and unchecks the rest.
     * Example: "a,c" over items a, b, c gives a checked, b unchecked, c checked. Parts are not
     * trimmed, so "a, c" yields the part " c", which matches no item "c".
     */
    private void setCheckedValue(String currentValue) {
        String[] splitValue = currentValue.split(",");
        for (int i = 0; i < data.size(); i++) {
            for (int j = 0; j < splitValue.length; j++) {
                if (data.get(i).getValue().equals(splitValue[j])) {
                    data.get(i).setCheck(true);
                    break;
                } else if (j == splitValue.length - 1 && !data.get(i).getValue().equals(splitValue[j])) {
                    data.get(i).setCheck(false);
                }
            }
        }
    }

    /**
     * 设置监听
     *
     * @param changeListener 监听
     */
    public void addListener(ChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    /**
     * 移除监听
     */
    public void removeListener(ChangeListener listener) {
        // Clears the single listener slot whatever listener is passed.
        this.changeListener = null;
    }

    /**
     * 设置确认监听
     *
     * @param confirmListener 确认监听
     */
    public void addConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    /**
     * onConfigurationChanged can run before any dialog has been opened. dialogView is then null,
     * and the early return also keeps the still-unset dialog from being used.
     */
    public final void applyDialogLayout(final View dialogView) {
        if (dialogView == null) {
            return;
        }
        DialogUtils.adjustDialogLayout(dialogView, dialog);
        // Dismissing by an outside tap skips onConfirm, so the shown value stays unchanged.
        dialog.setCanceledOnTouchOutside(true);
    }

    /**
     * ErrorListener
     */
    public interface ErrorListener {
        /**
         * onError
         *
         * @param hmMultiSpinner hmMultiSpinner
         * @param isError        isError
         */
        void onError(HMMultiSpinner hmMultiSpinner, boolean isError);
    }

    /**
     * ChangeListener
     */
    public interface ChangeListener {
        /**
         * onChange
         *
         * @param hmMultiSpinner hmMultiSpinner
         * @param s              s
         */
        void onChange(HMMultiSpinner hmMultiSpinner, String s);
    }

    /**
     * ConfirmListener
     */
    public interface ConfirmListener {
        /**
         * onConfirm
         *
         * @param hmMultiSpinner hmMultiSpinner
         * @param s              s
         */
        void onConfirm(HMMultiSpinner hmMultiSpinner, String s);
    }

    /**
     * 设置占位符
     *
     * @param placeHolder 占位符
     */
    public void setPlaceHolder(String placeHolder) {
        binding.textView.setHint(placeHolder);
    }

    /**
     * addErrorListener
     *
     * @param errorListener errorListener
     */
    public void addErrorListener(ErrorListener errorListener) {
        this.errorListener = errorListener;
    }


    /**
     * 配置变化时重新调整对话框布局
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Re-applies the dialog sizing after rotation or another configuration change while a
        // dialog exists.
        applyDialogLayout(dialogView);
    }

    /**
     * 获取数据源
     *
     * @return 数据
     */
    public ObservableArrayList<SpinnerData> getData() {
        return data;
    }

    /**
     * 设置当前值
     *
     * @param value 值
     */
    public void setValue(String value) {
        // Items are re-checked before the text is set, and the raw string is shown even if some
        // parts match no item.
        setCheckedValue(value);
        binding.textView.setText(value);
    }

    /**
     * 设置标题
     *
     * @param title 标题
     */
    public void setTitle(String title) {
        this.title = title;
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
        // Only swaps the root background; no listener is called.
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
        // The displayed text is the value, so it is "" when nothing was chosen.
        return binding.textView.getText().toString();
    }

    // 显示对话框
    public final void showSpinnerDialog(View view) {
        // 创建Dialog并设置样式主题
        dialog = new Dialog(view.getContext(), R.style.BottomDialog);
        // A freshly built Dialog is never showing yet, so it is always shown here, before its
        // content view is set.
        if (!dialog.isShowing()) {
            dialog.show();
        }
        dialogView = LayoutInflater.from(view.getContext()).inflate(R.layout.dialog_multi_spinner, null);
        dialog.setContentView(dialogView);

        applyDialogLayout(dialogView);
        // 查找Dialog布局中的控件元素变量
        TextView cancelButton = dialogView.findViewById(R.id.ButtonCancel);
        TextView confirmButton = dialogView.findViewById(R.id.ButtonConfirm);
        TextView textTitle = dialogView.findViewById(R.id.title);
        textTitle.setText(title);
        RecyclerView recyclerView = dialogView.findViewById(R.id.recyclerView);
        // Re-syncs checks with the shown value, so checks toggled in a dialog that was cancelled
        // are discarded on the next open.
        setCheckedValue(getValue());
        // A new adapter is made on each open over the same shared data list.
        recyclerView.setAdapter(new HMMultiSpinnerAdapter(data));
        // 确认取消按钮反馈
        ViewUtils3.setClickEffect(cancelButton);
        ViewUtils3.setClickEffect(confirmButton);
        cancelButton.setOnClickListener((view1) -> dismissDialog(view1));
        confirmButton.setOnClickListener((view1) -> onConfirm(view1));
    }

    public final void dismissDialog(View view) {
        dialog.dismiss();
    }

    // 确认回调
    public final void onConfirm(View view) {
        dialog.dismiss();
        StringBuilder sb = new StringBuilder();
        // Appends a comma only before the second and later values. Example: with a and c checked
        // out of a, b, c, the result is "a,c".
        data.stream().filter(SpinnerData::isCheck).forEach(it -> {
            if (sb.length() != 0) {
                sb.append(',');
            }
            sb.append(it.getValue());
        });
        // When nothing is checked, the text is cleared and the title becomes the hint, replacing
        // any hint from setPlaceHolder.
        if (Objects.equals(sb.toString(), "")) {
            binding.textView.setText("");
            binding.textView.setHint(title);
        } else {
            binding.textView.setText(sb.toString());
        }
        if (changeListener != null) {
            // Listeners receive "" when no item is checked.
            changeListener.onChange(this, sb.toString());
        }
        // 通知错误监听器
        if (errorListener != null) {
            // Only the flag is reset here; the background keeps its look until setShowError is
            // called.
            showError = false;
            errorListener.onError(this, false);
        }
        if (confirmListener != null) {
            confirmListener.onConfirm(this, sb.toString());
        }
    }
}
