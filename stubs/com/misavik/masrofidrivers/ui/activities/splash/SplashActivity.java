// Compile-only placeholder for the first-commit SplashActivity while its file is excluded from the build: delete this file together with that <exclude> line.
package com.misavik.masrofidrivers.ui.activities.splash;

public class SplashActivity extends android.app.Activity {
    public static final int INITIAL_VALUE = 0;
}
