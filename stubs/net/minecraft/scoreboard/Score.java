// Stand-in for Minecraft 1.16.5: one holder's points in one objective.
package net.minecraft.scoreboard;

public class Score {
	private final Scoreboard scoreboard;
	private final ScoreObjective objective;
	private final String scorePlayerName;
	private int scorePoints;

	public Score(Scoreboard scoreboard, ScoreObjective objective, String scorePlayerName) {
		this.scoreboard = scoreboard;
		this.objective = objective;
		this.scorePlayerName = scorePlayerName;
	}

	/** increaseScore */
	public void func_96649_a(int amount) {
		scorePoints += amount;
	}

	/** getScorePoints */
	public int func_96652_c() {
		return scorePoints;
	}

	/** setScorePoints */
	public void func_96647_c(int points) {
		scorePoints = points;
	}

	/** getObjective */
	public ScoreObjective func_96645_d() {
		return objective;
	}

	/** getPlayerName */
	public String func_96653_e() {
		return scorePlayerName;
	}

	/** getScoreScoreboard */
	public Scoreboard func_96650_f() {
		return scoreboard;
	}
}
