// Stand-in for Minecraft 1.16.5: a scoreboard objective.
package net.minecraft.scoreboard;

public class ScoreObjective {
}
