// Stand-in for Compose's clip modifier under a readable name in a shrunk package.
package X5;

public final class ClipModifiers extends modifiers.ClipModifiers {
}
