/*
 * Presents the strings of a SpinnerBean from the arguments as a tappable list, reports the chosen
 * position to a Parcelable confirm callback, and navigates up. initView reads the bundle and
 * leaves at once when no SpinnerBean is found; otherwise it sets the title and hands the bean's
 * list to SpinnerAdapter. The adapter binds each string and swaps the font while a row is pressed.
 * On click it maps the string back to an index in the shared items list.
 */
package com.huawei.hiascend.mobile.module.common.view.dialogs;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;

import com.huawei.hiascend.mobile.module.common.R;
import com.huawei.hiascend.mobile.module.common.databinding.DialogSingleSpinnerBinding;
import com.huawei.hiascend.mobile.module.common.databinding.SpinnerItemBinding;
import com.huawei.hiascend.mobile.module.common.model.bean.SpinnerBean;
import com.huawei.hiascend.mobile.module.common.view.adapters.BaseAdapter;

import java.io.Serializable;

import unnamed.StringUtils2;
import unnamed.FontUtils;

public class SingleSpinnerDialog extends BaseDialogFragment<DialogSingleSpinnerBinding> {
    public SpinnerBean spinnerBean;
    public SpinnerConfirmListener confirmListener;
    public ObservableArrayList items;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_single_spinner;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setLoadingState();
        Bundle bundle = getSafeArgs().getBundle();
        Serializable dialogData = bundle.getSerializable("data");
        if (dialogData instanceof SpinnerBean) {
            spinnerBean = (SpinnerBean) dialogData;
        }
        // Without a bean there is nothing to list, so the dialog navigates up and skips all
        // binding.
        if (spinnerBean == null) {
            findNavController().ifPresent(NavController::navigateUp);
            return;
        }
        // An empty title hides the title view; the text is set either way.
        if (StringUtils2.isEmpty(spinnerBean.getTitle())) {
            getBinding().title.setVisibility(View.GONE);
        } else {
            getBinding().title.setVisibility(View.VISIBLE);
        }
        getBinding().title.setText(spinnerBean.getTitle());
        // The callback is null when absent, and item clicks then do nothing.
        confirmListener = (SpinnerConfirmListener) bundle.getParcelable("confirm_callback");
        items = spinnerBean.getDatas();
        getBinding().list.setAdapter(new SpinnerAdapter(items));
    }

    public class SpinnerAdapter extends BaseAdapter {
        public SpinnerAdapter(ObservableArrayList mData) {
            super(mData);
        }

        @Override
        public int getLayoutId() {
            return R.layout.spinner_item;
        }

        @Override
        public void bindItem(ViewDataBinding binding, Object item) {
            SpinnerItemBinding itemContent = (SpinnerItemBinding) binding;
            // Items are cast to String, so the bean's list must hold strings.
            String swValue = (String) item;
            itemContent.setItem(swValue);
            itemContent.getRoot().setOnClickListener(view -> onItemClick(swValue, view));
            // pressed items are shown in the medium font
            itemContent.getRoot().setOnTouchListener((View v, MotionEvent event) -> {
                // Only ACTION_DOWN selects the medium font; any other action, such as move, up or
                // cancel, sets sans-serif again. Returning false leaves the event unconsumed so
                // the click listener still fires.
                String motionFontType = event.getAction() == MotionEvent.ACTION_DOWN ? "sans-serif-medium" : "sans-serif";
                FontUtils.setFontFamily(itemContent.text, motionFontType);
                return false;
            });
        }

        public final void onItemClick(String swValue, View view) {
            if (spinnerBean == null || confirmListener == null) {
                return;
            }
            // The position comes from the value, not the row: with duplicates the last match wins,
            // so in [A, B, A] tapping the first A reports 2.
            int position = items.lastIndexOf(swValue);
            confirmListener.onConfirm(position);
            findNavController().ifPresent(NavController::navigateUp);
        }
    }

    /**
     * Parcelable only so it fits in the argument Bundle; describeContents is 0 and nothing is
     * written.
     */
    public interface SpinnerConfirmListener extends Parcelable {
        void onConfirm(int position);

        @Override
        default int describeContents() {
            return 0;
        }

        @Override
        default void writeToParcel(@NonNull Parcel dest, int flags) {
        }
    }
}
