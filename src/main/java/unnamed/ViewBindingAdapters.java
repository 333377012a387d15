/*
 * Static binding adapters for layout attributes. Most take an int column count and pass it to
 * spanColumns. By view type, that sets a RecyclerView's span count, a Flow's wrap count or a
 * TabLayout's mode; any other view gets a parent-filling width through spanWidth. The rest set
 * margins through setMargins, relative or top padding, image resources guarded by isResourceId,
 * tints built by tintOf, image levels and icon sizes. Pixel widths come from the AccountManager
 * grid spec that the view maps to.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding adapters that lay views out on the column grid of their screen (see
 * {@link AccountManager#getSpecForView}): a stretching view spans the given number of columns, a
 * list or flow shows that many per row; and the plain margin, padding, image, tint and visibility
 * setters the layouts bind. The layouts bind the grid's column counts to most of them.
 */
public abstract class ViewBindingAdapters {

    /**
     * A view whose width follows its parent (match_parent or 0dp) is made as wide as the given
     * number of grid columns; a list or flow gets that many items per row. No count (0 or less)
     * leaves the view as it is.
     */
    private static void spanColumns(View view, int columns) {
        if (columns <= 0) {
            return;
        }
        // Type checks run in order and only one branch applies. A list gets a span count and a
        // Flow a wrap count. A TabLayout gets fixed mode when columns exceed four (6 gives
        // MODE_FIXED, 4 gives MODE_AUTO), and none of these gets a width.
        if (view instanceof RecyclerView) {
            RecyclerLayoutUtils.setSpanCount((RecyclerView) view, columns);
        } else if (view instanceof Flow) {
            ((Flow) view).setMaxElementsWrap(columns);
        } else if (view instanceof TabLayout) {
            ((TabLayout) view).setTabMode(columns > 4 ? TabLayout.MODE_FIXED : TabLayout.MODE_AUTO);
        } else {
            // Every other view, including plain ViewGroups, gets its width from the grid.
            spanWidth(view, columns);
        }
    }

    private static void spanWidth(View view, int columns) {
        // Null layout params, or a width that is wrap_content or a fixed size, leave the view
        // unchanged.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (columns > 0 && params != null
                && (params.width == ViewGroup.LayoutParams.MATCH_PARENT || params.width == 0)) {
            // The spec turns the count into pixels. Afterwards width holds that pixel value, so
            // unless it came out as 0, a later call with a new count fails the check and leaves
            // the width as it is.
            params.width = AccountManager.getInstance().getSpecForView(view).columnsToPx(columns);
            view.setLayoutParams(params);
        }
    }

    /**
     * A resource id carries its package in the top byte; a bare number such as a column count
     * doesn't name a resource.
     */
    private static boolean isResourceId(int value) {
        // For example, 0x7f080001 >>> 24 is 0x7f, a resource, while a count of 3 >>> 24 is 0.
        return (value >>> 24) != 0;
    }

    /**
     * A fully transparent tint would hide the view, so such a value (a bare number) clears the tint.
     */
    private static ColorStateList tintOf(Integer color) {
        // The unsigned shift reads the alpha byte: 0x80FF0000 keeps a tint, while a small number
        // such as 5 has alpha 0 and clears it; null also clears it.
        return color == null || (color >>> 24) == 0 ? null : ColorStateList.valueOf(color);
    }

    private static void setMargins(View view, Integer start, Integer top, Integer end) {
        // Other layout params have no margins, so nothing changes; a null side keeps its current
        // margin.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            if (start != null) {
                params.setMarginStart(start);
            }
            if (top != null) {
                params.topMargin = top;
            }
            if (end != null) {
                params.setMarginEnd(end);
            }
            // Reassigning the params asks the view to lay out again with the new margins.
            view.setLayoutParams(params);
        }
    }

    /**
     * For a tab strip, the count only chooses its mode.
     */
    public static void setTabColumnCount(TabLayout tabLayout, int columns) {
        spanColumns(tabLayout, columns);
    }

    public static void bindLeftGuideline(Guideline guideline, int margin) {
        // Pixel distances: setGuidelineBegin measures from the left or top and setGuidelineEnd
        // from the right or bottom, by orientation.
        guideline.setGuidelineBegin(margin);
    }

    public static void bindRightGuideline(Guideline guideline, int margin) {
        guideline.setGuidelineEnd(margin);
    }

    public static void setButtonTint(View view, Integer color) {
        // Through tintOf, a null or zero-alpha value removes the background tint.
        view.setBackgroundTintList(tintOf(color));
    }

    public static void setBackgroundColor(View view, int color) {
        view.setBackgroundColor(color);
    }

    /**
     * An enabled state (anything but 0) shows the toolbar's button, 0 dims it.
     */
    public static void setToolbarButtonState(View view, Integer state) {
        // Null counts as enabled; 0.4 alpha only dims the view, which still takes touches.
        view.setAlpha(state == null || state != 0 ? 1f : 0.4f);
    }

    public static int getDefaultColor() {
        return Color.WHITE;
    }

    public static int getDefaultTopInset() {
        // Status bar height from DensityUtils, for the top-inset bindings.
        return DensityUtils.getStatusBarHeight(AppUtils.getContext());
    }

    /**
     * A dialog is as wide as the main screen's content (the grid without its side margins).
     */
    public static int getDialogWidth() {
        // Uses the main screen's spec, not the spec of any particular view.
        return AccountManager.getInstance().getMainSpec().getContentWidth();
    }

    /**
     * This adapter and the ones down to setCount differ only in name: each passes its int to
     * spanColumns as a column count.
     */
    public static void setColumnCount(View view, int columns) {
        spanColumns(view, columns);
    }
    public static void setColumns(View view, int columns) {
        spanColumns(view, columns);
    }
    public static void applyColumnCount(View view, int columns) {
        spanColumns(view, columns);
    }
    public static void bindViewColumns(View view, int columns) {
        spanColumns(view, columns);
    }
    public static void setViewColumns(View view, int columns) {
        spanColumns(view, columns);
    }
    public static void bindButtonColumns(View view, int columns) {
        spanColumns(view, columns);
    }
    public static void applyButtonColumnCount(View view, int columns) {
        spanColumns(view, columns);
    }
    public static void setButtonColumnWidth(View view, int columns) {
        spanColumns(view, columns);
    }
    public static void setColumnWidth(View view, int columns) {
        spanColumns(view, columns);
    }
    public static void bindTextColumns(View view, int columns) {
        spanColumns(view, columns);
    }
    public static void applyTextColumnCount(View view, int columns) {
        spanColumns(view, columns);
    }
    public static void setImageColumnCount(View view, int columns) {
        spanColumns(view, columns);
    }
    public static void setImageColumns(View view, int columns) {
        spanColumns(view, columns);
    }
    public static void applyImageColumnCount(View view, int columns) {
        spanColumns(view, columns);
    }
    public static void bindImageColumns(View view, int columns) {
        spanColumns(view, columns);
    }
    public static void setTotalColumns(View view, int columns) {
        spanColumns(view, columns);
    }
    public static void setFromColumnCount(View view, int columns) {
        spanColumns(view, columns);
    }
    /**
     * The int is used as a column count, as in setColumnCount.
     */
    public static void adaptContainerForDevice(View view, int columns) {
        spanColumns(view, columns);
    }
    public static void adaptLayoutForDevice(View view, int columns) {
        spanColumns(view, columns);
    }
    public static void adaptTextForDevice(View view, int columns) {
        spanColumns(view, columns);
    }
    public static void adaptViewForDevice(View view, int columns) {
        spanColumns(view, columns);
    }
    public static void applyDeviceSize(View view, int columns) {
        spanColumns(view, columns);
    }
    public static void setViewSize(View view, int columns) {
        spanColumns(view, columns);
    }
    public static void bindDeviceCount(View view, int columns) {
        spanColumns(view, columns);
    }
    public static void bindDeviceTotal(View view, int columns) {
        spanColumns(view, columns);
    }
    /**
     * The int goes to spanColumns as a column count, not as a resource id.
     */
    public static void setResId(View view, int columns) {
        spanColumns(view, columns);
    }
    public static void setDeviceValue(View view, int columns) {
        spanColumns(view, columns);
    }
    public static void setResourceValue(View view, int columns) {
        spanColumns(view, columns);
    }
    public static void setViewStyle(View view, int columns) {
        spanColumns(view, columns);
    }
    public static void setLayoutStyle(View view, int columns) {
        spanColumns(view, columns);
    }
    /**
     * The int is a column count; the view's state is not touched.
     */
    public static void setViewState(View view, int columns) {
        spanColumns(view, columns);
    }
    public static void setTextStyle(View view, int columns) {
        spanColumns(view, columns);
    }
    public static void adjustForColumns(View view, int columns) {
        spanColumns(view, columns);
    }
    /** The badge wall's list of categories, one a row, spans the grid's columns. */
    public static void setGridColumns(View view, int columns) {
        // Calls spanWidth directly, so even a RecyclerView gets a grid width instead of a span
        // count.
        spanWidth(view, columns);
    }
    public static void setDeviceCount(View view, int columns) {
        spanColumns(view, columns);
    }
    public static void bindToolbarColumns(View view, int columns) {
        spanColumns(view, columns);
    }
    public static void setAdapterColSpan(View view, int columns) {
        spanColumns(view, columns);
    }
    public static void bindColumnCount(View view, int columns) {
        spanColumns(view, columns);
    }
    public static void setSpanCount(View view, int columns) {
        spanColumns(view, columns);
    }
    /**
     * Passes columns to spanColumns unchanged.
     */
    public static void setHalfColumnCount(View view, int columns) {
        spanColumns(view, columns);
    }
    public static void setCount(View view, int columns) {
        spanColumns(view, columns);
    }
    public static void setHorizontalMargin(View view, int margin) {
        // Sets the start and end margins to the same value and leaves top and bottom alone; the
        // aliases down to setMargin do the same.
        setMargins(view, margin, null, margin);
    }
    public static void setViewMargin(View view, int margin) {
        setMargins(view, margin, null, margin);
    }
    public static void setColumnMargin(View view, int margin) {
        setMargins(view, margin, null, margin);
    }
    public static void setButtonMargin(View view, int margin) {
        setMargins(view, margin, null, margin);
    }
    public static void setImageMargin(View view, int margin) {
        setMargins(view, margin, null, margin);
    }
    public static void setMargin(View view, int margin) {
        setMargins(view, margin, null, margin);
    }
    public static void setMarginStart(View view, int margin) {
        // Start only; start follows layout direction, so in right-to-left layouts it is the right
        // margin.
        setMargins(view, margin, null, null);
    }
    public static void setStartMargin(View view, int margin) {
        setMargins(view, margin, null, null);
    }
    public static void setMarginEnd(View view, int margin) {
        setMargins(view, null, null, margin);
    }
    public static void setMarginTop(View view, int margin) {
        // Top only; as with every margin setter here, the view needs MarginLayoutParams.
        setMargins(view, null, margin, null);
    }
    public static void setTopMargin(View view, int margin) {
        setMargins(view, null, margin, null);
    }
    public static void setHorizontalPadding(View view, int padding) {
        // Relative padding: the value goes to start and end, so the sides swap in right-to-left
        // layouts, while top and bottom keep their current values.
        view.setPaddingRelative(padding, view.getPaddingTop(), padding, view.getPaddingBottom());
    }
    public static void setPaddingHorizontal(View view, int padding) {
        view.setPaddingRelative(padding, view.getPaddingTop(), padding, view.getPaddingBottom());
    }
    /**
     * Sets only start and end, unlike View.setPadding.
     */
    public static void setPadding(View view, int padding) {
        view.setPaddingRelative(padding, view.getPaddingTop(), padding, view.getPaddingBottom());
    }
    public static void setSidePadding(View view, int padding) {
        view.setPaddingRelative(padding, view.getPaddingTop(), padding, view.getPaddingBottom());
    }
    public static void applyDeviceSpacing(View view, int padding) {
        view.setPaddingRelative(padding, view.getPaddingTop(), padding, view.getPaddingBottom());
    }
    public static void setPaddingTop(View view, int padding) {
        // Top only; left, right and bottom keep their current padding.
        view.setPadding(view.getPaddingLeft(), padding, view.getPaddingRight(), view.getPaddingBottom());
    }
    public static void setMarginBottom(View view, int margin) {
        // Bottom margin only, written directly because setMargins has no bottom side.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.bottomMargin = margin;
            view.setLayoutParams(params);
        }
    }
    public static void setTopInset(View view, int padding) {
        // Sets top padding, like setPaddingTop.
        view.setPadding(view.getPaddingLeft(), padding, view.getPaddingRight(), view.getPaddingBottom());
    }
    public static void applyBoundHeight(View view, int padding) {
        // Sets top padding only, like setPaddingTop; the view's height is not touched.
        view.setPadding(view.getPaddingLeft(), padding, view.getPaddingRight(), view.getPaddingBottom());
    }
    public static void setImageResource(ImageView view, int resId) {
        // A value without a package byte, such as a column count or 0, leaves the current image.
        if (isResourceId(resId)) {
            view.setImageResource(resId);
        }
    }
    public static void setImageRes(ImageView view, int resId) {
        // Same package-byte check as setImageResource.
        if (isResourceId(resId)) {
            view.setImageResource(resId);
        }
    }
    public static void setImageResId(ImageView view, int resId) {
        if (isResourceId(resId)) {
            view.setImageResource(resId);
        }
    }
    public static void setImageTint(ImageView view, Integer color) {
        // Same tintOf rule: null or zero alpha removes the image tint.
        view.setImageTintList(tintOf(color));
    }
    public static void setIconTint(ImageView view, Integer color) {
        view.setImageTintList(tintOf(color));
    }
    public static void setVisible(View view, int columns) {
        // Treats the int as a column count; visibility itself is never changed.
        spanColumns(view, columns);
    }
    public static void setVisibility(View view, int columns) {
        spanColumns(view, columns);
    }
    public static void setVisibleState(View view, int columns) {
        spanColumns(view, columns);
    }
    public static void setHintVisible(View view, int columns) {
        spanColumns(view, columns);
    }

    /**
     * Picks the level of a level-list image, e.g. an arrow's open and closed states.
     */
    public static void setImageState(ImageView view, int state) {
        // Only level-aware drawables, such as a level list, respond to the level.
        view.setImageLevel(state);
    }

    public static void applyImageState(ImageView view, int state) {
        setImageState(view, state);
    }

    public static void scaleIcon(ImageView view, int size) {
        // A size of 0 or less changes nothing; otherwise the icon becomes a square of size pixels.
        if (size > 0) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.width = size;
            params.height = size;
            view.setLayoutParams(params);
        }
    }

    /**
     * Passes the int to spanColumns as a column count.
     */
    public static void apply(View view, int columns) {
        spanColumns(view, columns);
    }

    public static void applySpacing(View view, int columns) {
        spanColumns(view, columns);
    }

    public static void applyListSpacing(View view, int columns) {
        // Spans columns only; no spacing is set.
        spanColumns(view, columns);
    }

    public static void applyToolbarState(View view, int columns) {
        // Spans columns only; no toolbar state is applied.
        spanColumns(view, columns);
    }

    /**
     * No text colour is set; the int is a column count.
     */
    public static void setTextColorForCount(View view, int columns) {
        spanColumns(view, columns);
    }

    /**
     * No background is set; the int is used as a column count.
     */
    public static void setPanelBackground(View view, int columns) {
        spanColumns(view, columns);
    }

    public static void setSecondaryPanelBackground(View view, int columns) {
        spanColumns(view, columns);
    }

    /**
     * Spans columns only; no button state changes.
     */
    public static void setFloatingButtonState(View view, int columns) {
        spanColumns(view, columns);
    }
}
