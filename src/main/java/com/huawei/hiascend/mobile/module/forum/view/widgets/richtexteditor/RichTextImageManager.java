/*
 * Manages images inside the rich text editor. addImagePlaceholder builds a drawable and two spans
 * over a zero-width character, inserts them at the cursor and records them under a caller key.
 * Taps arrive through onSpanClick, which moves the cursor past the image, separates adjacent
 * images, then retries an upload or download based on the drawable's status. Upload results return
 * by the same key: the manager finds the span in imageSpanRefs, loads the remote bitmap with Glide
 * and writes the url into both spans.
 */
package com.huawei.hiascend.mobile.module.forum.view.widgets.richtexteditor;

import android.content.Context;
import android.text.Editable;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AlignmentSpan;
import android.text.style.ImageSpan;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.huawei.hiascend.mobile.module.forum.R;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import unnamed.AccountManager;
import unnamed.ForumImageSpan;
import unnamed.RichTextImageSpan;
import unnamed.ImageTarget;
import unnamed.ImageTransform;
import unnamed.Logger2;
import unnamed.UploadCallback;

/**
 * 富文本编辑框图片管理
 */
public class RichTextImageManager implements ForumImageSpan.OnSpanClickListener {

    public final Context context;
    public final RichTextEditor editor;
    /**
     * Resource ids copied into each drawable that addImagePlaceholder creates; drawables already
     * inserted keep the ids they were built with.
     */
    public int uploadResId;
    public int downloadResId;
    public int errorResId;
    /**
     * Maps the key given to addImagePlaceholder to its span; the weak reference lets a span
     * removed from the text be collected, after which get() returns null.
     */
    public final Map<String, WeakReference<RichTextImageSpan>> imageSpanRefs = new HashMap<>();

    public RichTextImageManager(RichTextEditor editor) {
        this.editor = editor;
        context = editor.getContext();
    }

    public void setUploadCallback(UploadCallback uploadCallback) {
    }

    public void setDownloadResId(int downloadResId) {
        this.downloadResId = downloadResId;
    }

    public void setErrorResId(int errorResId) {
        this.errorResId = errorResId;
    }

    public void setUploadResId(int uploadResId) {
        this.uploadResId = uploadResId;
    }

    @Override
    public void onSpanClick(ForumImageSpan forumImageSpan) {
        // Cursor and spacing are adjusted on every tap, before the drawable is checked, so even an
        // image with no drawable moves the cursor past itself.
        moveCursorAfter(forumImageSpan);
        adjustSpacingAfter(forumImageSpan);
        ForumDrawable drawable = forumImageSpan.getDrawable();
        if (drawable == null) {
            return;
        }
        ForumDrawable.Status status = drawable.getStatus();
        Logger2.d("Image onClick: " + status.name());
        String localPath = forumImageSpan.getText();
        String url = forumImageSpan.getUrl();
        // An UPLOAD status retries from the local path, a DOWNLOAD status with a url reloads the
        // remote image, and anything else is only logged.
        if (status == ForumDrawable.Status.UPLOAD) {
            if (TextUtils.isEmpty(localPath)) {
                return;
            }
            uploadImage(drawable, localPath);
        } else if (status == ForumDrawable.Status.DOWNLOAD && !TextUtils.isEmpty(url)) {
            downloadImage(drawable, url);
        } else {
            Logger2.d("source is null");
        }
    }

    public final void uploadImage(ForumDrawable drawable, String localPath) {
        drawable.showUploading();
        // The editor reports back through this lambda, which passes success and url on to
        // onUploadResult together with the original drawable and path.
        editor.insertImage(localPath, (success, url) ->
                onUploadResult(localPath, drawable, success, url), null);
    }

    public final void onUploadResult(String source, ForumDrawable drawable, boolean success, String url) {
        if (success) {
            onUploadSuccess(source, url);
        } else {
            drawable.setErrorResId(R.string.forum_img_uploading_error);
            drawable.showError();
            refreshEditor();
        }
    }

    public final void downloadImage(ForumDrawable drawable, String url) {
        drawable.resetToDownload();
        // Loads a bitmap with a 60 second timeout, transformed using the image token from
        // AccountManager, and hands it to ImageTarget to update the drawable.
        Glide.with(context).asBitmap().load(url)
                .timeout(60_000)
                .apply(RequestOptions.bitmapTransform(new ImageTransform(
                        AccountManager.getInstance().getImageToken(editor))))
                .into(new ImageTarget(editor, drawable));
    }

    public void onUploadFailed(String source) {
        findDrawable(source).ifPresent(drawable -> {
            drawable.setErrorResId(R.string.forum_img_uploading_error);
            drawable.showError();
            refreshEditor();
        });
    }

    public final Optional<ForumDrawable> findDrawable(String source) {
        RichTextImageSpan imageDrawableSpan = imageSpanRefs.get(source).get();
        if (imageDrawableSpan != null) {
            return Optional.ofNullable(imageDrawableSpan.getDrawable());
        } else {
            return Optional.empty();
        }
    }

    public void onUploadSuccess(String key, String url) {
        // Starts loading the uploaded image into the key's drawable, then writes the url into the
        // RichTextImageSpan and its inner ForumImageSpan, stopping early when either is gone.
        Glide.with(context).asBitmap().load(url).apply(RequestOptions.bitmapTransform(
                new ImageTransform(AccountManager.getInstance().getImageToken(editor)))).into(
                new ImageTarget(editor, findDrawable(key).orElse(null)));
        WeakReference<RichTextImageSpan> imageSpanRef = imageSpanRefs.get(key);
        if (imageSpanRef == null) {
            return;
        }
        RichTextImageSpan imageDrawableSpan = imageSpanRef.get();
        if (imageDrawableSpan == null) {
            return;
        }
        imageDrawableSpan.setUrl(url);
        ForumImageSpan imageSpan = imageDrawableSpan.getImageSpan();
        if (imageSpan == null) {
            return;
        }
        imageSpan.setUrl(url);
    }

    public final void moveCursorAfter(ForumImageSpan forumImageSpan) {
        Editable editable = editor.getEditableText();
        if (editable == null) {
            return;
        }
        int end = editable.getSpanEnd(forumImageSpan);
        // When the image ends the text, a line separator is appended so end + 1 is a valid cursor
        // position; e.g. length 1 with the span at [0,1) gains a newline and the cursor lands at
        // 2.
        if (editable.length() == end) {
            editable.insert(end, System.lineSeparator());
        }
        editor.requestFocus();
        editor.setSelection(end + 1);
    }

    public final void adjustSpacingAfter(ForumImageSpan forumImageSpan) {
        Editable editable = editor.getEditableText();
        if (editable == null) {
            return;
        }
        // look for next imageSpan
        int imageSpanEnd = editable.getSpanEnd(forumImageSpan);
        int length = editable.length();
        // Sorted by start offset so that index i + 1 is the next image in the text.
        ForumImageSpan[] imageSpans = editable.getSpans(0, length, ForumImageSpan.class);
        Arrays.sort(imageSpans,
                (s1, s2) -> compareSpanStart(editable, s1, s2));
        for (int i = 0; i < imageSpans.length; ++i) {
            if (imageSpans[i] == forumImageSpan) {
                if (i + 1 == imageSpans.length) {
                    return;
                }
                int nextStart = editable.getSpanStart(imageSpans[i + 1]);
                // Images separated by a single character, e.g. tapped span ending at 1 and next
                // starting at 2, get another line separator inserted before the second image.
                if (nextStart == imageSpanEnd + 1) {
                    editable.insert(nextStart, System.lineSeparator());
                    Logger2.d("insert ls between images.");
                }
            }
        }
        editor.requestFocus();
        editor.setSelection(imageSpanEnd + 1);
    }

    /**
     * Offsets are non-negative text positions, so the subtraction cannot overflow.
     */
    public static int compareSpanStart(Editable editable, ForumImageSpan s1, ForumImageSpan s2) {
        return editable.getSpanStart(s1) - editable.getSpanStart(s2);
    }

    /**
     * Inserts a new image at the cursor in the uploading state and registers it under key for
     * later upload callbacks; this manager becomes the span's click listener.
     */
    public void addImagePlaceholder(String key, String url) {
        ForumDrawable forumDrawable = new ForumDrawable(context, editor);
        forumDrawable.setDownloadResId(downloadResId);
        forumDrawable.setErrorResId(errorResId);
        forumDrawable.setUploadResId(uploadResId);
        forumDrawable.showUploading();
        ForumImageSpan imageSpan = new ForumImageSpan(forumDrawable, key, url);
        RichTextImageSpan span = new RichTextImageSpan(imageSpan, url);
        imageSpan.setOnSpanClickListener(this);
        insertSpanAtCursor(span, imageSpan);
        imageSpanRefs.put(key, new WeakReference<>(span));
    }

    public final void insertSpanAtCursor(ImageSpan imageSpan, ForumImageSpan forumImageSpan) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // The zero-width space carries all three spans, which cover only the first character, and
        // the line separator puts the image on its own line.
        spannableStringBuilder.append("\u200b");
        spannableStringBuilder.append(System.lineSeparator());
        spannableStringBuilder.setSpan(forumImageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(
                new AlignmentSpan.Standard(Layout.Alignment.ALIGN_NORMAL), 0, 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        int selectionStart = editor.getSelectionStart();
        int selectionEnd = editor.getSelectionEnd();
        Editable editable = editor.getEditableText();
        editor.getTextStyleManager().setIgnoreChanges(false);
        editable.replace(selectionStart, selectionEnd, spannableStringBuilder);
        editor.getTextStyleManager().setIgnoreChanges(true);
    }

    /**
     * Re-sets the text to itself so changed drawables are redrawn, then restores the cursor
     * position captured beforehand.
     */
    public final void refreshEditor() {
        int position = editor.getSelectionEnd();
        editor.getTextStyleManager().setIgnoreChanges(false);
        editor.setText(editor.getText());
        editor.setSelection(position);
        editor.getTextStyleManager().setIgnoreChanges(true);
    }
}
