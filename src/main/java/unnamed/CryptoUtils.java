package unnamed;

import android.content.Context;

import com.huawei.hiascend.mobile.module.common.R$string;
import com.huawei.secure.android.common.encrypt.aes.AesGcm;

import java.util.Objects;

/**
 * 加密/解密/密钥派生工具类
 *
 */
public abstract class CryptoUtils {
    /**
     * 按模式解析出原始值
     *
     * @param mode   模式（空或 "0"、"1"）
     * @param key    Key
     * @param source 配置值
     * @return 原始值，模式无法识别时为 null
     */
    public static String resolveValue(String mode, String key, String source) {
        // An empty or null mode is treated the same as mode "0".
        if (StringUtils2.isEmpty(mode) || MemberRoleChecker.matches(mode, "0")) {
            return ResolverV0.resolveValue(key, source);
        } else if (Objects.equals(mode, "1")) {
            return ResolverV1.resolveValue(key, source);
        }
        // Unknown modes yield null rather than an exception, so callers must handle null.
        return null;
    }

    /**
     * 按模式解析出原始值
     *
     * @param mode   模式（空或 "0"、"1"）
     * @param key    Key
     * @param source 配置值
     * @return 原始值，模式无法识别时为 null
     */
    public static String resolveFallback(String mode, String key, String source) {
        if (StringUtils2.isEmpty(mode) || MemberRoleChecker.matches(mode, "0")) {
            return ResolverV0.resolveFallback(key, source);
        } else if (Objects.equals(mode, "1")) {
            return ResolverV1.resolveFallback(key, source);
        }
        return null;
    }

    /**
     * 派生根密钥
     *
     * @param context Context
     * @return 根密钥
     */
    public static byte[] deriveKey(Context context) {
        // 盐值
        final String salt = UrlConfig.getString(context, "salt");
        // The root key is 32 bytes, built from a fixed component, a string resource, a
        // build-dependent config value and the salt.
        return RootKeyDeriver.derive(
                "ROOT_KEY_COMPONENT_PLACEHOLDER",
                context.getString(R$string.base),
                ConfigStore.getInstance(context).getString(AppUtils.isRelease() ? "base_release" : "base_beta"),
                salt,
                32,
                true);
    }

    /**
     * 获取AES Key
     *
     * @return key
     */
    public static String getWorkKey(Context context) {
        // The stored work key is encrypted and can only be read with the derived root key.
        final String work = UrlConfig.getString(context, "work");
        // 解密Key
        return WorkKeyDecryptor.decrypt(work, deriveKey(context));
    }

    /**
     * 解密字符串
     *
     * @param context Context
     * @param source  源字符串
     * @return 明文
     */
    public static String decryptString(Context context, String source) {
        // The key is re-derived on every call; nothing is cached.
        return AesGcm.decrypt(source, getWorkKey(context));
    }

    /**
     * 解密存储的字符串
     *
     * @param context   Context
     * @param storeName 存储名称
     * @return 明文
     */
    public static String decryptStoredValue(Context context, String storeName) {
        // The stored name selects which config value is decrypted.
        return decryptString(context, UrlConfig.getString(context, storeName));
    }
}
