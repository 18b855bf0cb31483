// Stand-in for Compose's snapshot MutableState (what mutableStateOf returns) under its shrunk name: a read registers the composition, a change re-runs it.
package T;

import androidx.compose.runtime.Composer;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class d0_2<V> implements MutableState<V> {
    private V value;
    private final Set<Composer> readers = Collections.newSetFromMap(new WeakHashMap<>());

    public d0_2(V value) {
        this.value = value;
    }

    @Override
    public V getValue() {
        Composer current = Composer.getCurrent();
        if (current != null) synchronized (readers) { readers.add(current); }
        return value;
    }

    @Override
    public void setValue(V next) {
        if (java.util.Objects.equals(value, next)) return;
        value = next;
        synchronized (readers) { for (Composer reader : readers) reader.invalidate(); }
    }

    @Override
    public String toString() {
        return "MutableState(" + value + ")";
    }
}
