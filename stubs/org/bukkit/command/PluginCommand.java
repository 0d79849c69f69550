// Stand-in for the Bukkit API, which no registry here serves: only the members this plug-in calls.
package org.bukkit.command;

public final class PluginCommand extends Command{
	private CommandExecutor executor;

	public PluginCommand(String name){
		super(name);
	}

	public void setExecutor(CommandExecutor executor){
		// Keeps null; Bukkit substitutes the owning plugin instead.
		this.executor = executor;
	}

	public CommandExecutor getExecutor(){
		return executor;
	}
}
