package fenbenex.hommati.activities.adapter;

/**
 * Implements DynamicGrid adapter methods.
 */
public interface DynamicGridAdapterInterface
{
    /** Get column count. */
    int getColumnCount();

    /** Reorder items. */
    void reorderItems(int originalPosition, int newPosition);

    /** Check if an item is reordable. */
    boolean canReorder(int position);

}
