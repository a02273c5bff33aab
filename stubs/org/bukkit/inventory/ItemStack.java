package org.bukkit.inventory;

import java.util.*;
import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

// Stand-in for an item, with its lore lines.
public class ItemStack {
	private final Material type;
	private final List<String> lore;

	/**
	 * Takes lore directly, unlike Bukkit's constructor.
	 */
	public ItemStack(Material type, String... lore) {
		this.type = type;
		this.lore = lore.length == 0 ? null : Arrays.asList(lore);
	}

	public Material getType() { return type; }
	public ItemMeta getItemMeta() { return () -> lore; }
}
