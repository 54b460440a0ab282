/*
 * Plugin entry point that registers the command executors and the chat listener when the plugin is
 * enabled, and handles the sc staff chat command itself.
 */
package me.chino.chatmanagerplus;

import java.util.List;
import java.util.Vector;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	/**
	 * Mute flag shared with the command and listener classes; Vector is synchronized, which
	 * matters because the async chat event reads the flag off the main thread.
	 */
	public static List<String> muted = new Vector<String>();
	public void onEnable() {
	getCommand("clearchat").setExecutor(new ChatClear());
	getCommand("mutechat").setExecutor(new ChatMute());
	getCommand("chat").setExecutor(new Chat());
	getCommand("sc").setExecutor(this);
	Bukkit.getPluginManager().registerEvents(new ChatListener(), this);
	
	}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		if(!(sender instanceof Player)){
			sender.sendMessage("§cYou are not allowed to use that command!");
			return true;
		}
		
		StringBuilder sb = new StringBuilder();
		Player p = (Player) sender;
		if(!p.hasPermission("chatmanagerplus.staffchat.use")){
			return true;
		}
		if(args.length == 0){
			p.sendMessage("§3Use §c/staffchat <message> §3to chat with staff!");
			return true;
		}
		for (String s : args) {
			// Each argument gets a trailing space, so the message ends with one extra space.
			sb.append(s+" ");

		}
		String message = sb.toString();
		for (Player player : Bukkit.getServer().getOnlinePlayers())
			if (player.hasPermission("chatmanagerplus.staffchat.get")) {
						
						// Replacing & with § lets staff write color codes in their messages.
						player.sendMessage("§7[§cStaffChat§7]" + p.getName() + "§7: §f" + message.replace("&", "§"));
						
					}

		return true;
	}
}
