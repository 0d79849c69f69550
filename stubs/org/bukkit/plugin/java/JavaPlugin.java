// Stand-in for the Bukkit API, which no registry here serves: only the members this plug-in calls.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.command.PluginCommand;

public abstract class JavaPlugin{
	final Map<String, PluginCommand> commands = new HashMap<>();

	public void onEnable(){
	}

	/**
	 * Case-sensitive here; Bukkit lower-cases the name first.
	 */
	public PluginCommand getCommand(String name){
		return commands.get(name);
	}
}
