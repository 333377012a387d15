/*
 * Data for one model zoo card, with a title, a jump link, small and large background images, a
 * size type and other display fields. ModelZooListAdapter binds it to a grid cell and opens
 * jumpLink on click, tagging the click with cardTitle. ModelZooFragment reads cardSizeType to size
 * the grid cell. A size type of 0 combined with the full-image layout gives a one-column cell with
 * the small image; every other value gives a two-column cell with the large image.
 */
package com.huawei.hiascend.mobile.module.appcase.model.bean;

public class ModelZooBean {
    private String modelId;

    /**
     * Only the value 0 is tested. ModelZooFragment.computeSpanSize gives 0 one span and any other
     * value two spans, and only in full-image mode.
     */
    private int cardSizeType; // 0 为小图模式

    private int cardTag;
    /**
     * 卡片名称
     */
    private String cardName;

    /**
     * 卡片标题
     */
    private String cardTitle;

    /**
     * 点击卡片后跳转的链接
     */
    private String jumpLink;

    /**
     * 小尺寸的背景图
     */
    private String smallBackgroundImage;
    /**
     * 大尺寸的背景图
     */
    private String bigBackgroundImage;

    /**
     * 卡片的类型
     */
    private String cardType;
    private int experiencesNum;

    public String getBigBackgroundImage() {
        return bigBackgroundImage;
    }

    public String getCardName() {
        return cardName;
    }

    public int getCardSizeType() {
        return cardSizeType;
    }

    public int getCardTag() {
        return cardTag;
    }

    public String getCardTitle() {
        return cardTitle;
    }

    public String getCardType() {
        return cardType;
    }

    public int getExperiencesNum() {
        return experiencesNum;
    }

    public String getJumpLink() {
        return jumpLink;
    }

    public String getModelId() {
        return modelId;
    }

    public String getSmallBackgroundImage() {
        return smallBackgroundImage;
    }

    public void setBigBackgroundImage(String bigBackgroundImage) {
        this.bigBackgroundImage = bigBackgroundImage;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public void setCardSizeType(int cardSizeType) {
        this.cardSizeType = cardSizeType;
    }

    public void setCardTag(int cardTag) {
        this.cardTag = cardTag;
    }

    public void setCardTitle(String cardTitle) {
        this.cardTitle = cardTitle;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setExperiencesNum(int experiencesNum) {
        this.experiencesNum = experiencesNum;
    }

    public void setJumpLink(String jumpLink) {
        this.jumpLink = jumpLink;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public void setSmallBackgroundImage(String smallBackgroundImage) {
        this.smallBackgroundImage = smallBackgroundImage;
    }
}
