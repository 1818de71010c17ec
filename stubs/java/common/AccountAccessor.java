// Compile-only stand-in for an ad-SDK internal type.
package common;

public class AccountAccessor {
}
