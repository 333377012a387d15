/*
 * One selectable NPS score paired with a mutable checked flag.
 */
package com.huawei.hiascend.mobile.module.mine.model.bean;

import androidx.annotation.NonNull;

/**
 * NPS评分选项
 */
public class ScoreBean {
    /**
     * The androidx NonNull annotation is a lint hint only. setScore accepts an unannotated
     * Integer, and nothing checks for null at runtime.
     */
    @NonNull
    private Integer score;
    private boolean isChecked;

    public Integer getScore() {
        return score;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setScore(Integer score) {
        this.score = score;
    }
}
