/*
 * Marks an image in rich text as clickable, carrying its drawable, text and URL, and passes each
 * click to one optional listener.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

import com.huawei.hiascend.mobile.module.forum.view.widgets.richtexteditor.ForumDrawable;

/**
 * forum image span
 *
 */
public class ForumImageSpan extends ClickableSpan {
    public ForumDrawable drawable;

    public String url;

    public String text;

    public OnSpanClickListener listener;

    public ForumImageSpan(ForumDrawable drawable, String text, String url) {
        this.drawable = drawable;
        this.text = text;
        this.url = url;
    }

    public ForumDrawable getDrawable() {
        return drawable;
    }

    public String getUrl() {
        return url;
    }

    public String getText() {
        return text;
    }

    public void setOnSpanClickListener(OnSpanClickListener listener) {
        this.listener = listener;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Without a listener, clicks are ignored; setting a new listener replaces the previous one.
     */
    @Override
    public void onClick(View widget) {
        if (listener != null) {
            listener.onSpanClick(this);
        }
    }

    /**
     * OnSpanClickListener
     */
    public interface OnSpanClickListener {
        void onSpanClick(ForumImageSpan span);
    }
}
