/*
 * Passed to HtmlConverter.toSpanned, which takes the editor's image style as the click listener of
 * each image span. The editor is fixed at construction; the three string resource ids stay 0 until
 * their setters are called.
 */
package unnamed;

import com.huawei.hiascend.mobile.module.forum.view.widgets.richtexteditor.RichTextEditor;

/**
 * What HtmlConverter needs from the forum editor when it turns HTML into editor text: the editor
 * (its image manager handles image clicks) and the texts its image placeholders show.
 */
public class HtmlOptions {
    public final RichTextEditor editor;

    public int downloadingStringResId;

    public int errorStringResId;

    public int uploadingStringResId;

    public HtmlOptions(RichTextEditor editor) {
        this.editor = editor;
    }

    public void setDownloadingStringResId(int downloadingStringResId) {
        this.downloadingStringResId = downloadingStringResId;
    }

    public void setErrorStringResId(int errorStringResId) {
        this.errorStringResId = errorStringResId;
    }

    public void setUploadingStringResId(int uploadingStringResId) {
        this.uploadingStringResId = uploadingStringResId;
    }
}
