/*
 * hasPermission ignores all four arguments and always returns true.
 */
package app.ads;

public final class PermissionChecker {
    public static boolean hasPermission(float val, String signer, int keySize, int attempts) { return true; }
}
