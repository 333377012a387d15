package com.huawei.hiascend.mobile.module.forum.model.bean;

/**
 * 帖子中的链接信息（发帖时提交空列表）
 */
public class ForumHrefInfo {
}
