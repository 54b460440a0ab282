// Stand-in for the Bukkit API and for the server that loads the plug-in.
package org.bukkit;

import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server{
	public final Map<String, Command> commands = new HashMap<>();
	final Map<String, CommandSender> senders = new LinkedHashMap<>();
	final List<Player> players = new ArrayList<>();
	final List<Listener> listeners = new ArrayList<>();
	public List<Player> getOnlinePlayers(){
		return players;
	}
	/**
	 * The plugin argument is ignored; Bukkit's PluginManager records it as the listener's owner.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin){
		listeners.add(listener);
	}
	public static void main(String[] args) throws Exception{
		System.setOut(new PrintStream(System.out, true, "UTF-8"));
		Server server = Bukkit.server = new Server();
		Map plugin = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		((Map<String, Map<String, List<String>>>) plugin.get("commands")).forEach((name, options) -> {
			Command command = new Command(name);
			server.commands.put(name, command);
			if (options != null) for (String alias : options.get("aliases")) server.commands.put(alias, command);
		});
		server.senders.put("console", new CommandSender("console", null));
		for (String arg : args){
			String[] part = arg.split("=", -1);
			Player player = new Player(part[0], part.length == 1 ? null : Arrays.asList(part[1].split(",")));
			server.players.add(player);
			server.senders.put(part[0], player);
		}
		((JavaPlugin) Class.forName((String) plugin.get("main")).newInstance()).onEnable();
		Scanner in = new Scanner(System.in, "UTF-8");
		while (in.hasNextLine()){
			String[] word = in.nextLine().split(" ", 2);
			CommandSender sender = server.senders.get(word[0]);
			if (sender == null || word.length == 1) continue;
			if (word[1].startsWith("/")){
				String[] part = word[1].substring(1).split(" ");
				Command command = server.commands.get(part[0]);
				if (command == null) sender.sendMessage("Unknown command.");
				else if (!command.getExecutor().onCommand(sender, command, part[0], Arrays.copyOfRange(part, 1, part.length))) sender.sendMessage("/" + part[0]);
			}else if (sender instanceof Player){
				AsyncPlayerChatEvent event = new AsyncPlayerChatEvent((Player) sender);
				for (Listener listener : server.listeners)
					for (Method method : listener.getClass().getMethods())
						if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
				if (!event.isCancelled()) Bukkit.broadcastMessage("<" + word[0] + "> " + word[1]);
			}
		}
	}
}
