/*
 * Cancels every chat message while the shared mute flag is set, unless the sender has the bypass
 * permission, and tells the sender why.
 */
package me.chino.chatmanagerplus;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ChatListener implements Listener{
	@EventHandler
	public void onChat(AsyncPlayerChatEvent e){
		Player player = e.getPlayer();
		if (Main.muted.contains("yes") && !player.hasPermission("chatmanagerplus.mute.bypass")) {
			e.setCancelled(true);
			player.sendMessage("§3The chat is currently muted");
			}
	}
}
