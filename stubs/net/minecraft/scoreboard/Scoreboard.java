// Stand-in for Minecraft 1.16.5: objectives by name and each holder's scores in them.
package net.minecraft.scoreboard;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.util.text.ITextComponent;

public class Scoreboard {
	private final Map<String, ScoreObjective> scoreObjectives = new LinkedHashMap<>();
	private final Map<String, Map<ScoreObjective, Score>> entitiesScoreObjectives = new LinkedHashMap<>();

	public Scoreboard() {
	}

	/** getObjective */
	@Nullable
	public ScoreObjective func_96518_b(@Nullable String name) {
		return scoreObjectives.get(name);
	}

	/** addObjective: fails when the name is taken */
	public ScoreObjective func_199868_a(String name, ScoreCriteria criteria, ITextComponent displayName, ScoreCriteria.RenderType renderType) {
		if (scoreObjectives.containsKey(name))
			throw new IllegalArgumentException("An objective with the name '" + name + "' already exists!");
		ScoreObjective objective = new ScoreObjective(this, name, criteria, displayName, renderType);
		scoreObjectives.put(name, objective);
		return objective;
	}

	/** getScoreObjectives */
	public Collection<ScoreObjective> func_96514_c() {
		return Collections.unmodifiableCollection(scoreObjectives.values());
	}

	/** getOrCreateScore: a new score starts at 0 */
	public Score func_96529_a(String scoreHolderName, ScoreObjective objective) {
		Map<ScoreObjective, Score> scores = entitiesScoreObjectives.get(scoreHolderName);
		if (scores == null) {
			scores = new LinkedHashMap<>();
			entitiesScoreObjectives.put(scoreHolderName, scores);
		}
		Score score = scores.get(objective);
		if (score == null) {
			score = new Score(this, objective, scoreHolderName);
			scores.put(objective, score);
		}
		return score;
	}

	/** entityHasObjective */
	public boolean func_178819_b(String scoreHolderName, ScoreObjective objective) {
		Map<ScoreObjective, Score> scores = entitiesScoreObjectives.get(scoreHolderName);
		return scores != null && scores.containsKey(objective);
	}
}
