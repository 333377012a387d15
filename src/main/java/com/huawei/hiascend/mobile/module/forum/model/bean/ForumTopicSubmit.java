/*
 * Holds a topic's values as a flat set of fields, each with a getter and setter and no checks. It
 * mirrors much of ForumTopicInfo but uses different names and types: attachmentList and hrefList
 * instead of the Info-suffixed lists, topicTags as strings, and channel as Integer. The two
 * classes share no supertype, so moving data between them must be done field by field. Lists are
 * stored and returned by reference.
 */
package com.huawei.hiascend.mobile.module.forum.model.bean;

import java.util.List;

public class ForumTopicSubmit {
    private int anonymous;
    private List<ForumAttachmentInfo> attachmentList;
    /**
     * channel is a boxed Integer, unlike the int in ForumTopicInfo, so it can be null; unboxing
     * getChannel() into an int while it is unset throws NullPointerException.
     */
    private Integer channel;
    private String content;
    /**
     * Kept as a raw string; nothing here parses it or checks its format.
     */
    private String dateline;
    private String developerId;
    private int editorType;
    private List<ForumHrefInfo> hrefList;
    private String mdContent;
    private String optionId;
    /**
     * parentPostId and optionId are plain strings stored without checks and are null until set.
     */
    private String parentPostId;
    private List<ForumUploadInfo> pictureList;
    private String sectionId;
    /**
     * special, submitFrom, anonymous and editorType are ints that read 0 until set, so an unset
     * value and an explicit 0 look the same.
     */
    private int special;
    private int submitFrom;
    private String title;
    private ForumTopicAdditionalOption topicAdditionalOption;
    private String topicClassId;
    private String topicId;
    /**
     * Tags are plain strings here, whereas ForumTopicInfo keeps TopicTag objects, so filling this
     * from a topic means choosing one string out of each TopicTag.
     */
    private List<String> topicTags;
    private List<ForumUploadInfo> videoList;

    public int getAnonymous() {
        return anonymous;
    }

    public List<ForumAttachmentInfo> getAttachmentList() {
        return attachmentList;
    }

    public Integer getChannel() {
        return channel;
    }

    public String getContent() {
        return content;
    }

    public String getDateline() {
        return dateline;
    }

    public String getDeveloperId() {
        return developerId;
    }

    public int getEditorType() {
        return editorType;
    }

    public List<ForumHrefInfo> getHrefList() {
        return hrefList;
    }

    public String getMdContent() {
        return mdContent;
    }

    public String getOptionId() {
        return optionId;
    }

    public String getParentPostId() {
        return parentPostId;
    }

    public List<ForumUploadInfo> getPictureList() {
        return pictureList;
    }

    public String getSectionId() {
        return sectionId;
    }

    public int getSpecial() {
        return special;
    }

    public int getSubmitFrom() {
        return submitFrom;
    }

    public String getTitle() {
        return title;
    }

    public ForumTopicAdditionalOption getTopicAdditionalOption() {
        return topicAdditionalOption;
    }

    public String getTopicClassId() {
        return topicClassId;
    }

    public String getTopicId() {
        return topicId;
    }

    /**
     * Returns the stored list itself; changes made through it change this object.
     */
    public List<String> getTopicTags() {
        return topicTags;
    }

    public List<ForumUploadInfo> getVideoList() {
        return videoList;
    }

    public void setAnonymous(int anonymous) {
        this.anonymous = anonymous;
    }

    public void setAttachmentList(List<ForumAttachmentInfo> attachmentList) {
        this.attachmentList = attachmentList;
    }

    public void setChannel(Integer channel) {
        this.channel = channel;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDateline(String dateline) {
        this.dateline = dateline;
    }

    public void setDeveloperId(String developerId) {
        this.developerId = developerId;
    }

    public void setEditorType(int editorType) {
        this.editorType = editorType;
    }

    public void setHrefList(List<ForumHrefInfo> hrefList) {
        this.hrefList = hrefList;
    }

    public void setMdContent(String mdContent) {
        this.mdContent = mdContent;
    }

    public void setOptionId(String optionId) {
        this.optionId = optionId;
    }

    public void setParentPostId(String parentPostId) {
        this.parentPostId = parentPostId;
    }

    public void setPictureList(List<ForumUploadInfo> pictureList) {
        this.pictureList = pictureList;
    }

    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    public void setSpecial(int special) {
        this.special = special;
    }

    public void setSubmitFrom(int submitFrom) {
        this.submitFrom = submitFrom;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopicAdditionalOption(ForumTopicAdditionalOption topicAdditionalOption) {
        this.topicAdditionalOption = topicAdditionalOption;
    }

    public void setTopicClassId(String topicClassId) {
        this.topicClassId = topicClassId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public void setTopicTags(List<String> topicTags) {
        this.topicTags = topicTags;
    }

    public void setVideoList(List<ForumUploadInfo> videoList) {
        this.videoList = videoList;
    }
}
