/*
 * Holds a ranking response: an Integer code, a message and the list of ranked users. Each user is
 * a RankUserBean whose equals and hashCode compare field values. Lists are stored and returned by
 * reference.
 */
package com.huawei.hiascend.mobile.module.forum.model.bean;

import java.util.List;
import java.util.Objects;

public class RankBean {
    private List<RankUserBean> allRank;
    /**
     * Boxed Integer, so it is null when unset, and unboxing it then throws NullPointerException.
     */
    private Integer code;
    private String message;

    public List<RankUserBean> getAllRank() {
        return allRank;
    }

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public void setAllRank(List<RankUserBean> allRank) {
        this.allRank = allRank;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static class RankUserBean {
        private int followers;
        private String icon;
        private int isFollowed;
        private String nickName;
        private int posts;
        private int topics;
        private String uid;

        /**
         * Compares all seven fields, so two entries with the same uid are unequal once any count,
         * the icon, the nickname or isFollowed differs. For example, the same user with isFollowed
         * 0 and then 1 compares false.
         */
        public boolean equals(Object obj) {
            boolean r;

            if (this == obj) return true;
            if (obj == null || getClass() != obj.getClass()) return false;
            RankUserBean tObj = (RankUserBean) obj;
            r = isFollowed == tObj.isFollowed && Objects.equals(uid, tObj.uid) && Objects.equals(icon, tObj.icon)
                    && Objects.equals(nickName, tObj.nickName) && topics == tObj.topics &&
                    posts == tObj.posts && followers == tObj.followers;
            return r;
        }

        public int getFollowers() {
            return followers;
        }

        public String getIcon() {
            return icon;
        }

        public int getIsFollowed() {
            return isFollowed;
        }

        public String getNickName() {
            return nickName;
        }

        public int getPosts() {
            return posts;
        }

        public int getTopics() {
            return topics;
        }

        public String getUid() {
            return uid;
        }

        /**
         * Hashes the same seven fields that equals compares, which keeps the hashes of equal
         * objects equal, so a field added to one method must be added to the other. Because the
         * setters change these fields, an entry changed while it sits in a HashSet or serves as a
         * HashMap key can no longer be found.
         */
        public int hashCode() {
            return Objects.hash(uid, icon, nickName, isFollowed, topics, posts, followers);
        }

        public void setFollowers(int followers) {
            this.followers = followers;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setIsFollowed(int isFollowed) {
            this.isFollowed = isFollowed;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setPosts(int posts) {
            this.posts = posts;
        }

        public void setTopics(int topics) {
            this.topics = topics;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }
    }
}
