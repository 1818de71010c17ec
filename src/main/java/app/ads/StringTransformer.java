/*
 * Abstract transform of two strings into one, with three shared instances; each subclass decides
 * how transform combines its two inputs.
 */
package app.ads;

public abstract class StringTransformer {
    public static final StringTransformer IDENTITY = new IdentityTransformer();
    public static final StringTransformer LOWERCASE = new LowercaseTransformer();
    public static final StringTransformer PASSTHROUGH = new PassthroughTransformer();

    public abstract String transform(String first, String second);
}
