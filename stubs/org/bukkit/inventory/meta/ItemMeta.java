package org.bukkit.inventory.meta;

import java.util.List;

// Stand-in for an item's meta data: its lore.
public interface ItemMeta { List<String> getLore(); }
