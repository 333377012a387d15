/*
 * A short summary of a saved topic draft: its topic id, section id, title, channel number and last
 * update time, kept as a string. Unset strings stay null and the channel stays 0; the setters
 * store values without checking them.
 */
package com.huawei.hiascend.mobile.module.forum.model.bean;

public class ForumTopicDraftBrifInfo {
    private int channel;

    private String lastUpdateTime;

    private String sectionId;

    private String title;

    private String topicId;

    public int getChannel() {
        return channel;
    }

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public String getSectionId() {
        return sectionId;
    }

    public String getTitle() {
        return title;
    }

    public String getTopicId() {
        return topicId;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }
}
