// Stands for androidx.lifecycle.ViewModelProvider under an invented name (see provider.ViewModelLookup).
package viewmodels;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

public class ModelProvider extends provider.ViewModelLookup {
    public ModelProvider(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        super(store, factory, extras);
    }
}
