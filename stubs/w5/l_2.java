// Stand-in for kotlin.jvm.internal.Lambda (the base of compiled lambdas) under its shrunk name.
package w5;

public abstract class l_2 extends kotlin.jvm.internal.Lambda {
    public l_2(int arity) {
        super(arity);
    }
}
