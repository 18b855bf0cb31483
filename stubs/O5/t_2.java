// Stand-in for Compose's PathBuilder under its shrunk name: the path is not drawn here.
package O5;

import java.util.ArrayList;

public final class t_2 {
    public final ArrayList a_3 = new ArrayList();

    public t_2(int kind) {
    }

    public void l(float x, float y) {}
    public void j(float x, float y) {}
    public void k(float x, float y) {}
    public void g(float a, float b, float c, float d, float e, float f) {}
    public void m(float a, float b, float c, float d) {}
    public void i(float x) {}
    public void o(float y) {}
    public void f() {}
}
