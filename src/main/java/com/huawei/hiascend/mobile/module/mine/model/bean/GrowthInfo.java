/*
 * Describes a user's growth standing: the current level, the list of level records as
 * GrowthLevelVO, and the microCertify, post, realCertify, reply and window flags. Each flag field
 * has an is prefix that its JSON key lacks, and @SerializedName ties each pair together for Gson.
 * GrowthInfo and GrowthLevelVO are both Serializable, so the whole structure can be serialized as
 * one object.
 */
package com.huawei.hiascend.mobile.module.mine.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GrowthInfo implements Serializable {

    private static final long serialVersionUID = -224006531682805344L;

    /**
     * 当前等级
     */
    private int level;

    /**
     * 等级列表
     */
    private List<GrowthLevelVO> listVO;

    /**
     * Without these annotations Gson would look for keys such as isMicroCertify, find none, and
     * leave the flags false.
     */
    @SerializedName(value = "microCertify")
    private boolean isMicroCertify;

    @SerializedName(value = "post")
    private boolean isPost;

    @SerializedName(value = "realCertify")
    private boolean isRealCertify;

    @SerializedName(value = "reply")
    private boolean isReply;

    @SerializedName(value = "window")
    private boolean isWindow;

    public int getLevel() {
        return level;
    }

    /**
     * The elements are Serializable GrowthLevelVO objects, but the list implementation itself must
     * also be serializable for GrowthInfo to serialize.
     */
    public List<GrowthLevelVO> getListVO() {
        return listVO;
    }

    public boolean isMicroCertify() {
        return isMicroCertify;
    }

    public boolean isPost() {
        return isPost;
    }

    public boolean isRealCertify() {
        return isRealCertify;
    }

    public boolean isReply() {
        return isReply;
    }

    public boolean isWindow() {
        return isWindow;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setListVO(List<GrowthLevelVO> listVO) {
        this.listVO = listVO;
    }

    public void setMicroCertify(boolean microCertify) {
        isMicroCertify = microCertify;
    }

    public void setPost(boolean post) {
        isPost = post;
    }

    public void setRealCertify(boolean realCertify) {
        isRealCertify = realCertify;
    }

    public void setReply(boolean reply) {
        isReply = reply;
    }

    public void setWindow(boolean window) {
        isWindow = window;
    }
}
