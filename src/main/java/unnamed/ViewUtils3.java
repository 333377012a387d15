/*
 * Small static helpers for list items, title bars and input widgets, each acting at once on the
 * view it is given. Most public methods are aliases: the click-effect names all end in
 * setClickEffect and the text-style names in applyTextStyle. appendClickableText is the single
 * link builder and is also used by ViewUtils2. createEditText and createErrorTextView place an
 * input field and its error text in a ConstraintLayout, and the second is anchored under the id
 * the first returns.
 */
package unnamed;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.huawei.hiascend.mobile.module.common.databinding.LayoutEdittextBinding;
import com.huawei.hiascend.mobile.module.common.databinding.LayoutErrorTextviewBinding;
import com.huawei.uikit.phone.hwedittext.widget.HwEditText;

/**
 * Small view set-ups shared by list items and title bars: the pressed-state ripple of clickable
 * items, medium-weight title text, status-bar padding, visibility.
 */
public abstract class ViewUtils3 {

    /**
     * Gives the view the theme's borderless-free item ripple as its foreground, so a click shows.
     */
    public static void setClickEffect(View view) {
        // Only one attribute is asked for, so the drawable sits at index 0; recycle hands the
        // TypedArray back to the pool, and it must not be read afterwards.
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
        // Replaces the whole typeface, so any bold or italic set earlier is dropped.
        textView.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
    }

    public static void applyStyle(TextView textView) {
        applyTextStyle(textView);
    }

    public static void fitStatusBar(View view) {
        // Adds to the current top padding, so each call adds the status-bar height again: a top
        // padding of 16 px with a 72 px bar becomes 88, and 160 after a second call.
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

    public static void applyTouchEffect(View view) {
        setClickEffect(view);
    }

    public static void applyButtonStyle(TextView button) {
        applyTextStyle(button);
    }

    /**
     * Clicks on the view go through {@link ClickGuard}, so a double tap acts once.
     */
    public static void preventDoubleClick(View view) {
        // Only an up event that ClickGuard refuses is consumed, and consuming it keeps the view
        // from ending the press as a click. Every other event returns false so the view handles it
        // itself. The listener replaces any touch listener set before.
        view.setOnTouchListener((v, event) -> event.getAction() == android.view.MotionEvent.ACTION_UP
                && !ClickGuard.isClickAllowed());
    }

    public static void clearTooltip(View view) {
        view.setTooltipText(null);
    }

    /**
     * Pads the view by the system bars, for a window drawn edge to edge.
     */
    public static void applyWindowInsets(View view) {
        // The listener sets all four paddings to the bar sizes, so any padding the view had is
        // dropped. It returns the insets unconsumed, so the children are still offered them.
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            androidx.core.graphics.Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
            return insets;
        });
    }

    /**
     * Gives the placeholder view above the content the status bar's height.
     */
    public static void setupImmersive(View statusBarView) {
        // Writes into the existing layout params, so the view must already have them from its
        // parent; requestLayout makes the new height take effect.
        statusBarView.getLayoutParams().height = DensityUtils.getStatusBarHeight(statusBarView.getContext());
        statusBarView.requestLayout();
    }

    public static void setupRootView(View rootView) {
        applyWindowInsets(rootView);
    }

    /**
     * Adds a text that runs the listener when tapped.
     */
    public static void appendClickableText(TextView textView, CharSequence text, View.OnClickListener listener) {
        // The span covers the whole text; its exclusive ends keep text added later at either side
        // out of the link.
        SpannableString span = new SpannableString(text);
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                listener.onClick(widget);
            }
        }, 0, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // append keeps the earlier text and its spans, which is how ViewUtils2 chains several
        // links and plain words in one view.
        textView.append(span);
        // Without this movement method, taps on the text would not reach the span's onClick.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * The input field of an input widget, across the widget's top.
     */
    public static HwEditText createEditText(ConstraintLayout parent) {
        // Inflated without a parent, so the root's layout params from XML are not used; the ones
        // built below decide the placement.
        HwEditText editText = LayoutEdittextBinding.inflate(LayoutInflater.from(parent.getContext())).editText;
        // A fresh id keeps several input widgets in one parent apart and gives the error text
        // something to anchor to.
        editText.setId(View.generateViewId());
        // A width of 0 means match constraints, so the field spans from the parent's start to its
        // end.
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        parent.addView(editText, params);
        return editText;
    }

    /**
     * The hidden error text of an input widget, under the view with the given id.
     */
    public static TextView createErrorTextView(ConstraintLayout parent, int anchorId) {
        TextView errorView = LayoutErrorTextviewBinding.inflate(LayoutInflater.from(parent.getContext())).errorTextView;
        errorView.setId(View.generateViewId());
        // Starts gone, and a gone view takes no room in a ConstraintLayout until the caller shows
        // an error.
        errorView.setVisibility(View.GONE);
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        params.topToBottom = anchorId;
        params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        params.topMargin = DensityUtils.dp2px(parent.getContext(), 4);
        parent.addView(errorView, params);
        return errorView;
    }

    public static TextView createErrorView(ConstraintLayout parent, int anchorId) {
        return createErrorTextView(parent, anchorId);
    }

    public static void apply(View view) {
        setClickEffect(view);
    }

    public static void applyStyle(View view) {
        setClickEffect(view);
    }
}
