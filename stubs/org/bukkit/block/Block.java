package org.bukkit.block;

import org.bukkit.Material;

// Stand-in for a block of a world.
public interface Block { Material getType(); }
