package org.bukkit.scoreboard;

// Stand-in for a scoreboard objective.
public interface Objective { Score getScore(String entry); }
