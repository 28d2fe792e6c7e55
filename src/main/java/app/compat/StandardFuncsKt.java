/*
 * Multifile facade for Kotlin's standard and synchronized helper parts; the private constructor
 * stops instantiation.
 */
package app.compat;

import kotlin.Metadata;

@Metadata(d1 = {"kotlin/StandardKt__StandardKt", "kotlin/StandardKt__SynchronizedKt"}, k = 4, mv = {1, 5, 1}, xi = 1)
public final class StandardFuncsKt extends StandardFuncsBase {
    private StandardFuncsKt() {}
}
