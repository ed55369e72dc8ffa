// Stand-in for Minecraft 1.16.5: a scoreboard objective.
package net.minecraft.scoreboard;

import net.minecraft.util.text.ITextComponent;

public class ScoreObjective {
	private final Scoreboard scoreboard;
	private final String name;
	private final ScoreCriteria objectiveCriteria;
	private final ITextComponent displayName;
	private final ScoreCriteria.RenderType renderType;

	public ScoreObjective(Scoreboard scoreboard, String name, ScoreCriteria objectiveCriteria, ITextComponent displayName, ScoreCriteria.RenderType renderType) {
		this.scoreboard = scoreboard;
		this.name = name;
		this.objectiveCriteria = objectiveCriteria;
		this.displayName = displayName;
		this.renderType = renderType;
	}

	/** getScoreboard */
	public Scoreboard func_96682_a() {
		return scoreboard;
	}

	/** getName */
	public String func_96679_b() {
		return name;
	}

	/** getCriteria */
	public ScoreCriteria func_96680_c() {
		return objectiveCriteria;
	}

	/** getDisplayName */
	public ITextComponent func_96678_d() {
		return displayName;
	}

	/** getRenderType */
	public ScoreCriteria.RenderType func_199865_f() {
		return renderType;
	}
}
