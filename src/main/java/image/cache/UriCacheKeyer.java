package image.cache;

import B2.b_2;

import F2.m_2;

import I2.e_2;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

import w5.k_2;

public final class UriCacheKeyer implements b_2 {
    @Override
    public final String a(Object obj, m_2 options) {
        Uri uri = (Uri) obj;
        // Only android.resource URIs get a night-mode suffix. Every other scheme is keyed by the
        // bare URI string, so equal URIs share one entry.
        if (!k_2.a(uri.getScheme(), "android.resource")) {
            return uri.toString();
        }
        String string = String.valueOf(uri);
        Configuration configuration = options.a.getResources().getConfiguration();
        Bitmap.Config config = e_2.a;
        // Resource URIs resolve differently per night mode, so the night-mode bits go into the key
        return string + '-' + (configuration.uiMode & 48);
    }
}
