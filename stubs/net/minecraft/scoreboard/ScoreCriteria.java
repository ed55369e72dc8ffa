// Stand-in for Minecraft 1.16.5: an objective's criteria; only dummy (set by commands or code).
package net.minecraft.scoreboard;

public class ScoreCriteria {
	/** DUMMY */
	public static final ScoreCriteria field_96641_b = new ScoreCriteria();

	public enum RenderType {
		INTEGER
	}
}
