// Stand-in for FirebaseApp: b() the default app, a() its not-deleted check, d its components (the remote config component).
package H3;

public final class g_2 {
    private static final g_2 INSTANCE = new g_2();
    public final Components d = new Components();

    public static g_2 b() {
        return INSTANCE;
    }

    public void a() {
    }

    public static final class Components {
        private final j4.j remoteConfig = new j4.j();

        public Object a(Class<?> type) {
            return remoteConfig;
        }
    }
}
