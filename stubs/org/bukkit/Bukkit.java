// Stand-in for the Bukkit API.
package org.bukkit;

import org.bukkit.command.CommandSender;

public class Bukkit{
	static Server server;
	public static Server getServer(){
		return server;
	}
	/**
	 * Gives the Server, not a PluginManager.
	 */
	public static Server getPluginManager(){
		return server;
	}
	public static void broadcastMessage(String message){
		for (CommandSender sender : server.senders.values()) sender.sendMessage(message);
	}
}
