/*
 * Draws one marker per score in a rating strip, relative to currentScore. Scores below it get a
 * white marker, the current score gets a larger transparent marker, and higher scores get a grey
 * one. The number is shown only for the current score, and only when highlightEnabled is set. Both
 * fields are public and read at bind time, so a change takes effect on the next rebind.
 */
package com.huawei.hiascend.mobile.module.mine.view.adapters;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.huawei.hiascend.mobile.module.common.view.adapters.BaseAdapter;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.databinding.ItemScoreBinding;
import com.huawei.hiascend.mobile.module.mine.model.bean.ScoreBean;

import unnamed.DensityUtils;

/**
 * ClassName: SurveyScoreAdapter
 * Function:满意度评分适配器
 */
public class SurveyScoreAdapter extends BaseAdapter<ScoreBean, ItemScoreBinding> {
    /**
     * The selected score, compared with each item's integer score; it starts at 0, which puts
     * every positive score in the grey branch.
     */
    public int currentScore;

    /**
     * False by default, so no score number is visible until set.
     */
    public boolean highlightEnabled;

    protected SurveyScoreAdapter() {
        super(null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_score;
    }

    @Override
    public void bindItem(ItemScoreBinding binding, ScoreBean data) {
        // Concatenation with "" gives the number's text, so 4 shows as "4".
        binding.scoreText.setText("" + data.getScore());
        if (highlightEnabled && data.getScore().intValue() == getCurrentScore()) {
            // INVISIBLE rather than GONE keeps each label's space, so the markers stay aligned
            // whether or not the number shows.
            binding.scoreText.setVisibility(View.VISIBLE);
        } else {
            binding.scoreText.setVisibility(View.INVISIBLE);
        }

        if (data.getScore().intValue() < currentScore) {
            binding.topDivider.setBackgroundResource(R.drawable.bg_white_r8);
        } else if (data.getScore().intValue() == currentScore) {
            binding.topDivider.setBackgroundColor(0);
        } else {
            binding.topDivider.setBackgroundResource(R.drawable.bg_gray60_r8);
        }
        // The size changes only when the parent is a ConstraintLayout. Example: with currentScore
        // 3, score 3 gets 8dp by 8dp and every other score gets 3dp by 3dp, converted to pixels
        // for the device density.
        if (binding.topDivider.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.topDivider.getLayoutParams();
            layoutParams.width = DensityUtils.dp2px(binding.getRoot().getContext(),
                    data.getScore().intValue() == currentScore ? 8 : 3);
            layoutParams.height = DensityUtils.dp2px(binding.getRoot().getContext(),
                    data.getScore().intValue() == currentScore ? 8 : 3);
            binding.topDivider.setLayoutParams(layoutParams);
        }

    }

    public int getCurrentScore() {
        return currentScore;
    }
}
