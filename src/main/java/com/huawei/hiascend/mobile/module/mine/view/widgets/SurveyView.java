/*
 * A survey widget that pairs a circular score bar with a free-text reason box. Moving the score
 * enables saving through the listener, reveals the reason box and picks a hint by score band.
 * Typing updates a character counter, and callers read the score and text back through the
 * getters.
 */
package com.huawei.hiascend.mobile.module.mine.view.widgets;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.hiascend.mobile.module.common.view.widget.CircleSeekBar;
import com.huawei.hiascend.mobile.module.mine.databinding.ViewSurveyBinding;

public class SurveyView extends FrameLayout implements TextWatcher, CircleSeekBar.OnProgressChangeListener {

    public ViewSurveyBinding binding;

    public SaveEnableListener saveEnableListener;

    public SurveyView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        // The binding is inflated without a parent and then added, so its root becomes this
        // FrameLayout's only child.
        binding = ViewSurveyBinding.inflate(inflater);
        addView(binding.getRoot());
        binding.reasonEdit.addTextChangedListener(this);
        binding.seekBar.setOnProgressChangeListener(this);
    }

    @Override
    public void onProgressChanged(int value) {
        if (saveEnableListener != null) {
            saveEnableListener.onSaveEnableChanged(true);
        }
        binding.reasonLayout.setVisibility(VISIBLE);
        if (value >= 0 && value <= 6) {
            binding.reasonEdit.setHint("请输入您不太满意的原因");
        } else if (value >= 7 && value <= 8) {
            binding.reasonEdit.setHint("改进哪些方面会让您更满意？");
        } else {
            binding.reasonEdit.setHint("请输入您满意的原因");
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        binding.reasonLengthText.setText(s.length() + "/200");
    }

    public int getProgress() {
        return binding.seekBar.getProgress();
    }

    public String getReason() {
        return binding.reasonEdit.getText().toString();
    }

    public boolean isProgressFull() {
        return binding.seekBar.isTouching();
    }

    /**
     * Only onProgressChanged calls this, always with true. The listener is optional, and a null
     * one is skipped.
     */
    public interface SaveEnableListener {
        void onSaveEnableChanged(boolean enable);
    }

    public void setSaveEnableListener(SaveEnableListener listener) {
        this.saveEnableListener = listener;
    }
}
