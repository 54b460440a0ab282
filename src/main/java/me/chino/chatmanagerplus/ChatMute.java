/*
 * Toggles the global chat mute for senders with the mute permission and announces each change to
 * all players, naming who made it.
 */
package me.chino.chatmanagerplus;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class ChatMute implements CommandExecutor{
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args){
		if(cmd.getName().equalsIgnoreCase("mutechat")){
			if(!cs.hasPermission("chatmanagerplus.mute")){
			cs.sendMessage("§cYou don't have permission to mute chat!");	
			return false;
			}
			// The shared list works as a flag: it holds the string yes while chat is muted, so
			// adding or removing it flips the state that the chat listener reads.
			if ((!Main.muted.contains("yes"))){
				Main.muted.add("yes");
				Bukkit.broadcastMessage("§3Chat has been muted by §7" + cs.getName());
			}else{
				Main.muted.remove("yes");
				Bukkit.broadcastMessage("§3Chat has been unmuted by §7" + cs.getName());
			}
		}
		
		return true;
	}
}
