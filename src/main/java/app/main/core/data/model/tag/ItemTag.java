/*
 * Holds a public integer code and text label set by the constructor, plus three mode constants,
 * and offers helpers that return the runtime class's simple name written twice.
 */
package app.main.core.data.model.tag;

public class ItemTag{
	public int code;
	/**
	 * The three mode values run consecutively from 0 to 2.
	 */
	public static final int MODE_THIRD = 2, MODE_SECOND = 1, MODE_FIRST = 0;
	public String label;

	private String computeRepeatedName() {
		repeatedSimpleName();
		String simpleName = getClass().getSimpleName();
		if (simpleName.isEmpty()) {
			return simpleName;
		}
		return simpleName + simpleName;
	}

	public String doubledSimpleName() {
		String simpleName = getClass().getSimpleName();
		if (simpleName.isEmpty())
			return simpleName;
		return simpleName + simpleName;
	}

	public String describeDoubledName() {
		doubledSimpleName();
		String simpleName = getClass().getSimpleName();
		if (simpleName.isEmpty()) {
			return simpleName;
		}
		return simpleName + simpleName;
	}

	/**
	 * The name comes from the runtime class, so a subclass named Foo gives FooFoo; an anonymous
	 * class has an empty simple name, which is returned unchanged.
	 */
	public String repeatedSimpleName() {
		String simpleName = getClass().getSimpleName();
		if (simpleName.isEmpty())
			return simpleName;
		return simpleName + simpleName;
	}

	/**
	 * Both values are stored as given, including a null label.
	 */
	public ItemTag(int code, String label) {
		this.code = code;
		this.label = label;
	}

	public void idleWait() {
		for (int index = 0; index < 36; index++) {
			continue;
		}
	}
}
