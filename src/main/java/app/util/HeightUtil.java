/*
 * Picks, from a list of position and difference pairs, the pair with the smallest difference, or
 * null for a null or empty list.
 */
package app.util;

import java.util.List;

public class HeightUtil {
    /**
     * 获取差距最小的身高差值
     */
    public static HeightItem findMinHeightItem(List<HeightItem> itemHeights) {
        HeightItem minItem = null;
        if (itemHeights != null && !itemHeights.isEmpty()) {
            minItem = itemHeights.get(0);
            for (int i = 0; i < itemHeights.size(); i++) {
                // Using <= lets later ties win, and differ is compared as signed: for differ
                // values 5, 3, 3 the item at index 2 is returned, and -4 beats 1.
                if (itemHeights.get(i).differ <= minItem.differ) {
                    minItem = itemHeights.get(i);
                }
            }
        }
        return minItem;
    }

    public static class HeightItem {
        public int position;
        public int differ;

        public HeightItem(int position, int differ) {
            this.position = position;
            this.differ = differ;
        }
    }
}
