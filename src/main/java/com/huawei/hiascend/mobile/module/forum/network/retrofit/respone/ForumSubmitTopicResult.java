/*
 * A forum result bean holding a topic id and a post id as strings, with plain getters and setters.
 */
package com.huawei.hiascend.mobile.module.forum.network.retrofit.respone;

public class ForumSubmitTopicResult extends ForumBaseResult {
    private String topicId;
    private String postId;

    public String getPostId() {
        return postId;
    }

    public String getTopicId() {
        return topicId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }
}
