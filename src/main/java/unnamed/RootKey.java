/*
 * Derives a root key from a user name, a protection key, a device key and a hex salt, then hands
 * out copies of it. create runs init, which decodes the salt and delegates the derivation to
 * CryptoUtils2.deriveRootKey.
 */
package unnamed;

/**
 * 根密钥的计算与获取
 */
public class RootKey {

    public static final String TAG = "RootKeyUtil";

    public byte[] rootKey = null;

    public static RootKey create(String username, String password, String appKey, String rootKey) {
        RootKey key = new RootKey();
        key.init(username, password, appKey, rootKey);
        return key;
    }

    /**
     * 根据密钥信息计算根密钥
     */
    public final void init(String userName, String pinProtectKey, String deviceKey, String salt) {
        initRootKey(userName, pinProtectKey, deviceKey, HexUtil.hexToBytes(salt));//将十六进制盐值转换为二进制
    }

    /**
     * 由用户名、PinProtectKey、deviceKey 和盐值生成根密钥
     */
    public final void initRootKey(String userName, String pinProtectKey, String deviceKey, byte[] salt) {
        Logger3.debug(TAG, "initRootKey: sha256");
        rootKey = CryptoUtils2.deriveRootKey(userName, pinProtectKey, deviceKey, salt, true);
    }

    /**
     * 返回根密钥（bin）
     *
     * @return 根密钥的副本
     */
    public byte[] getRootKey() {
        // Before init runs, rootKey is null and this throws a NullPointerException; the clone
        // keeps callers from changing the stored bytes.
        return rootKey.clone();
    }

}
