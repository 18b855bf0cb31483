// Plain stand-in for the decode block of the decompiled leftover app/ratelimit/RateLimitedRequest.kt (no job).
package B4;

import app.ratelimit.RateLimitedRequest;
import kotlin.jvm.functions.Function0;

public final class d_2 implements Function0<Object> {
    public final RateLimitedRequest request;
    public final int kind;

    public d_2(RateLimitedRequest request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new x2.f_2();
    }
}
