/*
 * Describes one picker image: the MediaStore data is fixed at construction and only checked can
 * change. setChecked stores the flag and fires notifyPropertyChanged with BR.checked, so any
 * binding that reads isChecked redraws. toggle goes through setChecked, so a tap sends the same
 * notification.
 */
package com.huawei.hiascend.mobile.module.common.model.bean;

import android.net.Uri;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import unnamed.BR;

/**
 * One image of the device's MediaStore as the picker shows it; checked is observed by the grid.
 */
public class ImageItem extends BaseObservable {
    private final long id;
    private final String displayName;
    private final long size;
    private final String mimeType;
    private final Uri contentUri;
    private boolean checked;

    public ImageItem(long id, String displayName, long size, String mimeType, Uri contentUri) {
        this.id = id;
        this.displayName = displayName;
        this.size = size;
        this.mimeType = mimeType;
        this.contentUri = contentUri;
    }

    public long getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public long getSize() {
        return size;
    }

    public String getMimeType() {
        return mimeType;
    }

    public Uri getContentUri() {
        return contentUri;
    }

    @Bindable
    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        // Without this call, a bound checkbox would keep its old state until its row was bound
        // again.
        notifyPropertyChanged(BR.checked);
    }

    public void toggle() {
        setChecked(!checked);
    }
}
