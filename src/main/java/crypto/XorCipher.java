/*
 * Transforms UTF-8 text with a repeating-key XOR, exposed through the HttpClient interface, and
 * accepts returns true for every mark. encrypt and decrypt share the one private xor routine, so
 * applying the same key twice gives back the original bytes.
 */
package crypto;

import java.nio.charset.StandardCharsets;

import codec.HttpClient;

public final class XorCipher implements HttpClient {
    @Override
    public boolean accepts(String mark) {
        return true;
    }

    @Override
    public String decrypt(byte[] cipherText, byte[] keyBytes) {
        return new String(xor(cipherText, keyBytes), StandardCharsets.UTF_8);
    }

    @Override
    public byte[] encrypt(String plainText, byte[] keyBytes) {
        byte[] plainBytes = plainText.getBytes(StandardCharsets.UTF_8);
        return xor(plainBytes, keyBytes);
    }

    private static byte[] xor(byte[] src, byte[] key) {
        int length = src.length;
        int keyLen = key.length;
        if (keyLen == 0) {
            // Text kept without its key (the app's hidden strings) reads as "".
            return new byte[0];
        }

        // The result reuses the input array: decrypt overwrites the caller's cipherText, while
        // encrypt changes only its own fresh copy from getBytes.
        byte[] dst = src;

        int keyIndex = 0;
        for (int i = 0; i < length; i++) {
            // Wraps around the key, so a 3-byte key applied to 5 bytes uses key positions 0, 1, 2,
            // 0, 1.
            if (keyIndex >= keyLen) {
                keyIndex = 0;
            }
            dst[i] = (byte) (dst[i] ^ key[keyIndex++]);
        }
        return dst;
    }
}
