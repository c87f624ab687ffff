/*
 * Empties each list on release, so a reacquired list starts with no elements.
 */
package pool.factory;

import java.util.List;

public class ListResetter<T> implements FactoryPools.Resetter<List<T>> {
    /*
     * 重置List
     */
    @Override
    public void reset(List<T> object) {
        object.clear();
    }
}
