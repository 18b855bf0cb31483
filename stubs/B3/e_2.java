// Stand-in for Play Core's in-app update component: d provides the AppUpdateManager.
package B3;

public final class e_2 {
    public final d_2 d;

    public e_2(d_2 module) {
        d = module;
    }
}
