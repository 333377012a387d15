/*
 * Carries the server's answer on whether a badge may be minted: a flag, plus the app link, PC link
 * and tip text that go with it. Gson maps the JSON key judgment onto the field isJudgment through
 * @SerializedName, because the field name alone would not match that key.
 */
package com.huawei.hiascend.mobile.module.mine.model.bean;

import com.google.gson.annotations.SerializedName;

public class BadgeJudgment {
    /** 是否铸造放入 false:不允许铸造，用于提示 true:允许铸造 */
    @SerializedName(value = "judgment")
    private boolean isJudgment;

    /** App端跳转的链接 String */
    private String appLink;

    /** pc端跳转的链接 String */
    private String pcLink;

    /** 鼠标滑过徽章时文案提示 String */
    private String tips;

    public String getAppLink() {
        return appLink;
    }

    public String getPcLink() {
        return pcLink;
    }

    public String getTips() {
        return tips;
    }

    public boolean isJudgment() {
        return isJudgment;
    }

    public void setAppLink(String appLink) {
        this.appLink = appLink;
    }

    public void setJudgment(boolean judgment) {
        isJudgment = judgment;
    }

    public void setPcLink(String pcLink) {
        this.pcLink = pcLink;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
