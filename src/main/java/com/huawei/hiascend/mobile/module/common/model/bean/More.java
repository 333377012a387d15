/*
 * Plain bean for a floor's "more" link. Whoever reads it chooses how to navigate by type.
 */
package com.huawei.hiascend.mobile.module.common.model.bean;

/**
 * The "more" link of a floor: its label, the link and the link type (0: in-app route, otherwise a web page).
 */
public class More {
    private String label;
    private String link;
    /**
     * Defaults to 0 when it is never set, which counts as an in-app route.
     */
    private int type;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
