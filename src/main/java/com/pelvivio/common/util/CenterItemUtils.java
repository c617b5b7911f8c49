/*
 * Picks, from a list of position and differ pairs, the one whose differ value is smallest.
 */
package com.pelvivio.common.util;

import java.util.List;

public class CenterItemUtils {
    public static class CenterViewItem {
        public int position;
        public int differ;

        public CenterViewItem( int position,int differ) {
            super();
            this.position = position;
            this.differ = differ;
        }
    }

    /**
     * An empty list throws at get(0). Ties go to the later item because of <=, so differs 3, 1, 1
     * return the third.
     */
    public static CenterViewItem getMinDifferItem(List<CenterViewItem> mLists) {
        CenterViewItem minItem = mLists.get(0);
        for (int i = 0; i < mLists.size(); i++) {
            if (mLists.get(i).differ <= minItem.differ) {
                minItem = mLists.get(i);
            }
        }
        return minItem;
    }
}
