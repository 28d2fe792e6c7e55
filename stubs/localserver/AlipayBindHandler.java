/*
 * Part of the stand-in for the app's HTTP API server (see LocalServer): binding an Alipay account
 * for withdrawal. AlipayPrivateKeyGet names the server's Alipay app (app id and partner id, made
 * from the server's own RSA key, which is new at each start); Share/AlipayRsaSign signs the auth
 * string that the app sends with the key (SHA256withRSA, as RSA2 asks); Share/BindAlipay takes the auth
 * code that Alipay gave the user and marks the user's Alipay account bound
 * (DayWithdrawHandler.ACCOUNT_ALIPAY); a code is taken once.
 */
package localserver;

import org.json.JSONObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.Signature;
import java.util.Base64;
import java.util.HashSet;
import java.util.Set;

public class AlipayBindHandler implements PathHandler {
    private final KeyPair key;
    private final String appId;
    private final String pid;
    private final Set<String> usedCodes = new HashSet<>();

    public AlipayBindHandler() throws Exception {
        key = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(key.getPublic().getEncoded());
        long n = Math.abs(java.nio.ByteBuffer.wrap(digest).getLong() % 1_000_000_000_000L);
        appId = String.format("2021%012d", n);
        pid = String.format("2088%012d", (n * 7 + 13) % 1_000_000_000_000L);
    }

    @Override
    public String[] paths() {
        return new String[]{"AlipayPrivateKeyGet", "Share/AlipayRsaSign", "Share/BindAlipay"};
    }

    @Override
    public JSONObject handle(Request request, ServerState state) throws Exception {
        User user = request.user();
        switch (request.path()) {
            case "AlipayPrivateKeyGet":
                return Replies.ok(new JSONObject().put("aliPayId", appId).put("pid", pid), user);
            case "Share/AlipayRsaSign": {
                String content = request.param("content");
                if (content.isEmpty()) {
                    return Replies.error("签名内容为空");
                }
                Signature rsa2 = Signature.getInstance("SHA256withRSA");
                rsa2.initSign(key.getPrivate());
                rsa2.update(content.getBytes(StandardCharsets.UTF_8));
                String sign = Base64.getEncoder().encodeToString(rsa2.sign());
                return Replies.ok(new JSONObject().put("sign", URLEncoder.encode(sign, StandardCharsets.UTF_8)), user);
            }
            default: {
                String code = request.param("code");
                if (code.isEmpty() || !usedCodes.add(code)) {
                    return Replies.error("授权码无效");
                }
                user.put(DayWithdrawHandler.ACCOUNT_ALIPAY, 1);
                return Replies.ok(new JSONObject().put("alipay", 1), user);
            }
        }
    }
}
