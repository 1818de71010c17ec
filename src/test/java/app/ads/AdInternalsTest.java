package app.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import api.signin.ApiKey;
import api.signin.ListenerKey;
import apiclient.Api;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.NoSuchElementException;
import java.util.Set;

import org.junit.Test;

/** The self-contained classes of the bundled ad-SDK internals, one test each of what they compute. */
public class AdInternalsTest {
    @Test
    public void smallSortedMapKeepsSmallestKeysInListAndRestInOverflow() {
        SmallSortedMap<Integer, String> map = new SmallSortedMap<>(2);
        for (int k : new int[] {5, 1, 3, 9}) {
            map.put(k, "v" + k);
        }
        assertEquals(2, map.getEntryListSize());
        assertEquals((Integer) 1, map.getEntryAt(0).getKey());
        assertEquals((Integer) 3, map.getEntryAt(1).getKey());
        assertEquals(Arrays.asList(5, 9), Arrays.asList(map.getOverflowMap().keySet().toArray()));
        assertEquals("v9", map.get(9));
        assertEquals("v3", map.put(3, "x"));
        // Removing a list key pulls the smallest overflow key into the list.
        assertEquals("v1", map.remove(1));
        assertEquals((Integer) 5, map.getEntryAt(1).getKey());
        assertEquals(3, map.size());
        map.makeImmutable();
        assertThrows(UnsupportedOperationException.class, () -> map.put(2, "y"));
    }

    @Test
    public void indexedListIteratorWalksBothWaysAndIsReadOnly() {
        IndexedListIterator<Object> it = new IndexedListIterator<Object>(3, 1) {
            @Override
            public Object get(int index) {
                return "e" + index;
            }
        };
        assertEquals("e1", it.next());
        assertEquals("e2", it.next());
        assertFalse(it.hasNext());
        assertThrows(NoSuchElementException.class, it::next);
        assertEquals(2, it.previousIndex());
        assertEquals("e2", it.previous());
        assertEquals(2, it.nextIndex());
        assertThrows(UnsupportedOperationException.class, () -> it.set("x"));
        assertThrows(UnsupportedOperationException.class, () -> it.add("x"));
    }

    @Test
    public void stringConverterWrapsStringsAndPassesNull() {
        assertNull(StringConverter.CONVERTER.apply(null));
        assertTrue(StringConverter.CONVERTER.apply("a") instanceof ValueSignal);
    }

    static final class Sets implements Provider2<Set<ListenerHolder<ResultListener>>>, SetProvider {
        @Override
        public Set<ListenerHolder<ResultListener>> get() {
            return new HashSet<>();
        }
    }

    @Test
    public void resultSetFactoryBuildsANewSetEachCallFromASetProvider() {
        ResultSetFactory factory = new ResultSetFactory(new Sets());
        Object first = factory.get();
        assertTrue(first instanceof ResultSet);
        assertNotSame(first, factory.get());
        assertThrows(ClassCastException.class, () -> new ResultSetFactory(new Provider2<Set<ListenerHolder<ResultListener>>>() {}).get());
    }

    @Test
    public void configCacheCopiesTheSourceValues() {
        ConfigSource2 source = new ConfigSource2();
        source.values = new HashMap<>();
        source.values.put("k", "v");
        ConfigCache cache = new ConfigCache(source, null);
        source.values.put("k", "w");
        assertEquals("v", cache.values.get("k"));
    }

    @Test
    public void apiKeyEqualsOnApiOptionsAndTag() {
        Api<Api.ApiOptions> api = new Api<>();
        Api.ApiOptions options = new Api.ApiOptions();
        ApiKey<Api.ApiOptions> key = new ApiKey<>(api, options, "tag");
        assertEquals(key, new ApiKey<>(api, options, "tag"));
        assertEquals(key.hashCode(), new ApiKey<>(api, options, "tag").hashCode());
        assertNotEquals(key, new ApiKey<>(api, options, "other"));
        assertNotEquals(key, new ApiKey<>(new Api<>(), options, "tag"));
        assertFalse(key.equals("tag"));
    }

    @Test
    public void listenerKeysCompareAndHashWithoutThrowing() {
        Set<ListenerKey<Object>> keys = new HashSet<>();
        keys.add(new ListenerKey<>());
        assertTrue(keys.contains(new ListenerKey<>()));
        assertFalse(new ListenerKey<>().equals("key"));
    }

    @Test
    public void bidderKeepsTheGroupIndexOfEachChosenTrack() {
        TrackGroupArray group = new TrackGroupArray();
        group.formats = new TrackFormat[] {new TrackFormat(new FormatBuilder()), new TrackFormat(new FormatBuilder()), new TrackFormat(new FormatBuilder())};
        assertArrayEquals(new int[] {2}, new BidderBase(group, new int[] {2}, 0).trackIndices);
        assertNotEquals(new BidderBase(group, new int[] {1}, 0), new BidderBase(group, new int[] {2}, 0));
    }

    @Test
    public void exclusiveOwnerRunnableNamesItsTask() {
        AsyncResultBase<Object> task = new AsyncResultBase<Object>() {
            @Override
            public String toString() {
                return "task";
            }
        };
        assertEquals("task", new ExclusiveOwnerRunnable(task).toString());
    }
}
