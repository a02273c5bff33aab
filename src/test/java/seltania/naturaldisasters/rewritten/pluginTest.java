/*
 * Runs the plugin on a fresh stub server per test, enabled by Bukkit.start from plugin.yml; time
 * moves only through tick, results are read from the command log and the players' public fields,
 * and reset restores gameFunction's static flags, which outlive each server.
 */
package seltania.naturaldisasters.rewritten;

import static org.junit.Assert.*;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.*;

public class pluginTest {

	@Before
	public void start() throws Exception {
		Bukkit.start();
	}

	@After
	public void reset() {
		gameFunction.ndsgodmode = false;
		gameFunction.waterHurts = true;
	}

	void tick(int n) {
		Bukkit.getScheduler().tick(n);
	}

	long logged(String text) {
		return Bukkit.log.stream().filter(l -> l.contains(text)).count();
	}

	PlayerInteractEvent rightClick(Player p, ItemStack item) throws Exception {
		p.inventory.setItemInMainHand(item);
		PlayerInteractEvent e = new PlayerInteractEvent(p);
		Bukkit.getPluginManager().callEvent(e);
		return e;
	}

	@Test
	public void startRunsRulesEverySecondTick() {
		Player p = new Player("Alice", GameMode.SURVIVAL);
		// The repeating task is due at tick 1 and then every second tick, so zeroed food refills
		// at ticks 1 and 3 but not at 2.
		for (int food : new int[] {20, 0, 20}) {
			p.foodLevel = 0;
			tick(1);
			assertEquals(food, p.foodLevel);
		}
	}

	@Test
	public void repeatCommandSendsFirstAtOnceThenDelayApart() {
		main.repeatCommand("say hi", 3, 3);
		// Each check comes before its tick, so the counts cover ticks 0 to 7, with sends at 0, 3
		// and 6.
		for (long sent : new long[] {1, 1, 1, 2, 2, 2, 3, 3}) {
			assertEquals(sent, logged("say hi"));
			tick(1);
		}
	}

	@Test
	public void playerCannonLaunchesWhileInAdventureMode() throws Exception {
		Player p = new Player("Alice", GameMode.ADVENTURE);
		p.health = 15;
		assertTrue(rightClick(p, new ItemStack(Material.TNT, "Player Cannon", "player_cannon")).isCancelled());
		assertEquals(Material.AIR, p.inventory.getItemInMainHand().getType());
		// After 19 ticks the test expects 21 power-2 explosions, 7 orb-pickup commands, 70
		// commands run as Alice and 63 upward velocity.
		tick(19);
		assertEquals(7, logged("experience_orb.pickup"));
		assertEquals(7 + 21 * 3, logged("execute as Alice"));
		assertEquals(21, logged("power 2.0"));
		assertEquals(63, p.velocity.y, 0);
		assertEquals(15, p.health, 0);
		p.gameMode = GameMode.SURVIVAL;
		tick(200);
		assertEquals(21, logged("power 2.0"));
	}

	@Test
	public void playerCannonIgnoresOtherItemsAndModes() throws Exception {
		Player p = new Player("Alice", GameMode.SURVIVAL);
		// Only the first item is right, but the player is in survival; the rest, tried in
		// adventure mode, lack TNT or the exact lore pair.
		for (ItemStack item : new ItemStack[] {new ItemStack(Material.TNT, "Player Cannon", "player_cannon"), new ItemStack(Material.AIR), new ItemStack(Material.TNT), new ItemStack(Material.TNT, "Player Cannon"), new ItemStack(Material.TNT, "Player Cannon", "other")}) {
			assertFalse(rightClick(p, item).isCancelled());
			assertSame(item, p.inventory.getItemInMainHand());
			p.gameMode = GameMode.ADVENTURE;
		}
		tick(30);
		assertEquals(0, logged("execute"));
	}

	@Test
	public void waterHurtsUnlessOffOrGodmode() {
		Player wet = new Player("Alice", GameMode.SURVIVAL), surfaced = new Player("Bob", GameMode.SURVIVAL), dry = new Player("Carol", GameMode.SURVIVAL);
		// Wet and surfaced both show lost air, but only wet stands in water, so only wet loses
		// health, going from 20 to 15.
		Bukkit.world.water.add(wet.location.toString());
		wet.air = surfaced.air = 299;
		tick(1);
		assertEquals(15, wet.health, 0);
		assertEquals(40, surfaced.health + dry.health, 0);
		gameFunction.ndsgodmode = true;
		tick(2);
		assertTrue(wet.invulnerable);
		gameFunction.ndsgodmode = false;
		gameFunction.waterHurts = false;
		tick(2);
		assertFalse(wet.invulnerable);
		// Wet's 15 plus surfaced's 20: the runs at ticks 3 and 5 add no damage once waterHurts is
		// off.
		assertEquals(35, wet.health + surfaced.health, 0);
	}

	@Test
	public void spectatorSeesTargetUntilItLeavesAdventureMode() {
		Player alice = new Player("Alice", GameMode.ADVENTURE), bob = new Player("Bob", GameMode.SPECTATOR);
		bob.spectatorTarget = alice;
		bob.survivals.put("Alice", 4);
		alice.health = 12;
		tick(1);
		String bar = Bukkit.log.get(0);
		assertTrue(bar.matches("title Bob actionbar .*\"Alice .*\"12.0\".*\"4 \".*"));
		assertSame(alice, bob.spectatorTarget);
		alice.gameMode = GameMode.SURVIVAL;
		tick(2);
		assertEquals(2, logged("actionbar"));
		assertNull(bob.spectatorTarget);
	}
}
