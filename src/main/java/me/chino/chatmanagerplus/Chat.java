/*
 * Shows a fixed help list of the plugin's commands to senders with the use permission, framed by
 * struck-through divider lines built from § color codes.
 */
package me.chino.chatmanagerplus;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Chat implements CommandExecutor{
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args){
		if(cmd.getName().equalsIgnoreCase("chat")){
			if(!cs.hasPermission("chatmanagerplus.use")){
			// Returning false without a message makes Bukkit reply with the command's usage text.
			return false;	
			}
		cs.sendMessage("§7§m----------§8[§3ChatManagerPlus§8]§7§m----------");
		cs.sendMessage("§3Use §7/mutechat §3to mute chat!");
		cs.sendMessage("§3Use §7/clearchat §3to clear chat!");
		cs.sendMessage("§3Use §7/chatdelay <seconds> §3to set message delay!§c SOON");
		cs.sendMessage("§3Use §7/sc §3to chat with staff!");
		cs.sendMessage("§7§m----------§8[§3ChatManagerPlus§8]§7§m----------");
		
		}
		return true;
	}
}
