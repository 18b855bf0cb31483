// Plain stand-in for Coil's a decode result, named by the decompiled leftover app/ratelimit/RateLimitedRequest.kt (no job).
package x2;

public class f_2 {
}
