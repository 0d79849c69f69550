/*
 * Drives the team-limit commands end to end: run loads a new plug-in through the console host,
 * dispatches each line in order and returns the replies for exact comparison.
 */
package plugin;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.plugin.java.ConsoleServer;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.Test;

class MaxPlayersTest{
	static final String INSUFFICIENT = "§c[BetterTeaming-ERROR]: Insufficient parameters provided.";

	static List<String> run(String... lines) throws ReflectiveOperationException{
		JavaPlugin plugin = ConsoleServer.load();
		List<String> replies = new ArrayList<>();
		for (String line : lines)
		{
			// Replies are appended in dispatch order; a line that replies nothing adds no entry,
			// so an expected list can be shorter than the input.
			ConsoleServer.dispatch(plugin, replies::add, line);
		}
		return replies;
	}

	@Test
	void setsAndReadsTeamLimits() throws ReflectiveOperationException{
		// Lower-case team names come back upper-case, and the reads show each set value is kept.
		assertEquals(List.of(
				"§eMaximum amount of players for team RED set to 5",
				"§eMaximum amount of players for team BLUE set to 2",
				"§eCurrent maximum size for team RED: §a5 player(s).",
				"§eCurrent maximum size for team BLUE: §a2 player(s)."),
				run("setmaxplayers red 5", "setmaxplayers blue 2", "getmaxplayers red", "getmaxplayers blue"));
	}

	@Test
	void errorPathsLeaveLimitsAsTheyWere() throws ReflectiveOperationException{
		// Mixed-case and unknown team names expect no reply, so ten lines give seven replies; the
		// last read shows GREEN still at 3.
		assertEquals(List.of(
				"§eMaximum amount of players for team GREEN set to 3",
				INSUFFICIENT, INSUFFICIENT, INSUFFICIENT,
				"§c[BetterTeaming-ERROR]: Too many parameters provided.",
				"§cPlease specify an amount.",
				"§eCurrent maximum size for team GREEN: §a3 player(s)."),
				run("setmaxplayers green 3", "setmaxplayers", "setmaxplayers green", "getmaxplayers", "getmaxplayers green blue",
						"setmaxplayers Green 7", "setmaxplayers purple 7", "getmaxplayers Green", "setmaxplayers green five", "getmaxplayers green"));
	}
}
