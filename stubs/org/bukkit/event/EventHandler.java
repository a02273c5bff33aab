package org.bukkit.event;

// Stand-in for Bukkit's event method mark.
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface EventHandler {}
