// Plain stand-in for a Dagger/emoji2 internal that the decompiled leftover emoji/init (used by no job) names.
package v4;

/** A factory holding the object it was made from. */
public final class a_2 implements C3.c_2 {
    public final Object source;

    public a_2(emoji.init.EmojiInitializer initializer) {
        source = initializer;
    }

    public a_2(I0.a_2 context) {
        source = context;
    }

    @Override
    public Object zza() {
        return source;
    }
}
