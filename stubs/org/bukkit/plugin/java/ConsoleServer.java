// Stand-in for the Minecraft server that hosts this plug-in: it loads the plug-in through its plugin.yml
// and main class, then runs each console line as a command. It does the host's part and no more.
package org.bukkit.plugin.java;

import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.yaml.snakeyaml.Yaml;

public final class ConsoleServer{
	public static JavaPlugin load() throws ReflectiveOperationException{
		Map<String, Object> description = new Yaml().load(ConsoleServer.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin)Class.forName((String)description.get("main")).getDeclaredConstructor().newInstance();
		for (Object name : ((Map<?, ?>)description.get("commands")).keySet())
		{
			plugin.commands.put((String)name, new PluginCommand((String)name));
		}
		plugin.onEnable();
		return plugin;
	}

	public static void dispatch(JavaPlugin plugin, CommandSender sender, String line){
		String[] words = line.trim().split("\\s+");
		PluginCommand command = plugin.getCommand(words[0]);
		if (command == null)
		{
			sender.sendMessage("Unknown command: " + words[0]);
			return;
		}
		try
		{
			// The result is ignored; Bukkit sends the plugin.yml usage when it is false.
			command.getExecutor().onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
		catch (RuntimeException e)
		{
			sender.sendMessage("An internal error occurred while running this command.");
		}
	}

	public static void main(String[] args) throws ReflectiveOperationException{
		JavaPlugin plugin = load();
		Scanner console = new Scanner(System.in);
		while (console.hasNextLine())
		{
			dispatch(plugin, System.out::println, console.nextLine());
		}
	}
}
