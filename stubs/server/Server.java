// Stand-in for the game server: loads the plug-in from plugin.yml and hands one player's command to it.
package server;

import java.util.List;
import java.util.regex.Pattern;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	public static void main(String[] args) throws Exception {
		System.out.println("\n" + run(args));
	}

	public static String run(String... args) throws Exception {
		String yml = new String(Server.class.getResourceAsStream("/plugin.yml").readAllBytes());
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.replaceAll("(?s).*\nmain: (\\S+).*", "$1")).getDeclaredConstructor().newInstance();
		ItemStack hand = new ItemStack(Material.valueOf(args[1]), Integer.parseInt(args[2]));
		List<String> permissions = List.of(args).subList(3, args.length);
		StringBuilder out = new StringBuilder();
		Player player = new Player() {
			public void sendMessage(String message) {
				out.append(message).append('\n');
			}

			public boolean hasPermission(String name) {
				return permissions.contains(name);
			}

			public PlayerInventory getInventory() {
				return () -> hand;
			}
		};
		plugin.onEnable();
		if (Pattern.compile("(?m)^  " + Pattern.quote(args[0]) + ":").matcher(yml).find()) {
			// Unlike Bukkit, the arguments are always empty and a false return is ignored, where
			// Bukkit would send the command's usage text.
			plugin.onCommand(player, new Command(args[0]), args[0], new String[0]);
		} else {
			out.append("Unknown command\n");
		}
		plugin.onDisable();
		return out + "Main hand: " + hand.getAmount() + " " + hand.getType();
	}
}
