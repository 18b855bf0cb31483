// Stand-in for androidx.lifecycle.ViewModelKt under a shrunk name: j(viewModel) is viewModelScope, as the shrunk scope type.
package androidx.lifecycle;

public final class O {
    public static K5.e_2 j(ViewModel viewModel) {
        return new K5.e_2(ViewModelKt.getViewModelScope(viewModel).getCoroutineContext());
    }
}
