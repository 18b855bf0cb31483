// Plain stand-in for Coil's Keyer interface, named by the decompiled leftover image/cache/UriCacheKeyer.java (no job).
package B2;

public interface b_2 {
    String a(Object data, F2.m_2 options);
}
