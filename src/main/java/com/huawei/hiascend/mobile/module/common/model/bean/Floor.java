/*
 * Page module record with an id, name, order and layout settings, a display count, an optional
 * More block and a list of FloorArticle items. equals and hashCode cover all nine fields, so two
 * floors match only when their lists match element by element. Changing any field, or the contents
 * of the list, changes the hash, so a Floor should not be changed while it is a key in a hash set
 * or map.
 */
package com.huawei.hiascend.mobile.module.common.model.bean;

import java.util.ArrayList;
import java.util.Objects;

public class Floor {
    private String id;
    private String moduleName; //模块名称
    private String orderType; //排序规则
    private String dataSourceId;
    private String layoutType; //布局样式
    private String pageId;
    private int showCount;//显示数量
    private More more; // 模块更多信息
    /**
     * Stored by reference; getList returns this same list.
     */
    private ArrayList<FloorArticle> list;

    public String getDataSourceId() {
        return dataSourceId;}

    public String getId() {
        return id;
    }

    public String getLayoutType() {
        return layoutType;
    }

    public ArrayList<FloorArticle> getList() {
        return list;
    }

    public String getModuleName() {
        return moduleName;
    }

    public More getMore() { return more; }

    public String getOrderType() {
        return orderType;
    }

    public String getPageId() { return pageId; }

    public int getShowCount() { return showCount; }

    public void setDataSourceId(String dataSourceId) {
        this.dataSourceId = dataSourceId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLayoutType(String layoutType) {
        this.layoutType = layoutType;
    }

    public void setList(ArrayList<FloorArticle> list) {
        this.list = list;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setMore(More more) {
        this.more = more;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setPageId(String pageId) { this.pageId = pageId; }

    public void setShowCount(int showCount) { this.showCount = showCount; }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        Floor floor = (Floor) o;
        // showCount is compared as an int and the other fields through Objects.equals, so null
        // fields match only other nulls; list is compared by ArrayList.equals and more by More's
        // equals.
        return showCount == floor.showCount
            && Objects.equals(id, floor.id) && Objects.equals(moduleName, floor.moduleName) && Objects.equals(orderType,
                floor.orderType) && Objects.equals(dataSourceId, floor.dataSourceId) && Objects.equals(layoutType,
                    floor.layoutType) && Objects.equals(pageId, floor.pageId) && Objects.equals(more, floor.more)
            && Objects.equals(list,
                floor.list);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, so equal floors always hash alike.
        return Objects.hash(id, moduleName, orderType, dataSourceId, layoutType, pageId, showCount, more, list);
    }
}
