// Compile-only stand-in for an ad-SDK internal type.
package appsetinfo;

public class AppSetIdInfo {
    public AppSetIdInfo(String a0, int a1) {}
}
