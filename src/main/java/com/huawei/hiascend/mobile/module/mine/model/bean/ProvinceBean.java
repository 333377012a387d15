/*
 * Describes one picker entry: several name variants, a two-letter code, a category name, and a
 * list of child entries of the same type, forming a tree. equals, hashCode and toString take in
 * every field, including the child list, so each of them walks the whole subtree below the entry.
 * getPickerViewText gives the label the picker shows, which is the aliasChinese field alone.
 */
package com.huawei.hiascend.mobile.module.mine.model.bean;

import java.util.ArrayList;

import unnamed.PickerViewData;

@SuppressWarnings("all")
public class ProvinceBean implements PickerViewData {
    /**
     * Of the text fields, only aliasChinese feeds the picker label.
     */
    private  String aliasChinese;
    private  String aliasEnglish;
    private  String alpha2Code;
    private  String name;
    private  String aliasShortNameCn;
    private  String subdivisionCategoryName;
    /**
     * Child entries. A null list and an empty list are different values for equals and hashCode.
     */
    private  ArrayList<ProvinceBean> data;

    @java.lang.Override
    public boolean equals(final java.lang.Object o) {
        if (o == this) return true;
        if (!(o instanceof ProvinceBean)) return false;
        ProvinceBean other = (ProvinceBean) o;
        // canEqual lets a subclass that overrides it refuse equality, which keeps equals symmetric
        // when only one side is a subclass.
        if (!other.canEqual((java.lang.Object) this)) return false;
        final java.lang.Object this$aliasChinese = this.getAliasChinese();
        final java.lang.Object other$aliasChinese = other.getAliasChinese();
        // Two nulls are equal, but a null and a non-null are not; each field below follows the
        // same rule.
        if (this$aliasChinese == null ? other$aliasChinese != null : !this$aliasChinese.equals((java.lang.Object) other$aliasChinese))
            return false;
        final java.lang.Object this$aliasEnglish = this.getAliasEnglish();
        final java.lang.Object other$aliasEnglish = other.getAliasEnglish();
        if (this$aliasEnglish == null ? other$aliasEnglish != null : !this$aliasEnglish.equals((java.lang.Object) other$aliasEnglish))
            return false;
        final java.lang.Object this$alpha2Code = this.getAlpha2Code();
        final java.lang.Object other$alpha2Code = other.getAlpha2Code();
        if (this$alpha2Code == null ? other$alpha2Code != null : !this$alpha2Code.equals((java.lang.Object) other$alpha2Code))
            return false;
        final java.lang.Object this$name = this.getName();
        final java.lang.Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals((java.lang.Object) other$name)) return false;
        final java.lang.Object this$aliasShortNameCn = this.getAliasShortNameCn();
        final java.lang.Object other$aliasShortNameCn = other.getAliasShortNameCn();
        if (this$aliasShortNameCn == null ? other$aliasShortNameCn != null : !this$aliasShortNameCn.equals((java.lang.Object) other$aliasShortNameCn))
            return false;
        final java.lang.Object this$subdivisionCategoryName = this.getSubdivisionCategoryName();
        final java.lang.Object other$subdivisionCategoryName = other.getSubdivisionCategoryName();
        if (this$subdivisionCategoryName == null ? other$subdivisionCategoryName != null : !this$subdivisionCategoryName.equals((java.lang.Object) other$subdivisionCategoryName))
            return false;
        final java.lang.Object this$data = this.getData();
        final java.lang.Object other$data = other.getData();
        // ArrayList.equals checks each element in order with ProvinceBean.equals, so two trees are
        // equal only when every level matches in the same order.
        if (this$data == null ? other$data != null : !this$data.equals((java.lang.Object) other$data)) return false;
        return true;
    }

    /**
     * Returns true for this class and any subclass, so a plain bean can equal a subclass unless
     * the subclass overrides this.
     */
    public boolean canEqual(final java.lang.Object other) {
        return other instanceof ProvinceBean;
    }

    @java.lang.Override
    public int hashCode() {
        // Seven fields fold in as result * 59 plus their hash, with 43 for null. The int
        // arithmetic wraps on overflow, which still gives equal beans equal hashes. The list's
        // hash comes from its elements' hashes, so the cost grows with the subtree.
        final int PRIME = 59;
        int result = 1;
        final java.lang.Object $aliasChinese = this.getAliasChinese();
        result = result * PRIME + ($aliasChinese == null ? 43 : $aliasChinese.hashCode());
        final java.lang.Object $aliasEnglish = this.getAliasEnglish();
        result = result * PRIME + ($aliasEnglish == null ? 43 : $aliasEnglish.hashCode());
        final java.lang.Object $alpha2Code = this.getAlpha2Code();
        result = result * PRIME + ($alpha2Code == null ? 43 : $alpha2Code.hashCode());
        final java.lang.Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        final java.lang.Object $aliasShortNameCn = this.getAliasShortNameCn();
        result = result * PRIME + ($aliasShortNameCn == null ? 43 : $aliasShortNameCn.hashCode());
        final java.lang.Object $subdivisionCategoryName = this.getSubdivisionCategoryName();
        result = result * PRIME + ($subdivisionCategoryName == null ? 43 : $subdivisionCategoryName.hashCode());
        final java.lang.Object $data = this.getData();
        result = result * PRIME + ($data == null ? 43 : $data.hashCode());
        return result;
    }

    public java.lang.String getAliasChinese() {
        return this.aliasChinese;
    }

    public java.lang.String getAliasEnglish() {
        return this.aliasEnglish;
    }

    public java.lang.String getAlpha2Code() {
        return this.alpha2Code;
    }

    public java.lang.String getName() {
        return this.name;
    }

    public java.lang.String getAliasShortNameCn() {
        return this.aliasShortNameCn;
    }

    public java.lang.String getSubdivisionCategoryName() {
        return this.subdivisionCategoryName;
    }

    public java.util.ArrayList<ProvinceBean> getData() {
        // Returns the stored list itself, so changes made through it alter this bean's equality
        // and hash.
        return this.data;
    }

    public void setAliasChinese(final java.lang.String aliasChinese) {
        this.aliasChinese = aliasChinese;
    }

    public void setAliasEnglish(final java.lang.String aliasEnglish) {
        this.aliasEnglish = aliasEnglish;
    }

    public void setAlpha2Code(final java.lang.String alpha2Code) {
        this.alpha2Code = alpha2Code;
    }

    public void setName(final java.lang.String name) {
        this.name = name;
    }

    public void setAliasShortNameCn(final java.lang.String aliasShortNameCn) {
        this.aliasShortNameCn = aliasShortNameCn;
    }

    public void setSubdivisionCategoryName(final java.lang.String subdivisionCategoryName) {
        this.subdivisionCategoryName = subdivisionCategoryName;
    }

    public void setData(final java.util.ArrayList<ProvinceBean> data) {
        // Keeps the caller's list as is, so later changes the caller makes to it show here too.
        this.data = data;
    }

    @java.lang.Override
    public java.lang.String toString() {
        // The child list prints through each child's own toString, so the output nests down the
        // whole tree.
        return "ProvinceBean(aliasChinese=" + this.getAliasChinese() + ", aliasEnglish=" + this.getAliasEnglish() + ", alpha2Code=" + this.getAlpha2Code() + ", name=" + this.getName() + ", aliasShortNameCn=" + this.getAliasShortNameCn() + ", subdivisionCategoryName=" + this.getSubdivisionCategoryName() + ", data=" + this.getData() + ")";
    }

    @java.lang.Override
    public String getPickerViewText() {
        // The picker label is aliasChinese only; if it is null, the label is null even when name
        // or aliasEnglish is set.
        return aliasChinese;
    }

}
