/*
 * Callbacks that bind an item object and move a holder's item to another holder.
 */
package unnamed;

import java.util.List;

public interface ItemBinder {
    void bindItem(Object obj, ItemBinding itemBinding);

    void moveItem(ItemHolder holder, int fromPosition, List toItems, ItemHolder targetHolder);
}
