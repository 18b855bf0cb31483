// Compile-only placeholder for the first-commit LocationService while its file is excluded from the build: delete this file together with that <exclude> line.
package com.misavik.masrofidrivers.ui.services;

public class LocationService extends android.app.Service {
    @Override
    public android.os.IBinder onBind(android.content.Intent intent) {
        return null;
    }
}
