/*
 * RxJava Function whose map and key are fixed at construction; apply sends each incoming list,
 * together with them, through handle under a fixed id.
 */
package app.meeting;

import io.reactivex.functions.Function;

import java.util.List;
import java.util.Map;

/**
 * Applies {@link ListProcessor#updateGroupMap} with the held map and key.
 */
public final class MapLookup implements Function {

	public Object dispatch(int id, Object... args) throws Exception {
		return handle(id, args);
	}

	@Override
	public final Object apply(Object list) throws Exception {
		return handle(290569, list);
	}

	private Object handle(int id, Object... args) throws Exception {
		Object array; 
		// The case comes from the id's remainder against a RandomUtil.nextInt2() value; any other
		// remainder returns null instead of calling updateGroupMap.
		switch (id % (0x5404D380 ^ RandomUtil.nextInt2())) { 
		case 814: 
			// A non-List input throws ClassCastException.
			array = ListProcessor.updateGroupMap(map, key, (List) args[0]); 
			return array; 
		default: 
			return null; 
		} 
	}

    /**
     * The field keeps the caller's map object itself, not a copy.
     */
    public final Map map;

    public final String key;

    public MapLookup(final Map map, final String key) {
        this.map = map;
        this.key = key;
    }
}
