/*
 * Backs a spinner with a title and an observable list of string options, both given to the
 * constructor. ObservableArrayList tells registered list listeners about additions and removals.
 * Replacing the whole list through setDatas sends no notification.
 */
package com.huawei.hiascend.mobile.module.common.model.bean;

import androidx.databinding.ObservableArrayList;

import java.io.Serializable;

public class SpinnerBean implements Serializable {

    private static final long serialVersionUID = 5611164921187828368L;
    /**
     * The constructor's list reference is kept as-is, so a caller that adds to its own list after
     * construction changes this spinner's options.
     */
    private ObservableArrayList<String> datas;

    /**
     * 标题
     */
    private String title;

    /**
     * No copy and no null check; passing null leaves getDatas returning null.
     */
    public SpinnerBean(String title, ObservableArrayList<String> datas) {
        this.title = title;
        this.datas = datas;
    }

    public ObservableArrayList<String> getDatas() {
        return datas;
    }

    public String getTitle() {
        return title;
    }

    public void setDatas(ObservableArrayList<String> datas) {
        this.datas = datas;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
