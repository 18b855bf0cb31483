// Plain stand-in for Coil's a decode guard, named by the decompiled leftover app/ratelimit/RateLimitedRequest.kt (no job).
package x2;

public class i_2 {
}
