// Compile-only stand-in for an ad-SDK internal type.
package holderconfig;

public class HolderConfig {
}
