/*
 * Resetter that leaves released objects untouched; it is shared as the default.
 */
package pool.factory;

public class NoOpResetter implements FactoryPools.Resetter<Object> {
    @Override
    public void reset(Object object) {
        // Do nothing.
    }
}
