/*
 * Inflates activity_splash with no parent and no attachment, and keeps the resulting root for
 * getRoot. The private constructor makes inflate the only way to get an instance.
 */
package com.misavik.masrofidrivers.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.misavik.masrofidrivers.R;

/** The view binding of activity_splash. */
public final class ActivitySplashBinding {
    private final View root;

    private ActivitySplashBinding(View root) {
        this.root = root;
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater) {
        return new ActivitySplashBinding(inflater.inflate(R.layout.activity_splash, null, false));
    }

    public View getRoot() {
        return root;
    }
}
