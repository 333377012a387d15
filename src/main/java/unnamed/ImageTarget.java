/*
 * Glide target that ImageGetter creates for each image placeholder. On success the bitmap is
 * wrapped and set into the placeholder; on failure the placeholder switches to its error state.
 * Either way the editor's image style is asked to refresh, so the editor draws the change.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.huawei.hiascend.mobile.module.forum.view.widgets.richtexteditor.ForumDrawable;
import com.huawei.hiascend.mobile.module.forum.view.widgets.richtexteditor.RichTextEditor;

/**
 * Puts a downloaded image into its placeholder drawable in the forum editor (or shows the error
 * state) and redraws the editor.
 */
public class ImageTarget extends CustomTarget<Bitmap> {
    private final RichTextEditor editor;

    private final ForumDrawable drawable;

    public ImageTarget(RichTextEditor editor, ForumDrawable drawable) {
        this.editor = editor;
        this.drawable = drawable;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        if (drawable == null) {
            return;
        }
        // The BitmapDrawable is built with the editor's resources, so it takes the display
        // density.
        drawable.setImage(new BitmapDrawable(editor.getResources(), resource));
        editor.getImageStyle().refreshEditor();
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        if (drawable == null) {
            return;
        }
        drawable.showError();
        editor.getImageStyle().refreshEditor();
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }
}
