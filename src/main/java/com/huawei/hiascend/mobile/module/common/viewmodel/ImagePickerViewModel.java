/*
 * Queries MediaStore for external images, newest first, and fills the observable images list with
 * one ImageItem per row. The checked-count and checked-list methods then derive selection state
 * from each item's checked flag.
 */
package com.huawei.hiascend.mobile.module.common.viewmodel;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.huawei.hiascend.mobile.module.common.model.bean.ImageItem;

import java.util.List;
import java.util.stream.Collectors;

/**
 * 图片选择器ViewModel
 */
public class ImagePickerViewModel extends BaseViewModel {
    /** 图片列表 */
    public final ObservableArrayList<ImageItem> images = new ObservableArrayList<>();

    public ImagePickerViewModel(@NonNull Application application) {
        super(application);
    }

    public ObservableArrayList<ImageItem> getImages() {
        return images;
    }

    /**
     * Counted again on every call by scanning the whole list; nothing caches the result, so it
     * reflects the current flags.
     */
    public int getCheckedCount() {
        return (int) images.stream().filter(ImageItem::isChecked).count();
    }

    public List<ImageItem> getCheckedImages() {
        return images.stream().filter(ImageItem::isChecked).collect(Collectors.toList());
    }

    /**
     * Runs the ContentResolver query on the calling thread. Clearing first means a reload replaces
     * the list rather than appending to it, and a null cursor leaves the list empty.
     */
    public void loadImages() {
        images.clear();

        String[] projection = {
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.SIZE,
            MediaStore.Images.Media.MIME_TYPE
        };
        String sortOrder = MediaStore.Images.Media.DATE_ADDED + " DESC";
        // From Android Q the image collection is addressed by volume name; older releases use the
        // fixed external content URI.
        Uri collection = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                ? MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
                : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

        ContentResolver contentResolver = getApplication().getContentResolver();
        try (Cursor cursor = contentResolver.query(collection, projection, null, null, sortOrder)) {
            if (cursor == null) {
                return;
            }

            // getColumnIndexOrThrow throws IllegalArgumentException if a projected column is
            // absent; try-with-resources still closes the cursor in that case.
            int idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID);
            int nameColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME);
            int sizeColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE);
            int typeColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.MIME_TYPE);

            while (cursor.moveToNext()) {
                long id = cursor.getLong(idColumn);
                String displayName = cursor.getString(nameColumn);
                // Each item's URI is the collection URI with the row id appended, so a row with id
                // 42 gets the collection URI followed by /42.
                Uri uri = ContentUris.withAppendedId(collection, id);
                long size = cursor.getLong(sizeColumn);
                String type = cursor.getString(typeColumn);

                images.add(new ImageItem(id, displayName, size, type, uri));
            }
        }
    }
}
