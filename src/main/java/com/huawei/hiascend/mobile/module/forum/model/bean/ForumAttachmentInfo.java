package com.huawei.hiascend.mobile.module.forum.model.bean;

/**
 * 帖子附件信息（发帖时提交空列表）
 */
public class ForumAttachmentInfo {
}
