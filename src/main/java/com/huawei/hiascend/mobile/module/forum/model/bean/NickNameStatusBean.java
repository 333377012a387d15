/*
 * Holds a nickname, an int status and a sensitiveWord string as plain fields with getters and
 * setters and no checks; status reads 0 until set.
 */
package com.huawei.hiascend.mobile.module.forum.model.bean;

public class NickNameStatusBean {
    private String nickName;
    private String sensitiveWord;
    private int status;

    public String getNickName() {
        return nickName;
    }

    public String getSensitiveWord() {
        return sensitiveWord;
    }

    public int getStatus() {
        return status;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setSensitiveWord(String sensitiveWord) {
        this.sensitiveWord = sensitiveWord;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
