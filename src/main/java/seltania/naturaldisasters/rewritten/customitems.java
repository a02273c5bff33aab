/*
 * Turns a main-hand item whose second lore line reads "player_cannon" into a one-use launcher for
 * players in adventure mode. The listener catches the interaction, removes the item, cancels the
 * event and schedules a chain of launch steps, while playerCannon adds a chime and one more launch
 * after 19 ticks. Each launch step re-checks adventure mode, so the chain stops affecting a player
 * who leaves that mode. Sounds and particles go through main.sendCommand as console commands built
 * from the player's name.
 */
package seltania.naturaldisasters.rewritten;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.util.Vector;

public class customitems {

	public static class MyListenerCustomItems implements Listener {
			@EventHandler
			public void onInteract(PlayerInteractEvent e) {
				Player p = e.getPlayer();
				ItemStack hand = p.getInventory().getItemInMainHand();
				// An empty hand has no useful meta, so the lore check only runs for a real item.
				if (hand.getType()!=Material.AIR) {
					ItemMeta im = hand.getItemMeta();
					List<String> lore = im.getLore();
					// The lore null and size checks come first so lore.get(1) cannot run on a list
					// with fewer than two lines.
					if (lore != null && lore.size() > 1 && (lore.get(1).equals("player_cannon")) && (p.getGameMode() == GameMode.ADVENTURE)) {
						playerCannon(p);
						// The item is consumed before any launch runs, so one item fires once.
						p.getInventory().setItemInMainHand(new ItemStack(Material.AIR));
						// x runs 0 to 150 inclusive, giving 151 tasks with delays 0, 1, 2 … 150
						// ticks, one launch per tick for about 7.5 seconds.
						for (int x = 0; x <= 150; x++) {
							Bukkit.getScheduler().scheduleSyncDelayedTask(main.plugin, new Runnable() {
								@Override
								public void run() {
									if (p.getGameMode() == GameMode.ADVENTURE) {
										double oldhp = p.getHealth();
										main.sendCommand("execute as " + p.getName() + " at " + p.getName() + " run particle minecraft:cloud ~ ~ ~ 0 0 0 0.5 100");
										main.sendCommand("execute as " + p.getName() + " at " + p.getName() + " run particle minecraft:flame ~ ~ ~ 0 0 0 0.5 100");
										main.sendCommand("execute as " + p.getName() + " at " + p.getName() + " run playsound minecraft:entity.ghast.shoot master @a ~ ~ ~ 1 1");
										Location loc = p.getLocation();
										// Full health and a 10-tick resistance effect are applied
										// before the blast, and the saved health is written back
										// after it, so health ends the step at its starting value.
										p.setHealth(20.0D);
										p.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 10, 1000));
										loc.getWorld().createExplosion(loc, 2.0F);
										// Each step adds 3 to the vertical velocity on top of the
										// current one rather than replacing it.
										p.setVelocity(p.getVelocity().add(new Vector(0.0D, 3.0D, 0.0D)));
										p.setHealth(oldhp);
									}
								}
							}, x);
						}
						e.setCancelled(true);
					}
				}
			}
	}
		public static void playerCannon(Player p) {
			// The chime plays through main.repeatCommand with arguments 2 and 7.
			main.repeatCommand("execute as " + p.getName() + " at " + p.getName() + " run playsound minecraft:entity.experience_orb.pickup master " + p.getName() + " ~ ~ ~ 0.5 1", 2, 7);
			Bukkit.getScheduler().scheduleSyncDelayedTask(main.plugin, new Runnable() {
				@Override
				public void run() {
					if (p.getGameMode() == GameMode.ADVENTURE) {
						double oldhp = p.getHealth();
						main.sendCommand("execute as " + p.getName() + " at " + p.getName() + " run particle minecraft:cloud ~ ~ ~ 0 0 0 0.5 100");
						main.sendCommand("execute as " + p.getName() + " at " + p.getName() + " run particle minecraft:flame ~ ~ ~ 0 0 0 0.5 100");
						main.sendCommand("execute as " + p.getName() + " at " + p.getName() + " run playsound minecraft:entity.ghast.shoot master @a ~ ~ ~ 1 1");
						Location loc = p.getLocation();
						p.setHealth(20.0D);
						p.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 10, 1000));
						loc.getWorld().createExplosion(loc, 2.0F);
						p.setVelocity(p.getVelocity().add(new Vector(0.0D, 3.0D, 0.0D)));
						p.setHealth(oldhp);
					}
				}
			}, 19L);
	}

}
