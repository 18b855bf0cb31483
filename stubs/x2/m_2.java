// Plain stand-in for Coil's an image source, named by the decompiled leftover app/ratelimit/RateLimitedRequest.kt (no job).
package x2;

public class m_2 {
}
