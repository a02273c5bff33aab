package org.bukkit.plugin;

// Stand-in for a plugin that the server enables.
public interface Plugin { void onEnable(); }
