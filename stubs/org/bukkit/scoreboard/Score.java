package org.bukkit.scoreboard;

// Stand-in for an entry's score in an objective.
public interface Score { int getScore(); }
