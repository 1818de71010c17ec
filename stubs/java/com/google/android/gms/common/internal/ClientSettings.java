// Compile-only stand-in for an ad-SDK internal type.
package com.google.android.gms.common.internal;

public class ClientSettings {
    public android.accounts.Account account;
    public java.util.Set<com.google.android.gms.common.api.Scope> scopes;
}
