/*
 * Lazily computes a value from a delegate on the first get and caches it. The delegate must be
 * assigned before the first get, because requireNonNull throws otherwise.
 */
package app.optional;

import java.util.Objects;

public final class LazyMemoizingSupplier<T> implements Supplier<T> {
    public volatile Supplier<T> delegate;
    /**
     * The volatile write of initialized after value lets unsynchronized readers see the cached
     * value.
     */
    public volatile boolean initialized;
    public T value;

    // The delegate is released once its value has been cached.
    @Override
    public final T get() {
        if (!this.initialized) {
            synchronized (this) {
                // Re-checked under the lock so that concurrent first callers query the delegate
                // only once.
                if (!this.initialized) {
                    Supplier<T> supplier = this.delegate;
                    Objects.requireNonNull(supplier);
                    T t = supplier.get();
                    this.value = t;
                    this.initialized = true;
                    this.delegate = null;
                    return t;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        // Once the delegate has been cleared, the cached value is shown instead.
        Object obj = this.delegate;
        if (obj == null) {
            obj = new StringBuilder(String.valueOf(this.value).length() + 25).append("<supplier that returned ").append(this.value).append(">").toString();
        }
        return new StringBuilder(String.valueOf(obj).length() + 19).append("Suppliers.memoize(").append(obj).append(")").toString();
    }
}
