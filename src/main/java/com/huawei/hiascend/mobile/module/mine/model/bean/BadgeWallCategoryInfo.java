/*
 * Groups the badges of one category on a badge wall: a type code, a type name and the list of
 * BadgeInfo items in it. getObtainedCount works out how many of those badges the user holds by
 * checking each badge's creation time.
 */
package com.huawei.hiascend.mobile.module.mine.model.bean;

import java.util.ArrayList;
import java.util.Objects;

/**
 * 徽章墙基础实体类
 */
public class BadgeWallCategoryInfo {
    /** 标识type int 标识类别 */
    private int badgeTypeCode;

    /** 标识类型 String 标识类型名称 */
    private String typeName;

    /** 徽章列表集合 List 徽章列表集合 */
    private ArrayList<BadgeInfo> volist;

    /**
     * Compares the lists element by element through BadgeInfo.equals, so the selection state of
     * the badges inside never affects equality.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BadgeWallCategoryInfo that = (BadgeWallCategoryInfo) o;
        return badgeTypeCode == that.badgeTypeCode &&
                Objects.equals(typeName, that.typeName) &&
                Objects.equals(volist, that.volist);
    }

    public int getBadgeTypeCode() {
        return badgeTypeCode;
    }

    /**
     * Counts the badges whose createTime is non-null and treats each of them as obtained. For
     * example, three badges with a time set on two of them return 2. volist must be set before
     * this is called, and an empty list returns 0.
     */
    public int getObtainedCount() {
        int count = 0;
        for (BadgeInfo badgeInfo : volist) {
            if (badgeInfo.getCreateTime() != null) {
                count++;
            }
        }
        return count;
    }

    public String getTypeName() {
        return typeName;
    }

    public ArrayList<BadgeInfo> getVolist() {
        return volist;
    }

    /**
     * Hashes the same three fields that equals compares.
     */
    @Override
    public int hashCode() {
        return Objects.hash(badgeTypeCode, typeName, volist);
    }

    public void setBadgeTypeCode(int badgeTypeCode) {
        this.badgeTypeCode = badgeTypeCode;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setVolist(ArrayList<BadgeInfo> volist) {
        this.volist = volist;
    }
}
