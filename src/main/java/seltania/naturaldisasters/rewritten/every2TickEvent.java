/*
 * Applies per-player game rules to every online player each time the task runs. Invulnerability
 * follows gameFunction.ndsgodmode and hunger stays full; with gameFunction.waterHurts on, a player
 * losing air in water takes 5 damage per run. Spectators watching a player see that player's
 * health and survivals score in the action bar, and are detached once the target leaves adventure
 * mode.
 */
package seltania.naturaldisasters.rewritten;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;
import org.bukkit.scoreboard.Scoreboard;

public class every2TickEvent extends BukkitRunnable {

	private final JavaPlugin plugin;
	 
    public every2TickEvent(JavaPlugin plugin) {
        this.plugin = plugin;
    }
 
    public void run() {
    	for (final Player p : Bukkit.getOnlinePlayers()) {
			p.setInvulnerable(gameFunction.ndsgodmode);
			p.setFoodLevel(20);
			if (gameFunction.waterHurts) {
				Block b = p.getLocation().getBlock();
				// Air below 300, the full supply, means the player is drowning; the block at their
				// feet must also be water.
				if ((p.getRemainingAir() < 300) && (b.getType() == Material.WATER)) {
					p.damage(5.0D);
				}
			}
			// Show the spectated player's health and survivals in the spectator's action bar
			if ((p.getSpectatorTarget() != null) && (p.getSpectatorTarget().getType().equals(EntityType.PLAYER))) {
				Player st = (Player)p.getSpectatorTarget();
				double hp = st.getHealth();
				Scoreboard board = p.getScoreboard();
				// Reads the watcher's own scoreboard, so the count shown is the "survivals" score
				// stored there under the target's name.
				Objective objective = board.getObjective("survivals");
				Score UsersScore = objective.getScore(st.getName());
				int wins = UsersScore.getScore();
				// The health is inserted as a raw double, for example 17.5, into a JSON text
				// component sent with the title command.
				main.sendCommand("title " + p.getName() + " actionbar [\"\",{\"text\":\"" + st.getName() + " \",\"color\":\"green\"},{\"text\":\"[\",\"color\":\"gold\",\"bold\":true},{\"text\":\"" + hp + "\",\"color\":\"green\",\"bold\":false},{\"text\":\" HP]\",\"color\":\"gold\"},{\"text\":\" [\",\"color\":\"gold\"},{\"text\":\"" + wins + " \",\"color\":\"green\"},{\"text\":\"Survivals]\",\"color\":\"gold\"}]");
				if (st.getGameMode() != GameMode.ADVENTURE) {
				p.setSpectatorTarget(null);
				}
			}
    	}
    }

}
