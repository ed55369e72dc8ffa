// Stand-in for Minecraft 1.16.5: objectives by name and each holder's scores in them.
package net.minecraft.scoreboard;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.util.text.ITextComponent;

public class Scoreboard {
	private final Map<String, ScoreObjective> scoreObjectives = new LinkedHashMap<>();
	private final Map<String, Map<ScoreObjective, Score>> entitiesScoreObjectives = new LinkedHashMap<>();

	/** getObjective */
	@Nullable
	public ScoreObjective func_96518_b(@Nullable String name) {
		return scoreObjectives.get(name);
	}

	/** addObjective: fails when the name is taken */
	public ScoreObjective func_199868_a(String name, ScoreCriteria criteria, ITextComponent displayName, ScoreCriteria.RenderType renderType) {
		if (scoreObjectives.containsKey(name))
			throw new IllegalArgumentException("An objective with the name '" + name + "' already exists!");
		// Criteria, display name and render type go unused, unlike Minecraft's objective, which
		// keeps them.
		ScoreObjective objective = new ScoreObjective();
		scoreObjectives.put(name, objective);
		return objective;
	}

	/** getOrCreateScore: a new score starts at 0 */
	public Score func_96529_a(String scoreHolderName, ScoreObjective objective) {
		// There is no 40-character limit on the holder name, which Minecraft enforces with an
		// exception.
		Map<ScoreObjective, Score> scores = entitiesScoreObjectives.get(scoreHolderName);
		if (scores == null) {
			scores = new LinkedHashMap<>();
			entitiesScoreObjectives.put(scoreHolderName, scores);
		}
		Score score = scores.get(objective);
		if (score == null) {
			score = new Score();
			scores.put(objective, score);
		}
		return score;
	}
}
