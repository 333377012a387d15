/*
 * A tree of administrative divisions. Each node carries a display name, Chinese and English
 * aliases, a short Chinese alias, a unique code in alpha2Code and a category label for its level.
 * Child nodes of the same type sit in data, so one structure can hold provinces and the cities
 * under them. A node whose data is null or empty acts as a leaf.
 */
package com.huawei.hiascend.mobile.module.common.model.bean;

import java.util.ArrayList;

/**
 * 省和城市的数据
 */
public class ProvinceBean {
    /**
     * 别称中文简体
     */
    private String aliasChinese;
    /**
     * 别称英文
     */
    private String aliasEnglish;
    /**
     * 别称中文简称
     */
    private String aliasShortNameCn;
    /**
     * 标识城市唯一编码
     */
    private String alpha2Code;
    /**
     * 层级式的数据
     */
    private ArrayList<ProvinceBean> data;
    /**
     * 名字
     */
    private String name;
    /**
     * 级别描述名称
     */
    private String subdivisionCategoryName;


    public String getAliasChinese() {
        return aliasChinese;
    }

    public String getAliasEnglish() {
        return aliasEnglish;
    }

    public String getAliasShortNameCn() {
        return aliasShortNameCn;
    }

    /**
     * Per its field comment this is the code that uniquely identifies the area, so lookups should
     * match on it rather than on name.
     */
    public String getAlpha2Code() {
        return alpha2Code;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by a caller alter this node's
     * children. It is null when no children were set.
     */
    public ArrayList<ProvinceBean> getData() {
        return data;
    }

    public String getName() {
        return name;
    }

    /**
     * Names the level this node sits at, such as province or city. The code itself never checks
     * that parents and children use different levels.
     */
    public String getSubdivisionCategoryName() {
        return subdivisionCategoryName;
    }

    public void setAliasChinese(String aliasChinese) {
        this.aliasChinese = aliasChinese;
    }

    public void setAliasEnglish(String aliasEnglish) {
        this.aliasEnglish = aliasEnglish;
    }

    public void setAliasShortNameCn(String aliasShortNameCn) {
        this.aliasShortNameCn = aliasShortNameCn;
    }

    public void setAlpha2Code(String alpha2Code) {
        this.alpha2Code = alpha2Code;
    }

    /**
     * Stores the given list reference as-is; later changes to that list are visible through
     * getData.
     */
    public void setData(ArrayList<ProvinceBean> data) {
        this.data = data;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSubdivisionCategoryName(String subdivisionCategoryName) {
        this.subdivisionCategoryName = subdivisionCategoryName;
    }

}
