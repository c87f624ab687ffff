/*
 * Orders StateItem objects by errorState, smallest first, for use when sorting.
 */
package app.ota.target;

import app.ota.state.StateItem;

import java.util.Comparator;

/**
 * 按错误状态升序比较
 */
public final class ErrorStateComparator implements Comparator<StateItem> {

    @Override
    public int compare(StateItem object1, StateItem object2) {
        // The sign of the difference gives the order: errorState 1 against 3 returns -2.
        return object1.errorState - object2.errorState;
    }
}
