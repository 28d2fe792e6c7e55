/*
 * Multifile facade for Kotlin's precondition and JVM assertion parts; the private constructor
 * stops instantiation.
 */
package app.compat;

import kotlin.Metadata;

@Metadata(d1 = {"kotlin/PreconditionsKt__AssertionsJVMKt", "kotlin/PreconditionsKt__PreconditionsKt"}, k = 4, mv = {1, 5,
        1}, xi = 1)
public final class PreconditionsKt extends PreconditionsBase {
    private PreconditionsKt() {}
}
