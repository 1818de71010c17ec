// Compile-only stand-in for an ad-SDK internal type.
package adsruntime;

public interface RuntimeCallback {
}
