/*
 * Html.fromHtml calls this once per img while HtmlConverter.toSpanned parses. It returns a
 * ForumDrawable at once, in its downloading state. Glide then loads the image, scaled by
 * ImageTransform, and ImageTarget puts the bitmap or the error state into that same drawable and
 * refreshes the editor.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.Html;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.huawei.hiascend.mobile.module.forum.view.widgets.richtexteditor.ForumDrawable;
import com.huawei.hiascend.mobile.module.forum.view.widgets.richtexteditor.RichTextEditor;

/**
 * Gives each img of the HTML loaded into the forum editor a placeholder drawable and downloads
 * the image into it.
 */
public class ImageGetter implements Html.ImageGetter {
    private final RichTextEditor editor;

    public ImageGetter(RichTextEditor editor) {
        this.editor = editor;
    }

    @Override
    public Drawable getDrawable(String source) {
        ForumDrawable drawable = new ForumDrawable(editor.getContext(), editor);
        // The three placeholder texts come from the editor and are set before resetToDownload, so
        // the drawable starts in its downloading state with the editor's text.
        drawable.setDownloadResId(editor.imageDownloadingStringResId);
        drawable.setErrorResId(editor.imageErrorStringResId);
        drawable.setUploadResId(editor.imageUploadingStringResId);
        drawable.resetToDownload();
        Glide.with(editor.getContext()).asBitmap().load(source)
                .timeout(60_000)
                .apply(RequestOptions.bitmapTransform(new ImageTransform(
                        AccountManager.getInstance().getImageToken(editor))))
                .into(new ImageTarget(editor, drawable));
        return drawable;
    }
}
