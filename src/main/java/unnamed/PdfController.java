/*
 * The PDF toolbar uses this to move between pages and zoom; the three scale getters give the range
 * and starting point for setScale.
 */
package unnamed;

/**
 * What the PDF toolbar can ask of the PDF view: page moves and zoom.
 */
public interface PdfController {
    float getMinScale();

    float getMaxScale();

    float getDefaultScale();

    void nextPage();

    void prevPage();

    void setPage(int num);

    void zoomIn();

    void zoomOut();

    void setScale(float scale);
}
