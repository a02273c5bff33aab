package org.bukkit.plugin.java;

import org.bukkit.plugin.Plugin;

// Stand-in for a plugin's base class.
public abstract class JavaPlugin implements Plugin {}
