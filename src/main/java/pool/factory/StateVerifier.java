/*
 * Tracks whether a pooled object has been released. setRecycled records the state, throwIfRecycled
 * throws IllegalStateException while it is set, and create returns the default implementation.
 */
package pool.factory;

public abstract class StateVerifier {

    public StateVerifier() { }

    public static StateVerifier create() {
        return new DefaultStateVerifier();
    }

    public abstract void throwIfRecycled();

    public abstract void setRecycled(boolean isRecycled);

    private static class DefaultStateVerifier extends StateVerifier {
        /**
         * volatile, so a release on one thread is seen by a check on another.
         */
        public volatile boolean recycled;

        public DefaultStateVerifier() { }

        @Override
        public void throwIfRecycled() {
            if (recycled) {
                throw new IllegalStateException("Already released");
            }
        }

        @Override
        public void setRecycled(boolean isRecycled) {
            this.recycled = isRecycled;
        }
    }
}
