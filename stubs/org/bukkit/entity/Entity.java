package org.bukkit.entity;

// Stand-in for an entity of a world.
public interface Entity { EntityType getType(); }
