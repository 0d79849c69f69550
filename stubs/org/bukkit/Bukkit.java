// Stand-in for the Bukkit API, which no registry here serves: only the members this plug-in calls.
package org.bukkit;

import java.util.logging.Logger;

public final class Bukkit{
	public static Logger getLogger(){
		return Logger.getLogger("Minecraft");
	}
}
