/*
 * Data-binding model for the bottom tabs, holding the BottomData list, the selected tab id and a
 * timestamp. Only setSelectTabId notifies observers; setList and setTimestamp send no change
 * notice.
 */
package com.huawei.hiascend.mobile.module.common.model.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.List;

import unnamed.BR;

public class MainData extends BaseObservable implements Serializable {

    private static final long serialVersionUID = -6144832719352237103L;
    //当前显示的tabId
    @Bindable
    private String selectTabId;
    private List<BottomData> list;
    //更新的时间
    private Timestamp timestamp;

    public List<BottomData> getList() {
        return list;
    }

    public String getSelectTabId() {
        return selectTabId;
    }

    /**
     * Returns the index of the first item whose id equals selectTabId; for example, ids [a, b, c]
     * with b selected give 1. A null list, a null id or no match all give 0, the same as selecting
     * the first tab.
     */
    public int getSelectTabPosition() {
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                // A null selectTabId matches nothing.
                if (selectTabId != null && selectTabId.equals(list.get(i).getId())) {
                    return i;
                }
            }
        }
        return 0;
    }

    @Bindable
    public BottomData getSelectedBottomData() {
        // Unlike getSelectTabPosition, this needs a non-null list and non-null ids on the items it
        // checks, since both are dereferenced; when nothing matches it returns a fresh empty
        // BottomData, not null.
        for (BottomData bottomData : list) {
            if (bottomData.getId().equals(selectTabId)) {
                return bottomData;
            }
        }
        return new BottomData();
    }

    public Timestamp getTimestamp() {
        return timestamp;
    }

    public void setList(List<BottomData> list) {
        this.list = list;
    }

    public void setSelectTabId(String selectTabId) {
        this.selectTabId = selectTabId;
        // Raises both derived properties so bound views re-read the selected item and its index
        // after the id changes.
        notifyPropertyChanged(BR.selectedBottomData);
        notifyPropertyChanged(BR.selectTabPosition);
    }

    public void setTimestamp(Timestamp timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        return "MainData{"
                + "selectTabId='" + selectTabId + '\''
                + ", list=" + list
                + ", timestamp=" + timestamp
                + '}';
    }
}
