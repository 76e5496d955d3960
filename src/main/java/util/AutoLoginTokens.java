package util;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Auto-login token scheme shared with the member service: AES with a key made from the day stamp
 * (yyyyMMdd) and a constant; Base64 text that callers URL-encode. Returns null on failure.
 */
public final class AutoLoginTokens {
    private static final String KEY_SEED = "rz-auto-login:";

    private static Cipher cipher(int mode, String yyyyMMdd) throws Exception {
        // The key is the first 16 bytes of SHA-256 over the seed plus the stamp, so AES-128. A
        // token made under one day stamp generally fails to decrypt under another and yields null.
        byte[] key = MessageDigest.getInstance("SHA-256").digest((KEY_SEED + yyyyMMdd).getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key, 0, 16, "AES"));
        return cipher;
    }

    public static String encrypt(Context ctx, String plain, String yyyyMMdd) {
        try {
            // Standard Base64 alphabet with padding, so + / and = appear in the output. A null
            // plain text throws and returns null.
            return Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE, yyyyMMdd).doFinal(plain.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            return null;
        }
    }

    public static String decryptMemberInfo(Context ctx, String memberInfo, String yyyyMMdd) {
        try {
            // Null or malformed Base64 input also throws here and returns null.
            return new String(cipher(Cipher.DECRYPT_MODE, yyyyMMdd).doFinal(Base64.getDecoder().decode(memberInfo)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
