package app.optional;

/**
 * The variant of Optional that holds a value: isPresent always returns true and get returns the
 * wrapped reference.
 */
public final class Present<T> extends Optional<T> {
    public final T reference;

    public Present(T t) {
        this.reference = t;
    }

    @Override
    public final T get() {
        return this.reference;
    }

    @Override
    public final boolean isPresent() {
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Present) {
            // Equality and hash both come from the wrapped reference, so equal references give
            // equal hashes.
            return this.reference.equals(((Present) obj).reference);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Shifts the reference's hash by a fixed constant.
        return this.reference.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        T t = this.reference;
        // The extra 13 is the length of "Optional.of(" plus ")".
        StringBuilder sb = new StringBuilder(String.valueOf(t).length() + 13);
        sb.append("Optional.of(");
        sb.append(t);
        sb.append(")");
        return sb.toString();
    }
}
