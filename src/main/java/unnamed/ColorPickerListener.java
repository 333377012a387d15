/*
 * Callback interface with one method that receives the picked colour as an int.
 */
package unnamed;

/**
 * Told the colour the user picked in the forum editor's colour picker.
 */
public interface ColorPickerListener {
    void onColorSelected(int color);
}
