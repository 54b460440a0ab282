/*
 * Command handler that always returns false, which Bukkit answers with the command's usage
 * message.
 */
package me.chino.chatmanagerplus;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class StaffChat implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		return false;
	}
	
	
}
