package pool.factory;

import android.util.Log;

import b.h.i.d_2;
import b.h.i.f_2;

import java.util.List;

/**
 * Builds pools that create objects on demand and reset them on release.
 */
public final class FactoryPools {
    public static final Resetter<Object> NO_OP_RESETTER = new NoOpResetter();

    /**
     * 创建池
     *
     * @param size    最大值
     * @param factory 缓存池里不存在的时候通过这个工厂进行创建
     * @param <T>     缓存池里缓存的类型
     */
    public static <T extends Poolable> d_2<T> create(int size, Factory<T> factory) {
        // Poolable types get the no-op resetter. FactoryPool itself still flips their recycled
        // flag on every acquire and release.
        return wrap(new f_2<T>(size), factory);
    }

    /**
     * 创建默认的List池
     */
    public static <T> d_2<List<T>> createDefaultListPool() {
        // The default list pool keeps up to 20 lists.
        return createListPool(20 /*maxSize*/);
    }

    //======工厂池===================================================================================

    /**自定义List池
     */
    public static <T> d_2<List<T>> createListPool(int size) {
        return createPool(new f_2<List<T>>(size), new ListFactory<T>(), new ListResetter<T>());
    }

    /**
     *
     * @param pool    缓存池
     * @param factory 缓存池里不存在的时候通过这个工厂进行创建
     * @param <T>     缓存池里缓存的类型
     */
    public static <T extends Poolable> d_2<T> wrap(d_2<T> pool, Factory<T> factory) {
        return createPool(pool, factory, FactoryPools.<T>getNoOpResetter());
    }

    /**创建缓冲池
     * @param pool     缓存池
     * @param factory  缓存池里不存在的时候通过这个工厂进行创建
     * @param resetter 清理
     */
    public static <T> d_2<T> createPool(d_2<T> pool, Factory<T> factory,
                                        Resetter<T> resetter) {
        return new FactoryPool<>(pool, factory, resetter);
    }

    public static <T> Resetter<T> getNoOpResetter() {
        // The unchecked cast is harmless because the no-op resetter never touches its argument.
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
    private static final class FactoryPool<T> implements d_2<T> {
        public final b.h.i.d_2<T> pool;
        public final Factory<T> factory;
        public final Resetter<T> resetter;

        public FactoryPool(b.h.i.d_2<T> pool, Factory<T> factory, Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        /*
         * 从pool 取
         * 若空，则重新创建
         */
        @Override
        public T a() {
            // A null from the backing pool means nothing is cached, so the factory builds a new
            // object.
            T result = pool.a();
            if (result == null) {
                result = factory.create();
                // The level check skips building the log string unless verbose logging is enabled.
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    Log.v("FactoryPools", "Created new " + result.getClass());
                }
            }
            // Marked live so throwIfRecycled passes while the caller holds the object.
            if (result instanceof Poolable) {
                ((Poolable) result).getStateVerifier().setRecycled(false /*isRecycled*/);
            }
            return result;
        }

        /*
         * 释放
         */
        @Override
        public boolean a(T instance) {
            // Marked recycled first, so use through a stale reference after release throws.
            if (instance instanceof Poolable) {
                ((Poolable) instance).getStateVerifier().setRecycled(true /*isRecycled*/);
            }
            // Reset always runs, whatever pool.a(instance) then returns.
            resetter.reset(instance);
            return pool.a(instance);
        }
    }
}
