/*
 * Holds one forum topic as a serializable bean together with nested upload, tag and author types.
 * Two getters resolve values from overlapping sources: getTopicId prefers tid over topicId, and
 * getNickName prefers the nested author's name over the flat nickName field. Equality is built on
 * isBasicEquals, and equals and hashCode add the creation stamp currentTimeApp only while both the
 * banner list and the tag plaza list are null or empty. In that case two field-identical instances
 * built at different milliseconds compare unequal.
 */
package com.huawei.hiascend.mobile.module.forum.model.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class TopicInfo implements Serializable {
    /**
     * Fixed explicitly so the stream version id does not change when the class is recompiled;
     * changing it makes previously serialized instances fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 4603836395029239357L;

    /**
     * Read through getTopicId, which returns it only when tid is null.
     */
    private String topicId;
    private String fid;
    private String tid;
    private String authorIcon;
    private String authorId;
    private String icon;
    private String title;
    private String content;
    private String nickName;

    /**
     * Counters and flags use int, so an unset value reads as 0; solved and isQuestion below are
     * Integer and read as null instead.
     */
    private int top;
    private int recommend;
    private int digest;
    private int hot;

    /**
     * Videos and other attachments share the UploadInfo type and are kept in separate lists.
     */
    private List<UploadInfo> videoList;
    private List<TopicTagInfo> topicTagInfoList;
    private List<UploadInfo> uploadInfoList;
    private int pictures;
    private int likes;
    private int liked;
    private int views;
    private int replies;
    private int comments;
    private int anonymous;
    private List<BannerDetailInfo> bannerDetailInfoList;
    private Integer solved;
    private int firstTopic;
    private String createTime;
    /**
     * Set to the wall-clock milliseconds when the object is constructed, so each new instance gets
     * its own value unless setCurrentTimeApp overrides it; equals and hashCode use it only in the
     * empty-lists case.
     */
    private long currentTimeApp = System.currentTimeMillis();

    private Integer isQuestion;

    /**
     * When non-null, its nick name takes precedence over the flat nickName field in getNickName.
     */
    private AuthorInfo author;

    private List<ForumFollowTopicTag> tagPlazaList;

    public int getAnonymous() {
        return anonymous;
    }

    public String getAuthorIcon() {
        return authorIcon;
    }

    public String getAuthorId() {
        return authorId;
    }

    public List<BannerDetailInfo> getBannerDetailInfoList() {
        return bannerDetailInfoList;
    }

    public int getComments() {
        return comments;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public long getCurrentTimeApp() {
        return currentTimeApp;
    }

    public int getDigest() {
        return digest;
    }

    public String getFid() {
        return fid;
    }

    public int getFirstTopic() {
        return firstTopic;
    }

    public int getHot() {
        return hot;
    }

    public String getIcon() {
        return icon;
    }

    public Integer getIsQuestion() {
        return isQuestion;
    }

    public int getLiked() {
        return liked;
    }

    public int getLikes() {
        return likes;
    }

    public String getNickName() {
        // Uses the author's name whenever author is set, even if that name is null: with author
        // holding a null nickName and nickName = "abc", the result is null, not "abc".
        if (author == null) {
            return nickName;
        } else {
            return author.getNickName();
        }
    }

    public int getPictures() {
        return pictures;
    }

    public int getRecommend() {
        return recommend;
    }

    public int getReplies() {
        return replies;
    }

    public Integer getSolved() {
        return solved;
    }

    public List<ForumFollowTopicTag> getTagPlazaList() {
        return tagPlazaList;
    }

    public String getTid() {
        return tid;
    }

    public String getTitle() {
        return title;
    }

    public int getTop() {
        return top;
    }

    public String getTopicId() {
        // tid wins when non-null: tid = "7" and topicId = "9" gives "7"; tid = null and topicId =
        // "9" gives "9"; both null gives null.
        return tid == null ? topicId : tid;
    }

    public List<TopicTagInfo> getTopicTagInfoList() {
        return topicTagInfoList;
    }

    public List<UploadInfo> getUploadInfoList() {
        return uploadInfoList;
    }

    public List<UploadInfo> getVideoList() {
        return videoList;
    }

    public int getViews() {
        return views;
    }

    public void setAnonymous(int anonymous) {
        this.anonymous = anonymous;
    }

    public void setAuthor(AuthorInfo author) {
        this.author = author;
    }

    public void setAuthorIcon(String authorIcon) {
        this.authorIcon = authorIcon;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    public void setBannerDetailInfoList(List<BannerDetailInfo> bannerDetailInfoList) {
        this.bannerDetailInfoList = bannerDetailInfoList;
    }

    public void setComments(int comments) {
        this.comments = comments;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Lets a caller pin the stamp, for example by copying it from another instance, so equals can
     * match in the empty-lists case.
     */
    public void setCurrentTimeApp(long currentTimeApp) {
        this.currentTimeApp = currentTimeApp;
    }

    public void setDigest(int digest) {
        this.digest = digest;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public void setFirstTopic(int firstTopic) {
        this.firstTopic = firstTopic;
    }

    public void setHot(int hot) {
        this.hot = hot;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIsQuestion(Integer isQuestion) {
        this.isQuestion = isQuestion;
    }

    public void setLiked(int liked) {
        this.liked = liked;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPictures(int pictures) {
        this.pictures = pictures;
    }

    public void setRecommend(int recommend) {
        this.recommend = recommend;
    }

    public void setReplies(int replies) {
        this.replies = replies;
    }

    public void setSolved(Integer solved) {
        this.solved = solved;
    }

    public void setTagPlazaList(List<ForumFollowTopicTag> tagPlazaList) {
        this.tagPlazaList = tagPlazaList;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public void setTopicTagInfoList(List<TopicTagInfo> topicTagInfoList) {
        this.topicTagInfoList = topicTagInfoList;
    }

    public void setUploadInfoList(List<UploadInfo> uploadInfoList) {
        this.uploadInfoList = uploadInfoList;
    }

    public void setVideoList(List<UploadInfo> videoList) {
        this.videoList = videoList;
    }

    public void setViews(int views) {
        this.views = views;
    }

    /**
     * Prints the raw nickName and topicId fields rather than the resolved getNickName and
     * getTopicId values, and leaves out fields such as fid, content and author.
     */
    @Override
    public String toString() {
        return "TopicInfo{" +
                "topicId='" + topicId + '\'' +
                ", tid='" + tid + '\'' +
                ", title='" + title + '\'' +
                ", nickName='" + nickName + '\'' +
                ", top=" + top +
                ", recommend=" + recommend +
                ", digest=" + digest +
                ", hot=" + hot +
                ", videoList=" + videoList +
                ", topicTagInfoList=" + topicTagInfoList +
                ", uploadInfoList=" + uploadInfoList +
                ", pictures=" + pictures +
                ", likes=" + likes +
                ", liked=" + liked +
                ", views=" + views +
                ", replies=" + replies +
                ", anonymous=" + anonymous +
                ", bannerDetailInfoList=" + bannerDetailInfoList +
                ", solved=" + solved +
                ", firstTopic=" + firstTopic +
                ", createTime='" + createTime + '\'' +
                ", currentTimeApp=" + currentTimeApp +
                ", tagPlazaList=" + tagPlazaList +
                '}';
    }

    /**
     * Compares every int counter except comments, plus the lists and text fields, using the
     * resolved getTopicId and getNickName rather than the raw fields; a topic with only tid = "5"
     * therefore matches one with only topicId = "5". It ignores fid, authorIcon, authorId, icon,
     * content, comments, isQuestion and currentTimeApp. Lists are compared with List.equals, which
     * calls the elements' equals; UploadInfo and TopicTagInfo do not override it, so their
     * elements match only when they are the same instances.
     */
    private boolean isBasicEquals(TopicInfo ref) {
        return top == ref.top &&
                recommend == ref.recommend &&
                digest == ref.digest &&
                hot == ref.hot &&
                pictures == ref.pictures &&
                likes == ref.likes &&
                liked == ref.liked &&
                views == ref.views &&
                replies == ref.replies &&
                anonymous == ref.anonymous &&
                firstTopic == ref.firstTopic &&

                Objects.equals(getTopicId(), ref.getTopicId()) &&
                Objects.equals(title, ref.title) &&
                Objects.equals(getNickName(), ref.getNickName()) &&

                Objects.equals(videoList, ref.videoList) &&
                Objects.equals(topicTagInfoList, ref.topicTagInfoList) &&
                Objects.equals(uploadInfoList, ref.uploadInfoList) &&
                Objects.equals(solved, ref.solved) &&
                Objects.equals(createTime, ref.createTime) &&

                Objects.equals(bannerDetailInfoList, ref.bannerDetailInfoList) &&

                Objects.equals(tagPlazaList, ref.tagPlazaList);
    }

    /**
     * Checks identity, then exact class, then isBasicEquals, adding the timestamp only in the
     * innermost branch. Example: two instances with equal fields, no banners and no tag plaza
     * entries, created at 1000 and 1001 ms, are unequal; give both the same non-empty banner list
     * and the stamps are ignored.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        TopicInfo ref = (TopicInfo) o;
        boolean equalTimeApp = currentTimeApp == ref.currentTimeApp;
        // The branch is chosen from this object's lists alone; the other object's lists still take
        // part through isBasicEquals.
        if (bannerDetailInfoList == null || bannerDetailInfoList.isEmpty()) {
            if (tagPlazaList == null || tagPlazaList.isEmpty()) {
                return isBasicEquals(ref) && equalTimeApp;

            }
            return isBasicEquals(ref);
        }

        return isBasicEquals(ref);
    }

    /**
     * Mirrors the branching in equals: currentTimeApp is mixed into the hash only when both the
     * banner list and the tag plaza list are null or empty.
     */
    @Override
    public int hashCode() {
        // Both conditions must hold for the first hash; otherwise control falls through to the
        // stamp-free hash below.
        if (bannerDetailInfoList == null || bannerDetailInfoList.isEmpty()) {
            if (tagPlazaList == null || tagPlazaList.isEmpty()) {
                return Objects.hash(
                        getTopicId(),
                        title,
                        nickName,
                        top,
                        recommend,
                        digest,
                        hot,
                        videoList,
                        topicTagInfoList,
                        uploadInfoList,
                        pictures,
                        likes,
                        liked,
                        views,
                        replies,
                        anonymous,
                        bannerDetailInfoList,
                        solved,
                        firstTopic,
                        createTime,
                        currentTimeApp,
                        tagPlazaList
                );
            }
        }
        // Same fields as the hash above, minus currentTimeApp.
        return Objects.hash(
                getTopicId(),
                title,
                nickName,
                top,
                recommend,
                digest,
                hot,
                videoList,
                topicTagInfoList,
                uploadInfoList,
                pictures,
                likes,
                liked,
                views,
                replies,
                anonymous,
                bannerDetailInfoList,
                solved,
                firstTopic,
                createTime,
                tagPlazaList);
    }

    /**
     * Describes one attached file by its path and type code; the topic uses it for both videoList
     * and uploadInfoList.
     */
    public static class UploadInfo implements Serializable {
        private static final long serialVersionUID = 2405172041950251907L;

        private String filePath;
        private Integer fileType;
        private Integer filePathType;

        public String getFilePath() {
            return filePath;
        }

        public Integer getFileType() {
            return fileType;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }

        public void setFileType(Integer fileType) {
            this.fileType = fileType;
        }
    }

    /**
     * One tag attached to a topic, with its id, display name, category and quote counts; the
     * counts are Integer and stay null until set.
     */
    public static class TopicTagInfo implements Serializable {
        private static final long serialVersionUID = 2405172041950251807L;

        private String topicTagId;
        private String tagName;
        private String categoryId;
        private String description;
        private Integer quotes;
        private Integer recentQuotes;

        public String getCategoryId() {
            return categoryId;
        }

        public String getDescription() {
            return description;
        }

        public Integer getQuotes() {
            return quotes;
        }

        public Integer getRecentQuotes() {
            return recentQuotes;
        }

        public String getTagName() {
            return tagName;
        }

        public String getTopicTagId() {
            return topicTagId;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setQuotes(Integer quotes) {
            this.quotes = quotes;
        }

        public void setRecentQuotes(Integer recentQuotes) {
            this.recentQuotes = recentQuotes;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }

        public void setTopicTagId(String topicTagId) {
            this.topicTagId = topicTagId;
        }

    }

    /**
     * Carries only the author's nick name, which getNickName on the enclosing topic reads in
     * preference to its own field.
     */
    public static class AuthorInfo implements Serializable {
        private static final long serialVersionUID = -8349614601843005954L;

        private String nickName;

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }
    }
}
