/*
 * getView supplies the view the banner shows, and setItems and setCurrentIndex let the indicator
 * redraw as the pages change.
 */
package unnamed;

import android.view.View;

import java.util.List;

/**
 * A banner's page indicator: BannerView tells it the number of pages, the current one and the
 * items shown.
 */
public interface Indicator {
    View getView();

    void setItems(List items);

    void setCurrentIndex(int index);

    void setIndicatorSize(int indicatorSize);

    void setVisibility(int visibility);
}
