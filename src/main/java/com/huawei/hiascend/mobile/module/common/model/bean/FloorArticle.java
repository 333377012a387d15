/*
 * Holds one content item as a plain mutable bean, with fields for several kinds of item side by
 * side: article and cover fields, case fields, news fields, course and rating fields, and a card
 * with a background image and a jump link. No setter touches more than its own field, and no
 * method ties one field to another. Through BannerInfo the item can also stand in as a banner,
 * whose title, images and link come from cardTitle, homeBackgroundImage and jumpLink. Equality
 * covers nearly every field, and getRealStar turns the raw star text into a one-decimal label.
 */
package com.huawei.hiascend.mobile.module.common.model.bean;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;

import unnamed.BannerInfo;
import unnamed.StringUtils2;

public class FloorArticle implements BannerInfo {
    private String title;
    private String domain;
    /**
     * pc封面
     */
    private String coverPc;
    private String coverWeb;
    /**
     * 发布时间
     */
    private long releaseTime;
    /**
     * An int, not a boolean; it is the one numeric field that equals and hashCode both ignore, so
     * two items that differ only here are equal.
     */
    private int isAigc;
    private String id;
    private int mode;
    private int isHot;
    private String techColumnCode;
    private int likesNum;
    private int envFlag;
    private int views;
    /**
     * 首页封面
     */
    private String coverUrl;
    private String description;
    private String link;
    /**
     * 详情链接
     */
    private String detailsUrl;
    private String caseId;
    private String caseName;
    /**
     * The setter stores the caller's list and the getter returns that same reference, so a caller
     * that later mutates the list also changes what equals and hashCode see, since both compare it
     * element by element.
     */
    private List<String> typeNames;
    private String mbCoverLink;
    private String domainCode;
    private String domainName;
    private String groupId;
    /**
     * 新闻标题
     */
    private String newsTitle;
    private String newsNo;
    private String lang;
    private String pcCoverLink;
    /**
     * 发布时间
     */
    private long publishTime;
    /**
     * 详情链接
     */
    private String newsRemoteLink;
    /**
     * 新闻id
     */
    private String newsId;
    /**
     * Kept as the raw text that setStar received; getStar returns it unchanged, while getRealStar
     * parses and formats it.
     */
    private String star;
    private String duration;
    private String moduleName;
    private String iconUrl;
    private String courseId;
    private String mobileLink;
    private String cardTitle;
    /**
     * 详情链接
     */
    private String jumpLink;
    private String homeBackgroundImage;
    private String communityLink;

    /**
     * Leaves every reference field null and every number zero; equals and hashCode go through
     * Objects for reference fields, so a partly filled item still compares and hashes without
     * failing on nulls.
     */
    public FloorArticle() {
    }

    public String getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    public int getIsAigc() {
        return isAigc;
    }

    public String getTitle() {
        return title;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getDomain() {
        return domain;
    }

    public long getReleaseTime() {
        return releaseTime;
    }

    public String getTechColumnCode() {
        return techColumnCode;
    }

    public String getLink() {
        return link;
    }

    public String getDetailsUrl() {
        return detailsUrl;
    }

    /**
     * The banner view reads card fields, not article fields: the banner title is cardTitle, so an
     * item with only title set reports a null banner title.
     */
    @Override
    public String getBannerTitle() {
        return cardTitle;
    }

    public String getBannerVideo() {
        return "";
    }

    /**
     * The normal and the wide banner image both come from homeBackgroundImage, so one call to
     * setHomeBackgroundImage changes both, and getHomeBackgroundImage returns the same value.
     */
    @Override
    public String getBannerImage() {
        return homeBackgroundImage;
    }

    /**
     * Every item reports color type 0; no field influences it.
     */
    @Override
    public int getColorType() {
        return 0;
    }

    public String getHomeBackgroundImage() {
        return homeBackgroundImage;
    }

    @Override
    public String getBannerWideImage() {
        return homeBackgroundImage;
    }

    /**
     * The banner target is jumpLink; link, detailsUrl, mobileLink and communityLink play no part
     * in the banner.
     */
    @Override
    public String getBannerLink() {
        return jumpLink;
    }

    public String getCardTitle() {
        return cardTitle;
    }

    public void setCardTitle(String cardTitle) {
        this.cardTitle = cardTitle;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setIsAigc(int isAigc) {
        this.isAigc = isAigc;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setMobileLink(String mobileLink) {
        this.mobileLink = mobileLink;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }

    public void setNewsRemoteLink(String newsRemoteLink) {
        this.newsRemoteLink = newsRemoteLink;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setIsHot(int isHot) {
        this.isHot = isHot;
    }

    public void setTechColumnCode(String techColumnCode) {
        this.techColumnCode = techColumnCode;
    }

    public void setLikesNum(int likesNum) {
        this.likesNum = likesNum;
    }

    public void setEnvFlag(int envFlag) {
        this.envFlag = envFlag;
    }

    public String getCoverWeb() {
        return coverWeb;
    }

    public void setCoverWeb(String coverWeb) {
        this.coverWeb = coverWeb;
    }

    public int getIsHot() {
        return isHot;
    }

    public int getMode() {
        return mode;
    }

    public String getCoverPc() {
        return coverPc;
    }

    public void setCoverPc(String coverPc) {
        this.coverPc = coverPc;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setDetailsUrl(String detailsUrl) {
        this.detailsUrl = detailsUrl;
    }

    public void setReleaseTime(long releaseTime) {
        this.releaseTime = releaseTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public int getLikesNum() {
        return likesNum;
    }

    public int getEnvFlag() {
        return envFlag;
    }

    public int getViews() {
        return views;
    }

    public void setViews(int views) {
        this.views = views;
    }

    public String getCaseId() {
        return caseId;
    }

    public void setCaseId(String caseId) {
        this.caseId = caseId;
    }

    public List<String> getTypeNames() {
        return typeNames;
    }

    public void setTypeNames(List<String> typeNames) {
        this.typeNames = typeNames;
    }

    public String getCaseName() {
        return caseName;
    }

    public void setCaseName(String caseName) {
        this.caseName = caseName;
    }

    public String getMbCoverLink() {
        return mbCoverLink;
    }

    public void setMbCoverLink(String mbCoverLink) {
        this.mbCoverLink = mbCoverLink;
    }

    public String getDomainCode() {
        return domainCode;
    }

    public void setDomainCode(String domainCode) {
        this.domainCode = domainCode;
    }

    public String getDomainName() {
        return domainName;
    }

    public void setDomainName(String domainName) {
        this.domainName = domainName;
    }

    public String getNewsTitle() {
        return newsTitle;
    }

    public void setNewsTitle(String newsTitle) {
        this.newsTitle = newsTitle;
    }

    public String getNewsNo() {
        return newsNo;
    }

    public void setNewsNo(String newsNo) {
        this.newsNo = newsNo;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getPcCoverLink() {
        return pcCoverLink;
    }

    public void setPcCoverLink(String pcCoverLink) {
        this.pcCoverLink = pcCoverLink;
    }

    public long getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(long publishTime) {
        this.publishTime = publishTime;
    }

    public String getNewsId() {
        return newsId;
    }

    public String getNewsRemoteLink() {
        return newsRemoteLink;
    }

    public String getStar() {
        return star;
    }

    /**
     * Checks the primitive fields first, so a differing mode, time, like count, env flag or hot
     * flag returns false before any string is compared. Reference fields go through
     * Objects.equals, where two nulls match and typeNames matches element by element in order.
     * isAigc and newsRemoteLink are never compared, so items that differ only there are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so an instance of any subclass is never equal to a
        // plain FloorArticle, and the reverse holds as well.
        if (o == null || getClass() != o.getClass()) return false;
        FloorArticle article = (FloorArticle) o;
        if (mode != article.mode || releaseTime != article.releaseTime || likesNum != article.likesNum) {
            return false;
        }
        if (envFlag != article.envFlag || isHot != article.isHot || publishTime != article.publishTime) {
            return false;
        }
        // When this object has a newsId, a differing view count does not break equality. The check
        // uses only this side's newsId, so a.equals(b) and b.equals(a) can disagree. hashCode
        // leaves views out, so two items that are equal here still hash alike.
        return (!StringUtils2.isEmpty(newsId) || views == article.views)
                && Objects.equals(id, article.id)
                && Objects.equals(techColumnCode, article.techColumnCode)
                && Objects.equals(title, article.title) && Objects.equals(domain, article.domain)
                && Objects.equals(coverPc, article.coverPc) && Objects.equals(coverWeb, article.coverWeb)
                && Objects.equals(description, article.description) && Objects.equals(link, article.link)
                && Objects.equals(detailsUrl, article.detailsUrl) && Objects.equals(coverUrl, article.coverUrl)
                && Objects.equals(caseId, article.caseId) && Objects.equals(caseName, article.caseName)
                && Objects.equals(typeNames, article.typeNames) && Objects.equals(mbCoverLink, article.mbCoverLink)
                && Objects.equals(domainCode, article.domainCode) && Objects.equals(newsId, article.newsId)
                && Objects.equals(domainName, article.domainName) && Objects.equals(newsTitle, article.newsTitle)
                && Objects.equals(newsNo, article.newsNo) && Objects.equals(lang, article.lang)
                && Objects.equals(pcCoverLink, article.pcCoverLink) && Objects.equals(star, article.star)
                && Objects.equals(duration, article.duration) && Objects.equals(groupId, article.groupId)
                && Objects.equals(moduleName, article.moduleName) && Objects.equals(iconUrl, article.iconUrl)
                && Objects.equals(courseId, article.courseId) && Objects.equals(mobileLink, article.mobileLink)
                && Objects.equals(cardTitle, article.cardTitle) && Objects.equals(jumpLink, article.jumpLink)
                && Objects.equals(homeBackgroundImage, article.homeBackgroundImage)
                && Objects.equals(communityLink, article.communityLink);
    }

    /**
     * Hashes the same fields equals compares, views excepted; change both together if a field is
     * added.
     */
    @Override
    public int hashCode() {
        // Objects.hash boxes mode, the two long times and the other numbers and folds all values
        // in the listed order; like equals it skips isAigc and newsRemoteLink.
        return Objects.hash(id, techColumnCode, title, domain, mode, coverPc, coverWeb, description, link, detailsUrl,
                releaseTime, likesNum, envFlag, isHot, coverUrl, caseId, caseName, typeNames, mbCoverLink,
                publishTime, domainCode, newsId, domainName, newsTitle, newsNo, lang, pcCoverLink, star,
                duration, groupId, moduleName, iconUrl, courseId, mobileLink, cardTitle, jumpLink,
                homeBackgroundImage, communityLink);
    }

    public void setStar(String star) {
        this.star = star;
    }

    /**
     * Returns the rating as text with exactly one decimal, or the placeholder "- -" when there is
     * none to show: when StringUtils2.isEmpty reports the star text empty, when it is not a
     * number, or when it equals zero. Nothing is written back to star.
     */
    public String getRealStar() {
        if (StringUtils2.isEmpty(this.star)) {
            return "- -";
        }

        try {
            // The BigDecimal string constructor accepts forms such as "4", "-3.75" or "4.5E0" but
            // throws NumberFormatException on text such as "4 stars" or on surrounding spaces, and
            // the catch below turns that into the placeholder.
            BigDecimal currentStar = new BigDecimal(this.star);
            // compareTo ignores scale, so "0", "0.0" and "0.00" all count as zero here, where
            // BigDecimal.equals would treat them as different.
            if (currentStar.compareTo(BigDecimal.ZERO) == 0) {
                return "- -";
            }

            // Rounds to one decimal with ties going away from zero: "4.25" gives "4.3", "4.24"
            // gives "4.2", "4" gives "4.0" and "-2.35" gives "-2.4".
            return currentStar.setScale(1, BigDecimal.ROUND_HALF_UP).toString();
        } catch (NumberFormatException e) {
            return "- -";
        }
    }

    public String getDuration() {
        return duration;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getModuleName() {
        return moduleName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getMobileLink() {
        return mobileLink;
    }

    public void setJumpLink(String jumpLink) {
        this.jumpLink = jumpLink;
    }

    public void setHomeBackgroundImage(String homeBackgroundImage) {
        this.homeBackgroundImage = homeBackgroundImage;
    }

    public String getJumpLink() {
        return jumpLink;
    }

    public void setCommunityLink(String communityLink) {
        this.communityLink = communityLink;
    }

    public String getCommunityLink() {
        return communityLink;
    }

}
