package org.bukkit.scheduler;

// Stand-in for Bukkit's base class of a task.
public abstract class BukkitRunnable implements Runnable {}
