package org.bukkit.scoreboard;

// Stand-in for a player's scoreboard.
public interface Scoreboard { Objective getObjective(String name); }
