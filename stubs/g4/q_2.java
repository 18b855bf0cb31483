// Plain stand-in for what the decompiled leftover emoji/init builds under the obfuscated name g4.q_2 (R8 merged the
// name with Retrofit.Builder and ViewModelProvider, which the code now calls by their own names): only its constructor.
package g4;

public final class q_2 {
    /** The leftover emoji/init builds one with four providers. */
    public q_2(h5.a_2 executor, h5.a_2 store, B1.o_2 backend, h5.a_2 guard) {
    }
}
