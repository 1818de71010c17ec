/*
 * Maps a non-null string to ValueSignal(str, 1) and passes null through as null.
 */
package app.ads;

public final class StringConverter implements Mapper {
    public static final Mapper CONVERTER = new StringConverter();

    @Override
    public final Object apply(Object obj) {
        String str = (String) obj;
        return str == null ? null : new ValueSignal(str, 1);
    }
}
