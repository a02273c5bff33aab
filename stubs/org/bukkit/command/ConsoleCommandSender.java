package org.bukkit.command;

// Stand-in for the server's console.
public interface ConsoleCommandSender extends CommandSender {}
