/*
 * EditText that holds forum content as styled spans and converts it to and from HTML. setHtml
 * parses HTML into spans through HtmlConverter, with image placeholders configured from the three
 * string resource ids. getHtml converts back after dropping image spans that have no file path.
 * Images are uploaded through the ImageUploader given to setImageSource, with RichTextImageManager
 * passed along for batch uploads. TextStyleManager watches the text, is attached and released with
 * the window, and the content is saved as HTML and rebuilt by setHtml on restore.
 */
package com.huawei.hiascend.mobile.module.forum.view.widgets.richtexteditor;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatEditText;

import com.huawei.hiascend.mobile.module.forum.model.bean.ForumUploadInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import unnamed.HtmlConverter;
import unnamed.HtmlOptions;
import unnamed.ImageFile;
import unnamed.ImageGetter;
import unnamed.ImageUploader;
import unnamed.Logger2;
import unnamed.RichTextImageSpan;
import unnamed.StringUtils2;
import unnamed.TextStyleManager;
import unnamed.TouchListenerFactory;
import unnamed.UploadCallback;
import unnamed.UploadResultCallback;

/**
 * 富文本编辑器
 */
public class RichTextEditor extends AppCompatEditText {
    /**
     * Acts as a TextWatcher on this view; it is registered on attach and released on detach.
     */
    public TextStyleManager textStyleManager;
    public ImageUploader imageSource;
    public RichTextImageManager imageStyle;
    public OnInteractionListener interactionListener;
    /**
     * String resource ids for image placeholder messages; set them before setHtml, which copies
     * them into the parsing options.
     */
    public int imageUploadingStringResId;
    public int imageDownloadingStringResId;
    public int imageErrorStringResId;

    public RichTextEditor(Context context) {
        this(context, null);
    }

    public RichTextEditor(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public RichTextEditor(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initEditor();
        initImageStyle();
        textStyleManager = TextStyleManager.create(this);
    }

    public void setHtml(String html) {
        // Input without the wrapper gets it added; html must be non-null.
        if (!html.contains("<html><body>")) {
            html = "<html><body>" + html + "</body></html>";
        }
        HtmlOptions htmlOptions = new HtmlOptions(this);
        htmlOptions.setDownloadingStringResId(imageDownloadingStringResId);
        htmlOptions.setErrorStringResId(imageErrorStringResId);
        htmlOptions.setUploadingStringResId(imageUploadingStringResId);
        CharSequence spanned = HtmlConverter.toSpanned(html, 1, htmlOptions, new ImageGetter(this));
        // setText notifies every registered TextWatcher, including the style manager, so its
        // watcher is off while the loaded text replaces the old one and is turned back on
        // afterward.
        textStyleManager.setWatcherEnabled(false);
        setText(spanned);
        // Set cursor at the end.
        setSelection(spanned.length());
        textStyleManager.setWatcherEnabled(true);
    }

    public final void initImageStyle() {
        imageStyle = new RichTextImageManager(this);
    }

    public final void initEditor() {
        setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE
                | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        //noinspection AccessibilityIssue
        setFocusableInTouchMode(true);
        // When this listener consumes a touch, onTouchEvent below is not called, so the
        // interaction listener only hears events the factory's listener lets through.
        setOnTouchListener(TouchListenerFactory.create());
    }


    public void insertImage(String filePath, UploadResultCallback uploadResultCallback, UploadCallback uploadCallback) {
        // Auto-upload.
        if (imageSource == null) {
            // Without an uploader the insert is dropped after a log line, so setImageSource must
            // come first.
            Logger2.log("imageSource is null");
            return;
        }

        // Wraps the path with an empty second value; this method inserts nothing itself, and
        // results go to the given callbacks.
        ImageFile imageFile = new ImageFile(filePath, "");
        imageSource.uploadImage(getContext(), imageFile, uploadResultCallback, uploadCallback);
    }

    public void insertImages(List list, UploadCallback uploadCallback) {
        if (imageSource == null) {
            Logger2.log("imageSource is null");
            return;
        }
        // The image manager gets the callback before the upload starts, so it already holds it
        // when the uploader receives the manager.
        imageStyle.setUploadCallback(uploadCallback);
        imageSource.uploadImages(getContext(), imageStyle, list, uploadCallback);
    }

    public final void removeEmptyImageSpans(SpannableStringBuilder spanned) {
        RichTextImageSpan[] spans = spanned.getSpans(0, spanned.length(), RichTextImageSpan.class);
        for (RichTextImageSpan imageSpan : spans) {
            if (!TextUtils.isEmpty(imageSpan.getFilePath())) {
                continue;
            }
            // Remove span and its text.
            int start = spanned.getSpanStart(imageSpan);
            int end = spanned.getSpanEnd(imageSpan);
            spanned.delete(start, end);
            spanned.removeSpan(imageSpan);
            // Log.
            Logger2.log("Removed empty image span.");
        }
    }

    public Optional<String> getHtml() {
        Editable editable = getEditableText();
        if (editable == null) {
            return Optional.of("<div class=\"cke-article\"></div>");
        }

        // Works on a copy, so removing empty image spans leaves the visible text unchanged.
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        spannable.append(editable);
        removeEmptyImageSpans(spannable);
        String value = HtmlConverter.toHtml(spannable, 1);

        // Empty output, like a missing editable, becomes the empty article div, so the Optional
        // always holds a value.
        if (StringUtils2.isEmpty(value)) {
            value = "<div class=\"cke-article\"></div>";
        }
        return Optional.of(value);
    }

    /**
     * 获取编辑器内容图片个数
     * @return 编辑器内容图片个数
     */
    public int getImageCount() {
        Editable editable = getEditableText();
        if (editable != null) {
            // Counts every image span, including ones without a file path that getImageList leaves
            // out.
            RichTextImageSpan[] spans = editable.getSpans(0, editable.length(), RichTextImageSpan.class);
            if (spans != null) {
                return spans.length;
            }
        }
        return 0;
    }

    /**
     * 获取编辑器内容中的图片上传信息
     * @return 图片上传信息列表
     */
    public List<ForumUploadInfo> getImageList() {
        List<ForumUploadInfo> infoList = new ArrayList<>();
        Editable editable = getEditableText();
        if (editable != null) {
            RichTextImageSpan[] spans = editable.getSpans(0, editable.length(), RichTextImageSpan.class);
            if (spans == null) {
                return infoList;
            }
            for (int i = 0; i < spans.length; i++) {
                if (!StringUtils2.isEmpty(spans[i].getFilePath())) {
                    ForumUploadInfo forumUploadInfo = new ForumUploadInfo();
                    forumUploadInfo.setFilePath(spans[i].getFilePath());
                    forumUploadInfo.setFilePathType(0);
                    forumUploadInfo.setFileType(0);
                    // Names use the span index, so skipped spans leave gaps: with three spans and
                    // the middle path empty, the names are pic_0 and pic_2.
                    forumUploadInfo.setFileName("pic_" + i);
                    infoList.add(forumUploadInfo);
                }
            }
        }
        return infoList;
    }

    public RichTextImageManager getImageStyle() {
        return imageStyle;
    }

    public TextStyleManager getTextStyleManager() {
        return textStyleManager;
    }

    @Override
    public void onAttachedToWindow() {
        // The edit screen keeps this view while the image picker is shown, so it comes back after
        // the detach that released the style manager: the manager watches the text again, removed
        // first so that the first attach does not add it twice.
        super.onAttachedToWindow();
        removeTextChangedListener(textStyleManager);
        addTextChangedListener(textStyleManager);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Releases the uploader, when one is set, and the style manager on every detach.
        if (imageSource != null) {
            imageSource.release();
        }
        textStyleManager.release();
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);
        if (!(state instanceof SavedState)) {
            return;
        }
        SavedState savedState = ((SavedState) state);
        String html = savedState.getHtml();
        // Rebuilds the whole content from the saved HTML through setHtml, replacing the text the
        // base class restored and putting the cursor at the end.
        setHtml(html);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        if (getHtml().isPresent()) {
            // getHtml always returns a value, so the HTML form of the content is stored with the
            // base state.
            return new SavedState(super.onSaveInstanceState(), getHtml().get());
        }
        return new SavedState(super.onSaveInstanceState(), null);
    }


    @Override
    public boolean onTextContextMenuItem(int id) {
        if (id == android.R.id.paste) {
            // Paste as plain text instead of rich text.
            Logger2.log("Hooked context menu id to: pasteAsPlainText");
            return super.onTextContextMenuItem(android.R.id.pasteAsPlainText);
        }
        // Every other menu action, including copy and cut, behaves as usual.
        return super.onTextContextMenuItem(id);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (interactionListener != null) {
            // Called for every touch event that reaches here, before the base handling, whether or
            // not the event is consumed.
            interactionListener.onInteraction(this);
        }
        return super.onTouchEvent(event);
    }


    public void setImageDownloadingStringResId(@StringRes int imageDownloadingStringResId) {
        this.imageDownloadingStringResId = imageDownloadingStringResId;
        // Kept for later setHtml calls and also passed to the image manager; the other two
        // resource setters follow the same pattern.
        imageStyle.setDownloadResId(imageDownloadingStringResId);
    }


    public void setImageErrorStringResId(@StringRes int imageErrorStringResId) {
        this.imageErrorStringResId = imageErrorStringResId;
        imageStyle.setErrorResId(imageErrorStringResId);
    }

    public void setImageSource(@NonNull ImageUploader imageSource) {
        Logger2.log("setImageSource: " + imageSource);
        this.imageSource = imageSource;
    }

    public void setImageUploadingStringResId(@StringRes int imageUploadingStringResId) {
        this.imageUploadingStringResId = imageUploadingStringResId;
        imageStyle.setUploadResId(imageUploadingStringResId);
    }

    public void setOnInteractionListener(OnInteractionListener listener) {
        interactionListener = listener;
    }

    public interface OnInteractionListener {
        /**
         * Any interaction with editor.
         *
         * @param editor typeof(this)
         */
        void onInteraction(RichTextEditor editor);
    }

    public static class SavedState extends BaseSavedState {
        public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
        public String html;


        public SavedState(Parcel in) {
            super(in);
            // Reads the fields in the order writeToParcel wrote them: the base state first, then
            // the HTML.
            html = in.readString();
        }

        public SavedState(Parcelable superState, String html) {
            super(superState);
            this.html = html;
        }

        public String getHtml() {
            return html;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeString(html);
        }
    }
}
