// Compile-only stand-in for an ad-SDK internal type.
package sdkinfo;

public class SdkInfo {
}
