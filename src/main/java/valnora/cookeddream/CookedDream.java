/*
 * Bukkit plugin whose "furnace" command cooks the raw food stack in a player's main hand in place,
 * keeping its count. onCommand rejects senders that are not players, checks the command name and
 * the cook.now permission, then compares the held stack against raw-food stacks of the same size
 * and swaps in the cooked material on a match.
 */
package valnora.cookeddream;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class CookedDream  extends JavaPlugin{
	@Override
    public void onEnable() {
        System.out.print("Start");
    }

    @Override
    public void onDisable() {
        System.out.print("Down");
    }
   
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Senders that are not players have no hand to cook from, so they are answered and the
		// command counts as handled.
		if (!(sender instanceof Player)) {
			sender.sendMessage("Only players can use it!");
			return true;
		}
        Player player = (Player) sender;
        
        if (cmd.getName().equalsIgnoreCase("furnace")) {
        	
        	if(player.hasPermission("cook.now")) {
        	
        	// The amount is copied from the held stack so the comparison stacks match its count;
        	// holding 12 beef builds a BEEF stack of 12, which equals it.
        	int amount = player.getInventory().getItemInMainHand().getAmount();
        	
        	// Plain stacks of the held size, so only unmodified raw items match
        	ItemStack BEEF = new ItemStack(Material.BEEF, amount);
    		ItemStack CHICKEN = new ItemStack(Material.CHICKEN, amount);
    		ItemStack FISH = new ItemStack(Material.COD, amount);
    		ItemStack MUTTON = new ItemStack(Material.MUTTON, amount);
    		ItemStack RABBIT = new ItemStack(Material.RABBIT, amount);
    		ItemStack POTATO = new ItemStack(Material.POTATO, amount);
    		
            	
            	ItemStack itemInHand = player.getInventory().getItemInMainHand();
            	// These are separate ifs, but after a match the type is already cooked, so no
            	// later raw check can match again and only one message is sent.
            	if(itemInHand.equals(BEEF)) {
            		itemInHand.setType(Material.COOKED_BEEF);
            		player.sendMessage(ChatColor.AQUA.toString() + ChatColor.BOLD + "You have successfully cooked!");
            	} 
            	if(itemInHand.equals(CHICKEN)) {
            		itemInHand.setType(Material.COOKED_CHICKEN);
            		player.sendMessage(ChatColor.AQUA.toString() + ChatColor.BOLD + "You have successfully cooked!");
            	} 
            	if(itemInHand.equals(FISH)) {
            		itemInHand.setType(Material.COOKED_COD);
            		player.sendMessage(ChatColor.AQUA.toString() + ChatColor.BOLD + "You have successfully cooked!");
            	} 
            	if(itemInHand.equals(MUTTON)) {
            		itemInHand.setType(Material.COOKED_MUTTON);
            		player.sendMessage(ChatColor.AQUA.toString() + ChatColor.BOLD + "You have successfully cooked!");
            	} 
            	if(itemInHand.equals(RABBIT)) {
            		itemInHand.setType(Material.COOKED_RABBIT);
            		player.sendMessage(ChatColor.AQUA.toString() + ChatColor.BOLD + "You have successfully cooked!");
            	} 
            	if(itemInHand.equals(POTATO)) {
            		itemInHand.setType(Material.BAKED_POTATO);
            		player.sendMessage(ChatColor.AQUA.toString() + ChatColor.BOLD + "You have successfully cooked!");
            	}
            	
        	} else {
        		player.sendMessage(ChatColor.DARK_RED + "Please add <cook.now> permission for use it!");
        	}
        	
        	// Returning true for every furnace call, even with no match or no permission, keeps
        	// Bukkit from showing the usage text.
        	return true;
        }
		// Other commands return false, leaving Bukkit to report them as unhandled.
		return false;    
    }

}
