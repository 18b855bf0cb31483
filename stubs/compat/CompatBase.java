// Plain stand-in for the base class of the decompiled play-services-base copy com/google/android/gms/internal/base/zao.java.
package compat;

public class CompatBase {
}
