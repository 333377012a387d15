/*
 * Holds one forum topic as a flat set of fields, with a getter and setter for each, plus the
 * nested TopicTag type used for its tag entries. Nothing is computed or checked. Each setter
 * stores the value it is given, and each getter returns that same reference, so a list passed in
 * and later changed by the caller is seen through this object. Object and list fields stay null
 * until set, and the int fields read 0 until set. The attachment, href, upload, video and tag
 * lists are independent, and no field is derived from another.
 */
package com.huawei.hiascend.mobile.module.forum.model.bean;

import java.util.List;

public class ForumTopicInfo {
    /**
     * Stored and returned as given; null until setAdditionalOption is called.
     */
    private ForumTopicAdditionalOption additionalOption;
    private int anonymous;
    private List<ForumAttachmentInfo> attachmentInfoList;
    private int channel;
    /**
     * content and mdContent are two separate strings; setting one never changes the other, so code
     * that edits the topic text must update whichever one is read back later.
     */
    private String content;
    /**
     * Plain int code with no range check; any value, including a negative one, is kept.
     */
    private int editorType;
    private List<ForumHrefInfo> hrefInfoList;
    private String mdContent;
    private String postId;
    private String sectionId;
    private String sectionName;
    /**
     * special, status and submitFrom are unchecked int codes that read 0 when never set, so 0
     * cannot be told apart from a value that was not provided.
     */
    private int special;
    private int status;
    private int submitFrom;
    private String title;
    private String topicClassId;
    private String topicClassName;
    private String topicId;
    private List<TopicTag> topicTagInfoList;
    /**
     * uploadInfoList and videoList share the element type ForumUploadInfo but are separate lists;
     * an item placed in one does not appear in the other.
     */
    private List<ForumUploadInfo> uploadInfoList;
    private List<ForumUploadInfo> videoList;

    public ForumTopicAdditionalOption getAdditionalOption() {
        return additionalOption;
    }

    public int getAnonymous() {
        return anonymous;
    }

    public List<ForumAttachmentInfo> getAttachmentInfoList() {
        return attachmentInfoList;
    }

    public int getChannel() {
        return channel;
    }

    public String getContent() {
        return content;
    }

    public int getEditorType() {
        return editorType;
    }

    public List<ForumHrefInfo> getHrefInfoList() {
        return hrefInfoList;
    }

    public String getMdContent() {
        return mdContent;
    }

    public String getPostId() {
        return postId;
    }

    public String getSectionId() {
        return sectionId;
    }

    public String getSectionName() {
        return sectionName;
    }

    public int getSpecial() {
        return special;
    }

    public int getStatus() {
        return status;
    }

    public int getSubmitFrom() {
        return submitFrom;
    }

    public String getTitle() {
        return title;
    }

    public String getTopicClassId() {
        return topicClassId;
    }

    public String getTopicClassName() {
        return topicClassName;
    }

    public String getTopicId() {
        return topicId;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to it changes this topic's tags.
     */
    public List<TopicTag> getTopicTagInfoList() {
        return topicTagInfoList;
    }

    public List<ForumUploadInfo> getUploadInfoList() {
        return uploadInfoList;
    }

    public List<ForumUploadInfo> getVideoList() {
        return videoList;
    }

    public void setAdditionalOption(ForumTopicAdditionalOption additionalOption) {
        this.additionalOption = additionalOption;
    }

    public void setAnonymous(int anonymous) {
        this.anonymous = anonymous;
    }

    public void setAttachmentInfoList(List<ForumAttachmentInfo> attachmentInfoList) {
        this.attachmentInfoList = attachmentInfoList;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setEditorType(int editorType) {
        this.editorType = editorType;
    }

    public void setHrefInfoList(List<ForumHrefInfo> hrefInfoList) {
        this.hrefInfoList = hrefInfoList;
    }

    public void setMdContent(String mdContent) {
        this.mdContent = mdContent;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public void setSpecial(int special) {
        this.special = special;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSubmitFrom(int submitFrom) {
        this.submitFrom = submitFrom;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopicClassId(String topicClassId) {
        this.topicClassId = topicClassId;
    }

    public void setTopicClassName(String topicClassName) {
        this.topicClassName = topicClassName;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    /**
     * Stores the caller's list reference; passing null clears the tags rather than leaving an
     * empty list.
     */
    public void setTopicTagInfoList(List<TopicTag> topicTagInfoList) {
        this.topicTagInfoList = topicTagInfoList;
    }

    public void setUploadInfoList(List<ForumUploadInfo> uploadInfoList) {
        this.uploadInfoList = uploadInfoList;
    }

    public void setVideoList(List<ForumUploadInfo> videoList) {
        this.videoList = videoList;
    }

    /**
     * One tag on a topic, holding its id, name and description as strings, kept in
     * topicTagInfoList. No setter validates, so any of the three may be null.
     */
    public static class TopicTag {
        private String description;
        private String tagName;
        private String topicTagId;

        public String getDescription() {
            return description;
        }

        public String getTagName() {
            return tagName;
        }

        public String getTopicTagId() {
            return topicTagId;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }

        public void setTopicTagId(String topicTagId) {
            this.topicTagId = topicTagId;
        }
    }
}
