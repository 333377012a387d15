/*
 * Holds one system message as plain fields with no logic: ids, a creation time string, int type
 * and status codes, a template string and a map of params.
 */
package com.huawei.hiascend.mobile.module.forum.model.bean;

import java.util.HashMap;

public class SystemMessageBean {
    private String consumerId;
    /**
     * Kept as a string; nothing here parses it.
     */
    private String createTime;
    private String msgId;
    private int msgType;
    /**
     * The map's values are typed Object, so each must be type-checked before casting. The getter
     * returns the stored map itself, so changes made through it alter this message.
     */
    private HashMap<String, Object> params;
    private int status;
    private String template;

    public String getConsumerId() {
        return consumerId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getMsgId() {
        return msgId;
    }

    public int getMsgType() {
        return msgType;
    }

    public HashMap<String, Object> getParams() {
        return params;
    }

    public int getStatus() {
        return status;
    }

    public String getTemplate() {
        return template;
    }

    public void setConsumerId(String consumerId) {
        this.consumerId = consumerId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public void setParams(HashMap<String, Object> params) {
        this.params = params;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTemplate(String template) {
        this.template = template;
    }
}
