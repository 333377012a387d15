/*
 * Wraps one Provider fixed at construction and returns it unchanged.
 */
package unnamed;

public class ProviderHolder {
    public final Provider provider;

    public ProviderHolder(Provider provider) {
        this.provider = provider;
    }

    public Provider getProvider() {
        return this.provider;
    }
}
