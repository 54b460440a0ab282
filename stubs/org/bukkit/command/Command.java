// Stand-in for the Bukkit API.
package org.bukkit.command;

public class Command{
	final String name;
	CommandExecutor executor;
	public Command(String name){
		this.name = name;
	}
	public String getName(){
		return name;
	}
	public CommandExecutor getExecutor(){
		return executor;
	}
	/**
	 * Bukkit keeps this on PluginCommand.
	 */
	public void setExecutor(CommandExecutor executor){
		this.executor = executor;
	}
}
