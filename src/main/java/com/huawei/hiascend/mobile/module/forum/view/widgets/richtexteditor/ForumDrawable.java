/*
 * Stands in for an image inside the rich text editor: it draws the loaded image when one is set,
 * and otherwise a placeholder background with a centered state message. Both are sized to the
 * editor's width minus its margins, with the height scaled to keep the drawable's aspect ratio.
 * The message comes from whichever resource id showUploading, resetToDownload or showError last
 * chose, and status tracks upload, download or success.
 */
package com.huawei.hiascend.mobile.module.forum.view.widgets.richtexteditor;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.huawei.hiascend.mobile.module.forum.R;

import unnamed.AccountManager;
import unnamed.DensityUtils;
import unnamed.Logger2;

public class ForumDrawable extends VectorDrawable {
    public final Context context;
    public final RichTextEditor editor;
    /**
     * Starts at 0, so the placeholder draws no text and only logs until one of the state methods
     * picks a message.
     */
    public int stateResId;
    public int uploadResId;
    public int downloadResId;
    public int errorResId;
    public Paint textPaint;
    public Drawable placeholderDrawable;
    public Drawable imageDrawable;
    /**
     * showError changes only the message, so status keeps its previous value after an error.
     */
    public Status status = Status.DOWNLOAD;

    public ForumDrawable(Context context, RichTextEditor editor) {
        this.context = context;
        this.editor = editor;
        loadPlaceholder();
        initPaint();
    }

    public void resetToDownload() {
        stateResId = downloadResId;
        status = Status.DOWNLOAD;
    }

    public final void drawImage(Canvas canvas) {
        if (imageDrawable == null) {
            return;
        }
        imageDrawable.draw(canvas);
    }

    public final void drawPlaceholder(Canvas canvas) {
        // Draw.
        placeholderDrawable.draw(canvas);

        // Center text.
        Rect bounds = placeholderDrawable.getBounds();
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        float baseX = bounds.centerX();
        // Moves the baseline so the text's top-to-bottom box is centered: with top -30 and bottom
        // 8, the baseline sits 38 / 2 - 8 = 11 px below the center.
        float baseY = bounds.centerY() + ((fontMetrics.bottom - fontMetrics.top) / 2F - fontMetrics.bottom);

        // Draw text
        if (stateResId != 0) {
            canvas.drawText(context.getString(stateResId), baseX, baseY, textPaint);
        } else {
            Logger2.log("No stateResId has been set");
        }
    }

    public void showError() {
        stateResId = errorResId;
    }

    @Override
    public void draw(Canvas canvas) {
        if (imageDrawable != null) {
            drawImage(canvas);
        } else {
            drawPlaceholder(canvas);
        }
    }

    public final int getScaledHeight(Drawable drawable) {
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();
        int editorWidth = getEditorWidth();
        // Keeps the aspect ratio: an editor 1000 px wide and a 400 x 300 image give 750. The
        // drawable needs a positive intrinsic width, since it is the divisor.
        return editorWidth * h / w;
    }

    public Status getStatus() {
        return status;
    }

    /**
     * 获取编辑器宽度
     * @return 编辑器宽度
     */
    public final int getEditorWidth() {
        if (editor.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) editor.getLayoutParams();
            return AccountManager.getInstance().getSpecForView(editor).getWidth() - (params.getMarginStart() + params.getMarginEnd());
        }

        // Without LinearLayout params, including when none are set yet, the width is 0, and so are
        // the scaled bounds.
        return 0;
    }

    public final void loadPlaceholder() {
        placeholderDrawable = ContextCompat.getDrawable(context, R.drawable.forum_common_image_bg);
        if (placeholderDrawable == null) {
            return;
        }

        // Set bounds.
        placeholderDrawable.setBounds(0, 0, getEditorWidth(), getScaledHeight(placeholderDrawable));
        // This drawable's own bounds match the placeholder's, so the size it reports equals what
        // drawPlaceholder paints.
        setBounds(0, 0, getEditorWidth(), getScaledHeight(placeholderDrawable));
    }


    public final void initPaint() {
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(DensityUtils.spToPx(context, 12));
        textPaint.setColor(context.getColor(R.color.color_info_main));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setStyle(Paint.Style.FILL);
    }

    public void setImage(Drawable image) {
        // The image must be non-null; once it is set, draw shows it in place of the placeholder
        // and status becomes SUCCESS.
        imageDrawable = image;
        imageDrawable.setBounds(0, 0, getEditorWidth(), getScaledHeight(imageDrawable));
        setBounds(0, 0, getEditorWidth(), getScaledHeight(imageDrawable));
        status = Status.SUCCESS;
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


    public void showUploading() {
        stateResId = uploadResId;
        status = Status.UPLOAD;
    }

    public enum Status {UPLOAD, DOWNLOAD, SUCCESS}
}
