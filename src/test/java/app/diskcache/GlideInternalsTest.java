/*
 * Checks three image-loader internals on the JVM under Robolectric. ImageHeaderParserChain gets
 * two parsers that each consume a byte, so an answer from the second proves the chain put the
 * stream back at its start. ResourceCacheKey is fed to a MessageDigest that records instead of
 * hashing, so the exact bytes and their order can be compared. CallbackHandler is shown running a
 * release at once or posting it to the main looper, which the test then drains by hand.
 */
package app.diskcache;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserChain;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;
import com.bumptech.glide.signature.ObjectKey;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The bundled image-loader internals: header parser choice, the resource cache key and the recycler. */
@RunWith(RobolectricTestRunner.class)
public class GlideInternalsTest {
    /** Answers with the stream's first byte when it equals the wanted one; otherwise "unknown". */
    static final class FirstByteParser implements ImageHeaderParser {
        /**
         * The byte this parser accepts; getOrientation also returns it, so the result tells which
         * of the two parsers answered.
         */
        final int wanted;

        FirstByteParser(int wanted) {
            this.wanted = wanted;
        }

        @Override
        public ImageType getType(InputStream is) throws IOException {
            // Reads one byte, so a parser tried second matches only if the chain has reset the
            // stream first.
            return is.read() == wanted ? ImageType.PNG : ImageType.UNKNOWN;
        }

        @Override
        public ImageType getType(ByteBuffer bb) {
            return ImageType.UNKNOWN;
        }

        @Override
        public int getOrientation(InputStream is, ArrayPool pool) throws IOException {
            return is.read() == wanted ? wanted : -1;
        }

        @Override
        public int getOrientation(ByteBuffer bb, ArrayPool pool) {
            return -1;
        }
    }

    @Test
    public void headerParsersAreTriedInOrderOnARewoundStream() throws IOException {
        // The parser wanting 9 is tried first and consumes the 6 without matching, so the parser
        // wanting 6 can only succeed on a rewound stream.
        List<ImageHeaderParser> parsers = Arrays.asList(new FirstByteParser(9), new FirstByteParser(6));
        // A stream without mark support is wrapped, so the second parser still reads byte 0.
        InputStream noMark = new FilterInputStream(new ByteArrayInputStream(new byte[] {6, 1})) {
            @Override
            public boolean markSupported() {
                return false;
            }
        };
        // Trace: the first parser reads 6, not 9, and gives -1; the second reads byte 0 again,
        // finds 6 and returns 6 as the orientation.
        assertEquals(6, ImageHeaderParserChain.getOrientation(parsers, noMark, new LruArrayPool()));
        // With a stream that supports mark, getType reaches the same second parser and yields PNG.
        assertEquals(ImageHeaderParser.ImageType.PNG, ImageHeaderParserChain.getType(parsers, new ByteArrayInputStream(new byte[] {6}), new LruArrayPool()));
        assertEquals(-1, ImageHeaderParserChain.getOrientation(parsers, new ByteArrayInputStream(new byte[] {1}), new LruArrayPool()));
        assertEquals(-1, ImageHeaderParserChain.getOrientation(parsers, null, new LruArrayPool()));
    }

    /**
     * Returns the raw bytes updateDiskCacheKey writes, in order, through a MessageDigest whose
     * update methods append to a buffer; only those fed bytes are compared, so the digest and
     * reset methods do no work.
     */
    static byte[] digest(ResourceCacheKey key) throws Exception {
        ByteArrayOutputStream seen = new ByteArrayOutputStream();
        key.updateDiskCacheKey(new MessageDigest("record") {
            @Override
            protected void engineUpdate(byte b) {
                seen.write(b);
            }

            @Override
            protected void engineUpdate(byte[] b, int off, int len) {
                seen.write(b, off, len);
            }

            @Override
            protected byte[] engineDigest() {
                return new byte[0];
            }

            @Override
            protected void engineReset() {
            }
        });
        return seen.toByteArray();
    }

    @Test
    public void resourceCacheKeyDigestsSignatureSourceSizeAndClass() throws Exception {
        Options options = new Options();
        ResourceCacheKey key = new ResourceCacheKey(new LruArrayPool(), new ObjectKey("src"), new ObjectKey("sig"), 100, 200, null, String.class, options);
        ResourceCacheKey same = new ResourceCacheKey(new LruArrayPool(), new ObjectKey("src"), new ObjectKey("sig"), 100, 200, null, String.class, options);
        // The two keys are equal and hash alike despite having different pools, so the pool plays
        // no part in identity.
        assertEquals(key, same);
        assertEquals(key.hashCode(), same.hashCode());
        // Swapping 100 and 200 changes the key, so width and height are not interchangeable in
        // equals.
        assertNotEquals(key, new ResourceCacheKey(new LruArrayPool(), new ObjectKey("src"), new ObjectKey("sig"), 200, 100, null, String.class, options));
        // Order: signature, source, width and height big-endian, options, then the class name.
        byte[] expected = ("sigsrc" + new String(new byte[] {0, 0, 0, 100, 0, 0, 0, (byte) 200}, "ISO-8859-1") + "java.lang.String").getBytes("ISO-8859-1");
        // Worked bytes: 100 is 0,0,0,100 and 200 is 0,0,0,(byte)200 as four-byte big-endian ints;
        // the null argument and the empty Options add nothing between them and the class name.
        assertArrayEquals(expected, digest(key));
        // A pool that holds a larger used array gives the same key.
        ArrayPool used = new LruArrayPool();
        // Twelve 9s are more than the eight bytes the two sizes take, so a key that wrote a whole
        // pooled array instead of eight bytes would break the match.
        used.put(new byte[] {9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9});
        assertArrayEquals(expected, digest(new ResourceCacheKey(used, new ObjectKey("src"), new ObjectKey("sig"), 100, 200, null, String.class, options)));
    }

    @Test
    public void recyclerReleasesAtOnceUnlessCacheableOrAlreadyReleasing() {
        CallbackHandler handler = new CallbackHandler();
        int[] released = new int[2];
        Releasable<Object> nested = () -> released[1]++;
        // A release that delivers another resource posts it instead of nesting the release.
        handler.deliverOrPost(() -> {
            released[0]++;
            // Reaches the handler while the outer release is still running, so it is posted
            // instead of run in place.
            handler.deliverOrPost(nested, false);
        }, false);
        assertEquals(1, released[0]);
        assertEquals(0, released[1]);
        // With true the release is posted, so the count is still 1 right after the call.
        handler.deliverOrPost(() -> released[0]++, true);
        assertEquals(1, released[0]);
        // Draining the main looper runs both posted releases.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, released[0]);
        assertEquals(1, released[1]);
    }
}
