/*
 * Registers a broadcast receiver on the given context and returns the Intent that registerReceiver
 * returns. It uses the overload that takes a flags argument when zan.zaa() is true and the plain
 * two-argument overload otherwise.
 */
package com.google.android.gms.internal.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import compat.CompatBase;

public final class zao extends CompatBase {
    @ResultIgnorabilityUnspecified
    @Deprecated
    public static Intent zaa(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        if (zan.zaa()) {
            // 2 is the exported-receiver flag
            return context.registerReceiver(broadcastReceiver, intentFilter, true != zan.zaa() ? 0 : 2);
        }
        // Reached when zan.zaa() is false; no flags argument is passed on this path.
        return context.registerReceiver(broadcastReceiver, intentFilter);
    }
}
