/*
 * A ValueList over a given list that converts to an ItemList of its values.
 */
package unnamed;

import java.util.List;

public class ItemListAdapter extends ValueList {
  public ItemListAdapter(List other) {
    super(other);
  }

  @Override
  public ItemList toItemList() {
    return new ItemList(values);
  }
}
