package unnamed;

import android.content.Context;

import com.huawei.hiascend.mobile.module.forum.view.widgets.richtexteditor.RichTextImageManager;

import java.util.List;

/**
 * Uploads the images the rich-text editor inserts (ForumTopicEditViewModel implements it).
 */
public interface ImageUploader {
    /**
     * Uploads one image; cb gets the result and the uploaded image's address.
     */
    void uploadImage(Context context, ImageFile imageFile, UploadResultCallback cb, UploadCallback uploadCallback);

    /**
     * Inserts a placeholder for each image in the editor and uploads them.
     */
    void uploadImages(Context context, RichTextImageManager imageManager, List<RichImage> imageList,
        UploadCallback uploadCallback);

    /**
     * Called when the editor leaves the window.
     */
    void release();
}
