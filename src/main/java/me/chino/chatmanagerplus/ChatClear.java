/*
 * Handles the clearchat command: a sender holding chatmanagerplus.clear sends 100 blank broadcasts
 * that scroll earlier messages away, then a notice naming who cleared the chat.
 */
package me.chino.chatmanagerplus;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class ChatClear implements CommandExecutor{
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args){
		if(cmd.getName().equalsIgnoreCase("clearchat")){
			if(!cs.hasPermission("chatmanagerplus.clear")){
			cs.sendMessage("§cYou don't have permission to clear chat!");
			// Returning false makes the server reply with the command's usage.
			return false;
			}
			for(int i = 0; i < 100; i++){
				Bukkit.broadcastMessage("");
			}
			Bukkit.broadcastMessage("§3Chat has been cleared by §7" + cs.getName());
		}
		
		return true;
	}
}
