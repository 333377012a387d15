/*
 * Holds six integer layout sizes with preset defaults: small and large widths and margins, plus
 * top and bottom offsets. Getters read the public fields, which can also be set directly.
 */
package unnamed;

public class LayoutMetrics {
     public int smallWidth = 230;
     public int largeWidth = 310;
     public int smallMargin  = 30;
     public int largeMargin  = 330;
     public int topOffset = 30;
     public int bottomOffset = 95;

     public LayoutMetrics() {
     }

     public int getLargeWidth() {
          return largeWidth;
     }

     public int getSmallWidth() {
          return smallWidth;
     }

     public int getLargeMargin() {
          return largeMargin;
     }

     public int getSmallMargin() {
          return smallMargin;
     }


     public int getBottomOffset() {
          return bottomOffset;
     }

     public int getTopOffset() {
          return topOffset;
     }
}
