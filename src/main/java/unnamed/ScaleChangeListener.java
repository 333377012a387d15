/*
 * Callback with one method that receives the new zoom factor.
 */
package unnamed;

/**
 * Told by the PDF view its new zoom factor.
 */
public interface ScaleChangeListener {
    void onScaleChanged(float scaleFactor);
}
