// Stand-in for an Error Prone annotation that Google ships only inside its own libraries; zao.java names it.
package com.google.errorprone.annotations;

import java.lang.annotation.Documented;

@Documented
public @interface ResultIgnorabilityUnspecified {
}
