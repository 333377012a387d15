/*
 * Carries the three filter groups offered on the activity list: series names as plain strings, and
 * status and form options as FilterBean items whose checked flag holds the user's pick. The
 * getters hand back the stored lists themselves, so a group missing from the data comes back null,
 * and changes made to a returned list change this bean.
 */
package com.huawei.hiascend.mobile.module.activities.model.bean;

import java.util.List;

/**
 * 活动筛选条件：系列名称、活动状态、举办形式
 */
public class ActivityFilterBean {
    private List<String> seriesNames;

    private List<FilterBean> activityStatus;

    private List<FilterBean> activityForm;

    public List<String> getSeriesNames() {
        return seriesNames;
    }

    public List<FilterBean> getActivityStatus() {
        return activityStatus;
    }

    public List<FilterBean> getActivityForm() {
        return activityForm;
    }

    /**
     * 一个筛选项；id 为 "-1" 表示“全部”
     */
    public static class FilterBean {
        private String id;

        private String name;

        private boolean checked;

        public FilterBean(String name) {
            this.name = name;
        }

        public FilterBean(String name, boolean checked, String id) {
            this.name = name;
            this.checked = checked;
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
