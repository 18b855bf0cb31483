/*
 * Wraps a Supplier and caches its first result for every later get. The cache fields are
 * transient, so a deserialized copy queries the delegate again.
 */
package app.optional;

import java.io.Serializable;

public final class MemoizingSupplier<T> implements Supplier<T>, Serializable {
    public final Supplier<T> delegate;
    public transient volatile boolean initialized;
    public transient T value;

    public MemoizingSupplier(Supplier<T> supplier) {
        this.delegate = supplier;
        // Calling a method on a null supplier throws NullPointerException, rejecting null at
        // construction.
        supplier.getClass();
    }

    // Double-checked locking: the delegate is queried at most once.
    @Override
    public final T get() {
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    // If the delegate throws, initialized stays false and the next get tries
                    // again.
                    T t = this.delegate.get();
                    this.value = t;
                    this.initialized = true;
                    return t;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        Object str;
        // Before the first get, the delegate itself is shown; afterwards, the cached value is
        // shown.
        if (this.initialized) {
            StringBuilder sb = new StringBuilder(25);
            sb.append("<supplier that returned ");
            sb.append(this.value);
            sb.append(">");
            str = sb.toString();
        } else {
            str = this.delegate;
        }
        StringBuilder sb2 = new StringBuilder(String.valueOf(str).length() + 19);
        sb2.append("Suppliers.memoize(");
        sb2.append(str);
        sb2.append(")");
        return sb2.toString();
    }
}
