// Stand-in for Minecraft 1.16.5: an objective's criteria; only dummy (set by commands or code).
package net.minecraft.scoreboard;

public class ScoreCriteria {
	/** DUMMY */
	public static final ScoreCriteria field_96641_b = new ScoreCriteria("dummy");

	private final String name;

	public ScoreCriteria(String name) {
		this.name = name;
	}

	/** getName */
	public String func_96636_a() {
		return name;
	}

	public enum RenderType {
		INTEGER("integer"), HEARTS("hearts");

		private final String id;

		RenderType(String id) {
			this.id = id;
		}

		/** getId */
		public String func_211838_a() {
			return id;
		}
	}
}
