/*
 * The PDF view's page callback, given the number of the new page.
 */
package unnamed;

/**
 * Told by the PDF view which page is now shown.
 */
public interface PageChangeListener {
    void onPageNumberChange(int pageNo);
}
