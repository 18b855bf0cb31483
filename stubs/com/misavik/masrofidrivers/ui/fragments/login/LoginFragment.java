// Compile-only placeholder for the first-commit LoginFragment while its file is excluded from the build: delete this file together with that <exclude> line.
package com.misavik.masrofidrivers.ui.fragments.login;

public class LoginFragment extends androidx.fragment.app.Fragment {
    public final void setLoading(boolean loading) {
    }
}
