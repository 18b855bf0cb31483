// Plain stand-in for Guava's Supplier, named by the decompiled leftovers in app/optional (used by no job).
package app.optional;

public interface Supplier<T> {
    T get();
}
