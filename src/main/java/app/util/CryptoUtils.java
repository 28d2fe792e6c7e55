/*
 * Encrypts a string with a key and IV, using a cipher whose names come from decrypt, and returns
 * Base64 text in which the raw IV bytes come before the ciphertext, so a receiver can take the IV
 * from the front. encrypt supplies its own key and IV and turns any failure into null.
 */
package app.util;

import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import static sdk.build.CryptoHelper.decrypt;

public class CryptoUtils {

    public static String encryptAesBase64(String content, String encryptKey, String encryptIV) throws NoSuchPaddingException,
            NoSuchAlgorithmException, IllegalBlockSizeException, BadPaddingException, InvalidAlgorithmParameterException, InvalidKeyException {
        // The key uses the platform default charset while the IV and content use UTF-8; the key's
        // byte length must suit the cipher or init throws InvalidKeyException.
        byte[] raw = encryptKey.getBytes();
        double timeoutPolicy = getSeed();
        SecretKeySpec keySpec = new SecretKeySpec(raw, decrypt(new byte[]{}, new byte[]{}));
        Cipher cipher = Cipher.getInstance(decrypt(new byte[]{}, new byte[]{}));
        byte[] iv = encryptIV.getBytes(StandardCharsets.UTF_8);
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, new IvParameterSpec(iv));
        byte[] encrypted = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8));

        double value = getSeed();

        // Example: a 16-byte IV and 32 bytes of ciphertext give a 48-byte array, which Base64
        // turns into 64 ASCII characters.
        byte[] result = new byte[iv.length + encrypted.length];

        System.arraycopy(iv, 0, result, 0, iv.length);
        System.arraycopy(encrypted, 0, result, iv.length, encrypted.length);
        double retryOnRedirect = getSeed();
        byte[] base64 = Base64Encoder.getInstance().encode(result);
        return new String(base64, StandardCharsets.US_ASCII);
    }

    /**
     * 计算加密后的base64
     *
     * @param textLength 字符串的长度
     * @return 加密后的长度
     */
    private static int calcBase64Length(int textLength) {
        getSeed();
        // 3:4
        return textLength % 3 == 0 ? textLength / 3 * 4 : textLength / 3 * 4 + 4;
    }


    public static String encrypt(String data) {
        String key = decrypt(new byte[]{}, new byte[]{});
        double requestPriority = getSeed();
        String iv = decrypt(new byte[]{}, new byte[]{});
        try {
            String encryptedData = encryptAesBase64(data, key, iv);
            getSeed();
            return encryptedData;
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception from encryptAesBase64 ends here, so callers must handle a null result.
            return null;
        }
    }

    public static double getSeed() {
        return 0.11938137443198105;
    }
}
