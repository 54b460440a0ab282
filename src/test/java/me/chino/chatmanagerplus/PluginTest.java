/*
 * Runs the stubbed server end to end: each test gives player specs and scripted input lines, then
 * checks the captured output for what each sender received. A bare name like op holds every
 * permission, while joe= holds none of the permissions the plug-in checks.
 */
package me.chino.chatmanagerplus;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Server;
import org.junit.Test;

public class PluginTest{
	static String run(String players, String lines) throws Exception{
		// Main.muted is static, so without this a mute from one test would carry into the next.
		Main.muted.clear();
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Server.main reads input until it ends, so the script must be in place before it runs.
		System.setIn(new ByteArrayInputStream(lines.getBytes("UTF-8")));
		System.setOut(new PrintStream(bytes));
		Server.main(players.split(" "));
		System.setOut(out);
		return bytes.toString("UTF-8");
	}
	@Test
	public void chatListsCommands() throws Exception{
		String out = run("op joe=", "op /chat\njoe /chat\n");
		assertTrue(out.contains("[op] §3Use"));
		assertFalse(out.contains("[joe] §"));
	}
	@Test
	public void muteChat() throws Exception{
		String out = run("op joe=", "joe /mutechat\nop /mutechat\njoe hi\nop hey\nop /mutechat\njoe ho\n");
		assertTrue(out.contains("[joe] §cYou"));
		assertTrue(out.contains("been muted by §7op"));
		assertTrue(out.contains("[joe] §3The chat is"));
		assertFalse(out.contains("<joe> hi"));
		assertTrue(out.contains("[joe] <op> hey"));
		assertTrue(out.contains("[op] <joe> ho"));
	}
	@Test
	public void clearChat() throws Exception{
		String out = run("op joe=", "joe /clearchat\nop /clearchat\n");
		assertTrue(out.contains("[joe] §cYou"));
		assertTrue(out.contains("[joe] \n"));
		assertTrue(out.contains("[joe] §3Chat has been cleared by §7op"));
	}
	@Test
	public void staffChat() throws Exception{
		String out = run("op joe= mod=chatmanagerplus.staffchat.use", "console /sc x\njoe /sc x\nmod /sc\nmod /sc &ahi\n");
		assertTrue(out.contains("[console] §cYou"));
		// Joe should receive nothing at all, neither a refusal nor the staff message.
		assertFalse(out.contains("joe"));
		assertTrue(out.contains("[mod] §3Use"));
		assertTrue(out.contains("[op] §7[§cStaffChat§7]mod§7: §f§ahi \n"));
		assertFalse(out.contains("[mod] §7["));
	}
}
