/*
 * A Supplier that always returns the single instance given at construction. It compares equal to
 * another InstanceSupplier whose instance ObjectUtils.areEqual accepts.
 */
package app.optional;

import java.io.Serializable;
import java.util.Arrays;

public final class InstanceSupplier<T> implements Supplier<T>, Serializable {
    public final T instance;

    public InstanceSupplier(T t) {
        this.instance = t;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof InstanceSupplier) {
            return app.common.ObjectUtils.areEqual(this.instance, ((InstanceSupplier) obj).instance);
        }
        return false;
    }

    @Override
    public final T get() {
        return this.instance;
    }

    @Override
    public final int hashCode() {
        // The hash of a one-element array, which is 31 plus the instance's hash, or 31 for null.
        return Arrays.hashCode(new Object[]{this.instance});
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.instance);
        // The extra 22 is the length of "Suppliers.ofInstance(" plus ")".
        return new StringBuilder(valueOf.length() + 22).append("Suppliers.ofInstance(").append(valueOf).append(")").toString();
    }
}
