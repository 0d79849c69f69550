/*
 * Registers one MaxPlayers instance for both commands, so limits set by setmaxplayers reach
 * getmaxplayers.
 */
package plugin;

import org.bukkit.plugin.java.JavaPlugin;

public class BetterTeaming extends JavaPlugin{
	@Override
	public void onEnable(){
		MaxPlayers maxPlayers = new MaxPlayers();
		getCommand("setmaxplayers").setExecutor(maxPlayers);
		getCommand("getmaxplayers").setExecutor(maxPlayers);
	}
}
