/*
 * Gives FactoryPools a fresh empty ArrayList on every create call.
 */
package pool.factory;

import java.util.ArrayList;
import java.util.List;

public class ListFactory<T> implements FactoryPools.Factory<List<T>> {
    /*
     * 新建List
     */
    @Override
    public List<T> create() {
        return new ArrayList<T>();
    }
}
