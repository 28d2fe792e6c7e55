package codec;

/**
 * A two-way text cipher: text to bytes and back with a key.
 */
public interface HttpClient {

    boolean accepts(String mark);

    String decrypt(byte[] cipherText, byte[] keyBytes);

    byte[] encrypt(String plainText, byte[] keyBytes);
}
