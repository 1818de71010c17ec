// Compile-only stand-in for an ad-SDK internal type.
package appset;

public class AppSetIdProvider {
    public android.content.Context context;
    public long getExpiryTime() { return (long) 0; }
    public static AppSetIdProvider.Preferences getPreferences(android.content.Context a0) { return null; }
    public static void updateTimestamp(android.content.Context a0) {}
    public static class Preferences {
        public AppSetIdProvider.Preferences.Edit edit() { return null; }
        public String getString(String a0, Object a1) { return null; }
        public static class Edit {
            public AppSetIdProvider.Preferences.Edit.PutLong putLong(String a0, long a1) { return null; }
            public AppSetIdProvider.Preferences.Edit.PutString putString(String a0, String a1) { return null; }
            public static class PutLong {
                public boolean commit() { return false; }
            }
            public static class PutString {
                public boolean commit() { return false; }
            }
        }
    }
}
