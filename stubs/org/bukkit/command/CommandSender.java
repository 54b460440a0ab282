// Stand-in for the Bukkit API.
package org.bukkit.command;

import java.util.List;

public class CommandSender{
	final String name;
	final List<String> permissions;
	public CommandSender(String name, List<String> permissions){
		this.name = name;
		this.permissions = permissions;
	}
	public String getName(){
		return name;
	}
	public boolean hasPermission(String permission){
		// A null list grants every permission, unlike Bukkit.
		return permissions == null || permissions.contains(permission);
	}
	public void sendMessage(String message){
		System.out.println("[" + name + "] " + message);
	}
}
