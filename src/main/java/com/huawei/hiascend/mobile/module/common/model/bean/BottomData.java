/*
 * Bottom navigation entry that extends TabData with icons, motion URL, text colors and an optional
 * list of child tabs. The selected child tab is tracked by id in selectNavId. Changing that id
 * through setSelectNavId notifies observers of both the id and the derived selectedTabData.
 * getSelectedTabData and getSelectNavPosition search navList for that id on every call.
 */
package com.huawei.hiascend.mobile.module.common.model.bean;

import androidx.databinding.Bindable;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import unnamed.BR;

public class BottomData extends TabData implements Serializable {
    private static final long serialVersionUID = 280517324622774634L;
    private String icon;
    private String iconSelected;
    private String dnTabMotionUrl;
    private List<TabData> navList;
    private String selectedTextColor;
    private String unselectedTextColor;


    /**
     * Marked Bindable so that the generated BR.selectNavId id exists for the setter's
     * notification.
     */
    @Bindable
    private String selectNavId;

    public String getDnTabMotionUrl() {
        return dnTabMotionUrl;
    }

    public String getIcon() {
        return icon;
    }

    public String getIconSelected() {
        return iconSelected;
    }

    public List<TabData> getNavList() {
        return navList;
    }

    @Override
    public PageType getPageType() {
        // A non-empty navList makes this a PAGE_TAB; a null or empty list falls back to the page
        // type TabData reports.
        return navList == null || navList.size() == 0 ? super.getPageType() : PageType.PAGE_TAB;
    }

    public String getSelectNavId() {
        return selectNavId;
    }

    @Bindable
    public TabData getSelectedTabData() {
        if (navList == null) {
            return new TabData();
        }
        for (TabData tabData : navList) {
            if (tabData.getId().equals(selectNavId)) {
                return tabData;
            }
        }
        return new TabData();
    }
    /**
     * Falls back to 0 when nothing matches. A null selectNavId matches nothing.
     */
    public int getSelectNavPosition() {
        if (navList != null) {
            for (int i = 0; i < navList.size(); i++) {
                if (selectNavId != null && selectNavId.equals(navList.get(i).getId())) {
                    return i;
                }
            }
        }
        return 0;
    }

    public String getSelectedTextColor() {
        return selectedTextColor;
    }

    public String getUnselectedTextColor() {
        return unselectedTextColor;
    }

    public void setDnTabMotionUrl(String dnTabMotionUrl) {
        this.dnTabMotionUrl = dnTabMotionUrl;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIconSelected(String iconSelected) {
        this.iconSelected = iconSelected;
    }

    public void setNavList(List<TabData> navList) {
        this.navList = navList;
    }

    public void setSelectNavId(String selectNavId) {
        // Skips notification when the id is unchanged (null to null included); otherwise
        // selectedTabData is notified too because it is derived from this id.
        if (!Objects.equals(this.selectNavId, selectNavId)) {
            this.selectNavId = selectNavId;
            notifyPropertyChanged(BR.selectNavId);
            notifyPropertyChanged(BR.selectedTabData);
        }
    }

    public void setSelectedTextColor(String selectedTextColor) {
        this.selectedTextColor = selectedTextColor;
    }

    public void setUnselectedTextColor(String unselectedTextColor) {
        this.unselectedTextColor = unselectedTextColor;
    }
}
