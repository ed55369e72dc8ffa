// Stand-in for Minecraft 1.16.5: an interaction outcome together with its result value (e.g. the new held stack).
package net.minecraft.util;

public class ActionResult<T> {
	private final ActionResultType type;
	private final T result;

	public ActionResult(ActionResultType type, T result) {
		this.type = type;
		this.result = result;
	}

	/** getType */
	public ActionResultType func_188397_a() {
		return type;
	}

	/** getResult */
	public T func_188398_b() {
		return result;
	}

	/** pass */
	public static <T> ActionResult<T> func_226250_c_(T result) {
		return new ActionResult<>(ActionResultType.PASS, result);
	}
}
