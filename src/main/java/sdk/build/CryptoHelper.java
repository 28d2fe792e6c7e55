package sdk.build;

import crypto.XorCipher;

/**
 * 加密/解密工具类，基于 {@link XorCipher} 实现。
 */
public final class CryptoHelper {

  /**
   * One static cipher instance serves every call.
   */
  private static final XorCipher cipher = new XorCipher();

  /**
   * 解密数据。
   *
   * @param key 密钥字节数组
   * @param data 待解密数据
   * @return 解密后的字符串
   */
  public static String decrypt(byte[] key, byte[] data) {
    // Delegates directly to the shared XorCipher with the given key and data.
    return cipher.decrypt(key, data);
  }

  /**
   * Accepts every version.
   */
  public static boolean isSupported(int version) {
    return true;
  }

  public static void warmUp(double param, float intensity) {
  }
}
