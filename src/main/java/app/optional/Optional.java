package app.optional;

import java.io.Serializable;

/**
 * Abstract holder of a value; Present is the variant holding one.
 */
public abstract class Optional<T> implements Serializable {
    public abstract T get();

    public abstract boolean isPresent();
}
