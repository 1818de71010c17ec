package splash;

/** The encoded server address is not decoded here: decode always fails and the caller keeps its configured address. */
public class StringDecoder {

    public static String decode(String encoded) {
        throw new UnsupportedOperationException("no decoder for the embedded address");
    }
}
