// Compile-only stand-in for an ad-SDK internal type.
package signinservice;

public interface SignInClientCore {
    Integer clientId = null;
    SignInClientCore.ClientSettings clientSettings = null;
    Object context = null;
    default Object getService() { return null; }
    public static class ClientSettings {
        public android.accounts.Account a;
    }
}
