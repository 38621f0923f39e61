/*
 * Holds a fixed name and code with a replaceable string value, all read and the value written
 * through dispatch.
 */
package app.meeting;

public class KeyedValue {
	public Object dispatch(int id, Object... args) {
		return handle(id, args);
	}

	private Object handle(int id, Object... args) {
		// Remainders 1 to 3 read name, value and code, and 4 replaces value; any other remainder
		// returns null.
		switch (id % (0x5404D380 ^ RandomUtil.nextInt2())) { 
		case 1: 
			return this.name; 
		case 2: 
			return this.value; 
		case 3: 
			return this.code; 
		case 4: 
			// args[0] must be a String or null, otherwise a ClassCastException is thrown.
			this.value = (String) args[0]; 
			return null; 
		default: 
			return null; 
		} 
	}

	public final String name;
	public final int code;

	public String value;

	public KeyedValue(String name, int code, String value)
	{
		this.name = name;
		this.code = code;
		this.value = value;
	}
}
