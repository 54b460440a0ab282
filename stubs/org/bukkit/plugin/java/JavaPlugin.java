// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.*;

public abstract class JavaPlugin implements CommandExecutor{
	/**
	 * Empty in Bukkit, not abstract.
	 */
	public abstract void onEnable();
	public Command getCommand(String name){
		return Bukkit.getServer().commands.get(name);
	}
}
