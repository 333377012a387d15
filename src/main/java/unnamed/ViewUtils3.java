package unnamed;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Small view set-ups shared by list items and title bars: the pressed-state ripple of clickable
 * items, medium-weight title text, status-bar padding, visibility.
 */
public abstract class ViewUtils3 {

    /**
     * Gives the view the theme's borderless-free item ripple as its foreground, so a click shows.
     */
    public static void setClickEffect(View view) {
        TypedArray a = view.getContext().obtainStyledAttributes(new int[]{android.R.attr.selectableItemBackground});
        view.setForeground(a.getDrawable(0));
        a.recycle();
    }

    public static void addClickEffect(View view) {
        setClickEffect(view);
    }

    public static void applyClickEffect(View view) {
        setClickEffect(view);
    }

    public static void setupItemView(View view) {
        setClickEffect(view);
    }

    public static void prepareView(View view) {
        setClickEffect(view);
    }

    public static void d(View view) {
        setClickEffect(view);
    }

    public static void applyDefaults(View view) {
        setClickEffect(view);
    }

    public static void applyTextStyle(TextView textView) {
        textView.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
    }

    public static void applyStyle(TextView textView) {
        applyTextStyle(textView);
    }

    public static void fitStatusBar(View view) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + DensityUtils.getStatusBarHeight(view.getContext()),
                view.getPaddingRight(), view.getPaddingBottom());
    }

    public static void prepareImageView(ImageView imageView) {
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
    }

    /**
     * Clears the pressed and selected state a recycled item view may still show.
     */
    public static void resetState(View view) {
        view.setPressed(false);
        view.setSelected(false);
    }

    /**
     * Lays the view out again after its caller changed its size.
     */
    public static void adaptView(View view) {
        view.requestLayout();
    }

    public static void updateView(View view) {
        view.requestLayout();
    }

    public static void setVisible(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void setGone(View view) {
        view.setVisibility(View.GONE);
    }
}
