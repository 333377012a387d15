/*
 * Describes one sign-up form field as received, plus the user's answer and two view-state flags
 * that the form sets. Server data is read through getters, while fieldAnswer, showError and show
 * are written by the form. The transient modifier keeps the two flags out of Java serialization,
 * and show starts true so a field is visible unless code hides it.
 */
package com.huawei.hiascend.mobile.module.activities.model.bean;

import androidx.databinding.BaseObservable;

/**
 * 报名模板字段：fieldType 1 单选、2 多选、3 文本（选项在 parameterEnum，逗号分隔）；
 * relatedCode/relatedParameter 表示仅当另一字段的答案在给定值中时才显示
 */
public class ActivityTemplateFiled extends BaseObservable {
    private String fieldCode;

    private String fieldName;

    private int fieldType;

    /**
     * 1 必填
     */
    private int fillFlag;

    private String parameterEnum = "";

    private String relatedCode;

    private String relatedParameter;

    private String fieldAnswer;

    private transient boolean showError;

    private transient boolean show = true;

    public String getFieldCode() {
        return fieldCode;
    }

    public String getFieldName() {
        return fieldName;
    }

    public int getFieldType() {
        return fieldType;
    }

    public int getFillFlag() {
        return fillFlag;
    }

    /**
     * Null is turned into "" so callers can split the options on commas without a null check; this
     * also covers a null passed to setParameterEnum.
     */
    public String getParameterEnum() {
        return parameterEnum == null ? "" : parameterEnum;
    }

    public void setParameterEnum(String parameterEnum) {
        this.parameterEnum = parameterEnum;
    }

    public String getRelatedCode() {
        return relatedCode;
    }

    public String getRelatedParameter() {
        return relatedParameter;
    }

    public String getFieldAnswer() {
        return fieldAnswer;
    }

    public void setFieldAnswer(String fieldAnswer) {
        this.fieldAnswer = fieldAnswer;
    }

    public boolean isShowError() {
        return showError;
    }

    public void setShowError(boolean showError) {
        this.showError = showError;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }
}
