package org.bukkit;

// Stand-in for Bukkit's block and item types.
public enum Material { AIR, WATER, TNT }
