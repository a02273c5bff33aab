package org.bukkit.inventory;

import org.bukkit.Material;

// Stand-in for a player's inventory.
public class PlayerInventory {
	private ItemStack hand = new ItemStack(Material.AIR);

	public ItemStack getItemInMainHand() { return hand; }
	/**
	 * Stores null as given; Bukkit treats null as an empty hand.
	 */
	public void setItemInMainHand(ItemStack item) { hand = item; }
}
