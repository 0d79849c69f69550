/*
 * Stores a player cap for each of four teams (red, yellow, green and blue) and serves the
 * setmaxplayers and getmaxplayers commands that write and read those caps. onCommand first
 * dispatches on the command name and then on the first argument, which names the team. When
 * setting a cap, it parses the second argument, logs the stored value and confirms the change to
 * the sender. Missing arguments and unparseable numbers become chat error messages in the catch
 * blocks.
 */
package plugin;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class MaxPlayers implements CommandExecutor{
	/**
	 * These fields are static, so a value set through one instance is seen through every other
	 * instance. Each cap starts at 1.
	 */
	static int maxForRed = 1;
	static int maxForYellow = 1;
	static int maxForGreen = 1;
	static int maxForBlue = 1;

	public int getMaxForRed(){
		return maxForRed;
	}
	public void setMaxForRed(int maxForRed){
		MaxPlayers.maxForRed = maxForRed;
	}

	public int getMaxForYellow(){
		return maxForYellow;
	}
	public void setMaxForYellow(int maxForYellow){
		MaxPlayers.maxForYellow = maxForYellow;
	}

	public int getMaxForGreen(){
		return maxForGreen;
	}
	public void setMaxForGreen(int maxForGreen){
		MaxPlayers.maxForGreen = maxForGreen;
	}

	public int getMaxForBlue(){
		return maxForBlue;
	}
	public void setMaxForBlue(int maxForBlue){
		MaxPlayers.maxForBlue = maxForBlue;
	}

	/**
	 * Returns true on every path, including the error paths, so Bukkit never shows the command's
	 * usage text.
	 */
	@Override
	public boolean onCommand(CommandSender player, Command command, String label, String[] args) {
		try
		{
			if (command.getName().equalsIgnoreCase("setmaxplayers"))
			{
				// Team names match case-sensitively. An unknown name such as "Red" matches no
				// case, so the command ends with no reply.
				switch (args[0])
				{
				case "red":
					// For "setmaxplayers red", reading args[1] throws
					// ArrayIndexOutOfBoundsException before the comparison, so the reply comes
					// from the catch block. Arguments past the second are ignored.
					if (!(args[1] == null))
					{
						// Integer.parseInt takes signed decimal text only. "5" stores 5, while
						// "five" or "5.0" throws a NumberFormatException, which this method catches
						// below. No range check is made, so 0 or negative values are stored as
						// given.
						setMaxForRed(Integer.parseInt(args[1]));
						// The log shows the parsed value, while the chat echoes the raw text. For
						// example, "+5" logs 5 but replies with "+5".
						Bukkit.getLogger().info("Maximum: " + getMaxForRed());
						player.sendMessage(ChatColor.YELLOW + "Maximum amount of players for team RED set to " + args[1]);
					}
					else
					{
						player.sendMessage(ChatColor.RED + "Please specify an amount.");
					}
					break;
				case "yellow":
					if (!(args[1] == null))
					{
						setMaxForYellow(Integer.parseInt(args[1]));
						Bukkit.getLogger().info("Maximum: " + getMaxForYellow());
						player.sendMessage(ChatColor.YELLOW + "Maximum amount of players for team YELLOW set to " + args[1]);
					}
					else
					{
						player.sendMessage(ChatColor.RED + "Please specify an amount.");
					}
					break;
				case "green":
					if (!(args[1] == null))
					{
						setMaxForGreen(Integer.parseInt(args[1]));
						Bukkit.getLogger().info("Maximum: " + getMaxForGreen());
						player.sendMessage(ChatColor.YELLOW + "Maximum amount of players for team GREEN set to " + args[1]);
					}
					else
					{
						player.sendMessage(ChatColor.RED + "Please specify an amount.");
					}
					break;
				case "blue":
					if (!(args[1] == null))
					{
						setMaxForBlue(Integer.parseInt(args[1]));
						Bukkit.getLogger().info("Maximum: " + getMaxForBlue());
						player.sendMessage(ChatColor.YELLOW + "Maximum amount of players for team BLUE set to " + args[1]);
					}
					else
					{
						player.sendMessage(ChatColor.RED + "Please specify an amount.");
					}
					break;
				}
			}
			else if (command.getName().equalsIgnoreCase("getmaxplayers"))
			{
				// The argument count is checked before indexing, so this branch handles its own
				// errors and does not rely on the catch blocks.
				if (args.length == 1)
				{
				switch (args[0])
				{
					case "red":
						player.sendMessage(ChatColor.YELLOW + "Current maximum size for team RED: " + ChatColor.GREEN + getMaxForRed() + " player(s).");
						break;
					case "yellow":
						player.sendMessage(ChatColor.YELLOW + "Current maximum size for team YELLOW: " + ChatColor.GREEN + getMaxForYellow() + " player(s).");
						break;
					case "green":
						player.sendMessage(ChatColor.YELLOW + "Current maximum size for team GREEN: " + ChatColor.GREEN + getMaxForGreen() + " player(s).");
						break;
					case "blue":
						player.sendMessage(ChatColor.YELLOW + "Current maximum size for team BLUE: " + ChatColor.GREEN + getMaxForBlue() + " player(s).");
						break;
					}
				}
				else if (args.length < 1)
				{
					player.sendMessage(ChatColor.RED + "[BetterTeaming-ERROR]: Insufficient parameters provided.");
				}
				else if (args.length > 1)
				{
					player.sendMessage(ChatColor.RED + "[BetterTeaming-ERROR]: Too many parameters provided.");
				}
			}
		}
		catch (ArrayIndexOutOfBoundsException e)
		{
			player.sendMessage(ChatColor.RED + "[BetterTeaming-ERROR]: Insufficient parameters provided.");
		}
		catch (NumberFormatException e)
		{
			// The cap keeps its previous value because the setter is never reached.
			player.sendMessage(ChatColor.RED + "Please specify an amount.");
		}
			return true;
	}
}
