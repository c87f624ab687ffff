/*
 * Builds object pools on top of androidx Pool. FactoryPool takes objects from the wrapped pool,
 * creates one with a Factory when it is empty, and on release runs a Resetter before handing the
 * object back. Poolable objects carry a StateVerifier whose recycled flag is set on release and
 * cleared on acquire. The create and list helpers back pools with SynchronizedPool, and list pools
 * clear each list as it is returned.
 */
package pool.factory;

import android.util.Log;

import androidx.core.util.Pools.Pool;
import androidx.core.util.Pools.SynchronizedPool;

import java.util.List;

public final class FactoryPools {
    public static final Resetter<Object> NO_OP_RESETTER = new NoOpResetter();

    /**
     * 创建池
     *
     * @param size    最大值
     * @param factory 缓存池里不存在的时候通过这个工厂进行创建
     * @param <T>     缓存池里缓存的类型
     */
    public static <T extends Poolable> Pool<T> create(int size, Factory<T> factory) {
        // size caps how many idle objects are kept, not how many may be in use. For example, with
        // size 2, a third object released while two are idle is not kept, and release returns
        // false.
        return wrap(new SynchronizedPool<T>(size), factory);
    }

    /**
     * 创建默认的List池
     */
    public static <T> Pool<List<T>> createDefaultListPool() {
        // Default list pools keep up to 20 idle lists.
        return createListPool(20 /*maxSize*/);
    }

    //======工厂池===================================================================================

    /**自定义List池
     */
    public static <T> Pool<List<T>> createListPool(int size) {
        return createPool(new SynchronizedPool<List<T>>(size), new ListFactory<T>(), new ListResetter<T>());
    }

    /**
     *
     * @param pool    缓存池
     * @param factory 缓存池里不存在的时候通过这个工厂进行创建
     * @param <T>     缓存池里缓存的类型
     */
    public static <T extends Poolable> Pool<T> wrap(Pool<T> pool, Factory<T> factory) {
        // Poolable types get only the recycled-flag handling in FactoryPool, so the shared no-op
        // resetter is used.
        return createPool(pool, factory, FactoryPools.<T>getNoOpResetter());
    }

    /**创建缓冲池
     * @param pool     缓存池
     * @param factory  缓存池里不存在的时候通过这个工厂进行创建
     * @param resetter 清理
     */
    public static <T> Pool<T> createPool(Pool<T> pool, Factory<T> factory,
                                        Resetter<T> resetter) {
        return new FactoryPool<>(pool, factory, resetter);
    }

    public static <T> Resetter<T> getNoOpResetter() {
        // The unchecked cast holds because the shared resetter never touches its argument.
        return (Resetter<T>) NO_OP_RESETTER;
    }

    public interface Poolable {

        StateVerifier getStateVerifier();
    }

    public interface Factory<T> {
        /*
         * 创建
         */
        T create();
    }

    public interface Resetter<T> {
        /*
         * 重置
         */
        void reset(T object);
    }

    /**自定义的工厂池  -- 缓存池
     * @param <T>
     */
    private static final class FactoryPool<T> implements Pool<T> {
        public final Pool<T> pool;
        public final Factory<T> factory;
        public final Resetter<T> resetter;

        public FactoryPool(Pool<T> pool, Factory<T> factory, Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        /*
         * 从pool 取
         * 若空，则重新创建
         */
        @Override
        public T acquire() {
            T result = pool.acquire();
            // An empty wrapped pool yields null, so a fresh object is made and acquire never fails
            // for lack of pooled objects.
            if (result == null) {
                result = factory.create();
                // The check avoids building the log string unless verbose logging is enabled for
                // the "FactoryPools" tag.
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    Log.v("FactoryPools", "Created new " + result.getClass());
                }
            }
            // Clearing the flag lets throwIfRecycled pass while the caller holds the object.
            if (result instanceof Poolable) {
                ((Poolable) result).getStateVerifier().setRecycled(false /*isRecycled*/);
            }
            return result;
        }

        /*
         * 释放
         */
        @Override
        public boolean release(T instance) {
            // The flag is set first, so a throwIfRecycled on a stale reference fails after
            // release.
            if (instance instanceof Poolable) {
                ((Poolable) instance).getStateVerifier().setRecycled(true /*isRecycled*/);
            }
            // Reset always runs, whatever pool.release(instance) then returns.
            resetter.reset(instance);
            // A false result means the pool was full and the object is dropped, even though it was
            // already flagged and reset.
            return pool.release(instance);
        }
    }
}
