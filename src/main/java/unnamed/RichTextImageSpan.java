/*
 * Image span for the editor that delegates its drawable to a ForumImageSpan and keeps a changeable
 * address, returned as both source and file path.
 */
package unnamed;

import android.text.style.ImageSpan;

import com.huawei.hiascend.mobile.module.forum.view.widgets.richtexteditor.ForumDrawable;

/**
 * The image span of the forum editor: draws the image's ForumDrawable and keeps the clickable
 * ForumImageSpan beside it and the image's address (the uploaded url, or the local path until
 * then). Its address is the img src written to the topic's HTML.
 */
public class RichTextImageSpan extends ImageSpan {
    private final ForumImageSpan imageSpan;

    private String url;

    public RichTextImageSpan(ForumImageSpan imageSpan, String url) {
        // ImageSpan gets "" in place of a null address; getSource is overridden and returns the
        // field, which may still be null.
        super(imageSpan.getDrawable(), url == null ? "" : url);
        this.imageSpan = imageSpan;
        this.url = url;
    }

    public ForumImageSpan getImageSpan() {
        return imageSpan;
    }

    @Override
    public ForumDrawable getDrawable() {
        // Always the ForumImageSpan's current drawable, not one stored when this span was made.
        return imageSpan.getDrawable();
    }

    /**
     * Both getFilePath and getSource report the new address from now on.
     */
    public void setUrl(String url) {
        this.url = url;
    }

    public String getFilePath() {
        return url;
    }

    @Override
    public String getSource() {
        return url;
    }
}
