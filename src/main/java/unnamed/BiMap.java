/*
 * Declares a raw Map type that can return its inverse as another BiMap.
 */
package unnamed;

import java.util.Map;

public interface BiMap extends Map {

  BiMap inverse();

}
