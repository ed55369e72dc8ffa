// Stand-in for Minecraft 1.16.5: one holder's points in one objective.
package net.minecraft.scoreboard;

public class Score {
	private int scorePoints;

	/** getScorePoints */
	public int func_96652_c() {
		return scorePoints;
	}

	/** setScorePoints */
	public void func_96647_c(int points) {
		scorePoints = points;
	}
}
