// Stand-in for the Bukkit API.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class AsyncPlayerChatEvent{
	final Player player;
	boolean cancelled;
	/**
	 * Carries no message, unlike Bukkit's event.
	 */
	public AsyncPlayerChatEvent(Player player){
		this.player = player;
	}
	public Player getPlayer(){
		return player;
	}
	public boolean isCancelled(){
		return cancelled;
	}
	public void setCancelled(boolean cancelled){
		this.cancelled = cancelled;
	}
}
