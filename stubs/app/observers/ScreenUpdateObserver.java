// Compile-only placeholder for the first-commit ScreenUpdateObserver while its file is excluded from the build: delete this file together with that <exclude> line.
package app.observers;

public final class ScreenUpdateObserver implements androidx.lifecycle.Observer<Object> {
    public ScreenUpdateObserver(Object target, int kind) {
    }

    @Override
    public void onChanged(Object value) {
    }
}
